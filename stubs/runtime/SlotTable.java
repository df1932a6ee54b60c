package runtime;

/* Stand-in for the slot table of the Compose runtime. */
public class SlotTable {
}
