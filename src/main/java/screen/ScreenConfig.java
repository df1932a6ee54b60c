package screen;

// What a screen is opened with; the tree reads no member of it (SurfaceContentLambda only casts to it).
public interface ScreenConfig {
}
