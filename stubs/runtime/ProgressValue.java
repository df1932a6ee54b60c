package runtime;

/* Stand-in: a float State under a readable name (progress = its value; a0.b0_2). */
public interface ProgressValue {
    float progress();
}
