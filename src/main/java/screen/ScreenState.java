package screen;

// A screen's state; the tree reads no member of it (SurfaceContentLambda only casts to it).
public interface ScreenState {
}
