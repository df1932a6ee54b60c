/*
 * Builds one clickable row in a lazy list. Each kind reads two string resources, wraps the
 * captured launcher in a FilePickerLauncher of a fixed variant, and passes the strings,
 * HookSettings and that click handler to i2.g_2.a. The handler is read back with L and replaced,
 * and written with g0, only when h reports the launcher as changed or L returns the a0.l_2.a
 * marker. Kinds 0 and 1 expect the first argument as E.c_2; the other kinds expect F.j.
 */
package app.ui;

import E5.Function0;
import E5.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.HookSettings;
import r5.Unit;

// Settings list item whose click runs the launcher action chosen by kind.
public final class ItemLambda implements Function3 {
    /**
     * Kinds 0 and 1 map to launcher variants 1 and 2, kind 2 maps to 4, and any other value maps
     * to 5; variant 3 is never produced here.
     */
    public final int kind;
    public final HookSettings appInfo;
    /**
     * The only value compared by h, so a different appInfo alone does not replace the handler
     * built earlier.
     */
    public final c.f callback;

    /**
     * Parameter order is appInfo, callback, kind.
     */
    public ItemLambda(HookSettings appInfo, c.f callback, int kind) {
        this.kind = kind;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                E.c_2 lazyItemScope = (E.c_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = (Integer) obj3;
                // Throws on a null scope before any resource is read, although the scope is not
                // used further.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only if O returns true for the lowest flag bit and the test that
                // bits 0 and 4 are not exactly 16; otherwise R is called.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String stringResource = W4.a_2.O(2131689652, composer);
                    String stringResource2 = W4.a_2.O(2131689653, composer);
                    c.f activityLauncher = this.callback;
                    boolean changedInstance = composer.h(activityLauncher);
                    Object rememberedValue = composer.L();
                    // Unless one of these holds, the earlier handler is reused, so the click keeps
                    // targeting the launcher it was built with until h reports a change.
                    if (changedInstance || rememberedValue == a0.l_2.a) {
                        rememberedValue = new FilePickerLauncher(activityLauncher, 1);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The null fourth argument and the trailing 0 and 8 are the same for all four
                    // kinds; only the strings and the handler vary.
                    i2.g_2.a(stringResource, stringResource2, this.appInfo, null, onClick, composer, 0, 8);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                E.c_2 lazyItemScope2 = (E.c_2) obj;
                a0.q_2 composer2 = (a0.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String stringResource3 = W4.a_2.O(2131689654, composer2);
                    String stringResource4 = W4.a_2.O(2131689655, composer2);
                    c.f activityLauncher2 = this.callback;
                    boolean changedInstance2 = composer2.h(activityLauncher2);
                    Object rememberedValue2 = composer2.L();
                    if (changedInstance2 || rememberedValue2 == a0.l_2.a) {
                        rememberedValue2 = new FilePickerLauncher(activityLauncher2, 2);
                        composer2.g0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    i2.g_2.a(stringResource3, stringResource4, this.appInfo, null, onClick2, composer2, 0, 8);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 2: {
                // From kind 2 onward the first argument is cast to F.j, so a first argument of
                // another type raises ClassCastException here.
                F.j lazyItemInfo = (F.j) obj;
                a0.q_2 composer3 = (a0.q_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemInfo, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String stringResource5 = W4.a_2.O(2131689726, composer3);
                    String stringResource6 = W4.a_2.O(2131689725, composer3);
                    c.f activityLauncher3 = this.callback;
                    boolean changedInstance3 = composer3.h(activityLauncher3);
                    Object rememberedValue3 = composer3.L();
                    if (changedInstance3 || rememberedValue3 == a0.l_2.a) {
                        // Kind 2 builds variant 4, skipping 3.
                        rememberedValue3 = new FilePickerLauncher(activityLauncher3, 4);
                        composer3.g0(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    i2.g_2.a(stringResource5, stringResource6, this.appInfo, null, onClick3, composer3, 0, 8);
                } else {
                    composer3.R();
                }
                return Unit.a;
            }
            // Default covers kind 3 and every value outside 0 to 2, all of which build variant 5.
            default: {
                F.j lazyItemInfo2 = (F.j) obj;
                a0.q_2 composer4 = (a0.q_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemInfo2, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String stringResource7 = W4.a_2.O(2131689875, composer4);
                    String stringResource8 = W4.a_2.O(2131689874, composer4);
                    c.f activityLauncher4 = this.callback;
                    boolean changedInstance4 = composer4.h(activityLauncher4);
                    Object rememberedValue4 = composer4.L();
                    if (changedInstance4 || rememberedValue4 == a0.l_2.a) {
                        rememberedValue4 = new FilePickerLauncher(activityLauncher4, 5);
                        composer4.g0(rememberedValue4);
                    }
                    Function0 onClick4 = (Function0) rememberedValue4;
                    i2.g_2.a(stringResource7, stringResource8, this.appInfo, null, onClick4, composer4, 0, 8);
                } else {
                    composer4.R();
                }
                return Unit.a;
            }
        }
    }
}
