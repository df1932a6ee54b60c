package W0;

import java.util.concurrent.atomic.AtomicInteger;

/* Stand-in for SemanticsModifierKt: a = the last semantics id. */
public final class o_2 {
    public static final AtomicInteger a = new AtomicInteger(0);
}
