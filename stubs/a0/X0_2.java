package a0;

import kotlin.jvm.functions.Function0;

/* Stand-in for ProvidableCompositionLocal (compositionLocalOf(defaultFactory)). */
public class X0_2 extends o0_2 {
    public X0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
