package runtime;

/* Stand-in for a snapshot change record of the Compose runtime. */
public class ValueChange {
}
