package e1;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for a text input session: a.b = the current session, b.c = update the focused rect (kept). */
public class z {
    /** The input service: b = its current session. */
    public static final class Service {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** The platform input: c = updateTextLayoutResult. */
    public static final class Platform {
        public Object lastBounds;

        public void c(Object value, Object mapping, Object layoutResult, Object transform, Object bounds,
                Object outerBounds) {
            lastBounds = bounds;
        }
    }

    public final Service a = new Service();
    public final Platform b = new Platform();
}
