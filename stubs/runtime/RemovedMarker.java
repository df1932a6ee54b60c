package runtime;

/* Stand-in for the removed-slot marker of the Compose runtime. */
public class RemovedMarker {
}
