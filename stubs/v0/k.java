package v0;

/* Stand-in for AndroidRenderEffect: the RenderEffect it wraps. */
public class k {
    public final android.graphics.RenderEffect a;

    public k(android.graphics.RenderEffect effect) {
        this.a = effect;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && java.util.Objects.equals(((k) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
