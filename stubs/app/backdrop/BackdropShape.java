package app.backdrop;

/* Stand-in for the backdrop library's shape provider (the shape of a glass surface). */
public interface BackdropShape extends kotlin.jvm.functions.Function0<Object> {
}
