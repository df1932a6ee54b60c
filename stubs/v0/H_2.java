package v0;

/* Stand-in for Outline.Generic: f = its path. */
public class H_2 extends h_2 {
    public final Object f;

    public H_2(Object path) {
        this.f = path;
    }
}
