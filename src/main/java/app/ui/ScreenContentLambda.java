/*
 * Holds six page bodies in one three-argument composable function, each tied to one constructor.
 * Kinds 0 and 1 pass a PageListContent to the W4.b_2.c list call, rebuilding it only when the
 * compared inputs change. Kind 2 wraps AppEntryOrSystemUiContent in GlassBackdrop, and kind 3
 * draws one row whose click runs an OpenWallpaperPickerAction. Kind 4 hands all three arguments to
 * LauncherPageContent.h, and kind 5 makes the same list call as kinds 0 and 1 around a
 * caller-supplied item function. invoke tests kinds 4 and 5 first, so the switch sees only 0 to 3.
 */
package app.ui;

import android.content.Context;
import C.BoxWithConstraintsScope;
import E5.Function0;
import E5.Function1;
import E5.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.HookSettings;
import app.settings.ModuleConfig;
import app.settings.SettingsStore;
import app.slider.GlassComponents;
import r5.Unit;

// Each constructor fixes the kind; the captured objects are cast according to it.
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    /**
     * Null for kinds 4 and 5. Kinds 0 to 3 pass it on to the content or row they build.
     */
    public final HookSettings appInfo;
    /**
     * The five Object fields are typed loosely because each kind stores something different in
     * them; the matching case casts them back, so a value of the wrong type fails only when invoke
     * runs.
     */
    public final Object handler;
    /**
     * Kinds 0 and 1 store a c.f or a ModuleConfig here, kind 2 the v0.F_2 for GlassBackdrop, kind
     * 3 a Context, kind 4 a LauncherPageContent and kind 5 the item function.
     */
    public final Object primary;
    public final Object secondary;
    public final Object holder;
    public final Object extra;

    /**
     * Kind 0: two launchers and two states, which become PageListContent variant 1.
     */
    public ScreenContentLambda(HookSettings appInfo, Function0 handler, c.f primary, c.f secondary, a0.W_2 holder, a0.W_2 extra) {
        this.kind = 0;
        this.appInfo = appInfo;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 1: the String is stored in extra and the state in holder, the reverse of their
     * parameter order.
     */
    public ScreenContentLambda(HookSettings appInfo, Function0 handler, ModuleConfig primary, SettingsStore secondary, String extra, a0.W_2 holder) {
        this.kind = 1;
        this.appInfo = appInfo;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Sets kind 3. handler holds a scope, primary a Context, and holder, extra and secondary hold
     * three states for OpenWallpaperPickerAction.
     */
    public ScreenContentLambda(HookSettings appInfo, P5.u_2 handler, Context primary, a0.W_2 holder, a0.W_2 extra, a0.W_2 secondary) {
        this.kind = 3;
        this.appInfo = appInfo;
        this.handler = handler;
        this.primary = primary;
        this.holder = holder;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Kind 2 takes the scaffold state first; the ModuleConfig lands in holder and the Context in
     * extra.
     */
    public ScreenContentLambda(v0.F_2 primary, SettingsStore secondary, HookSettings appInfo, Function0 handler, ModuleConfig holder, Context extra) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.appInfo = appInfo;
        this.handler = handler;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Sets kind 4, the launcher page; its eighteen captures go to LauncherPageContent.
     */
    public ScreenContentLambda(Object... launcherPage) {
        // For a single argument whose static type is Function1, Java picks the Function1
        // constructor over this varargs one, so that call yields kind 5. A call with no arguments
        // still lands here and yields kind 4 with an empty array.
        this.kind = 4;
        this.appInfo = null;
        this.handler = null;
        // The LauncherPageContent is built once here, so every invoke reuses the same instance.
        this.primary = new LauncherPageContent(launcherPage);
        this.secondary = null;
        this.holder = null;
        this.extra = null;
    }

    /** Sets kind 5, the display-size page: the LazyColumn of kind 0 around the given list content. */
    public ScreenContentLambda(Function1 listContent) {
        this.kind = 5;
        this.appInfo = null;
        this.handler = null;
        this.primary = listContent;
        this.secondary = null;
        this.holder = null;
        this.extra = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 4 bypasses the casts and flag check below; LauncherPageContent.h receives the raw
        // arguments.
        if (this.kind == 4) {
            return ((LauncherPageContent) this.primary).h(obj, obj2, obj3);
        }
        // Kind 5 neither casts nor null-checks the first argument, unlike kinds 0 to 3.
        if (this.kind == 5) {
            a0.q_2 composer = (a0.q_2) obj2;
            if (composer.O(((Integer) obj3) & 1, (((Integer) obj3) & 0x11) != 16)) {
                // Uses the same C.c_2.m, C.c_2.d(24, 100, 5) and C.i_2.g(12) arguments as kinds 0
                // and 1, with primary as the item function.
                W4.b_2.c(C.c_2.m(C.f0_2.c, i2.g_2.L(composer), 0.0F, 2), null, C.c_2.d(24, 100, 5), C.i_2.g(12), null,
                        null, false, null, (Function1) this.primary, composer, 24960);
            } else {
                composer.R();
            }
            return r5.n_2.a;
        }
        // Only kinds 0 to 3 reach this switch, so default handles kind 3 alone.
        switch (this.kind) {
            case 0: {
                C.r_2 boxScope = (C.r_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$AppBackground");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    float padding = i2.g_2.L(composer);
                    o0.p_2 modifier = C.c_2.m(C.f0_2.c, padding, 0.0F, 2);
                    C.W_2 paddingValues = C.c_2.d(24, 100, 5);
                    C.g_2 arrangement = C.i_2.g(12);
                    HookSettings hookSettings = this.appInfo;
                    // The reuse check ORs four comparisons with the non-short-circuit operator, so
                    // all four run on each pass. holder and extra are not compared, so a new pair
                    // of states alone keeps the PageListContent built earlier.
                    boolean changed = composer.f(hookSettings);
                    Function0 actionCallback = (Function0) this.handler;
                    boolean z6 = changed | composer.f(actionCallback);
                    c.f activityLauncher = (c.f) this.primary;
                    boolean changedInstance = z6 | composer.h(activityLauncher);
                    c.f activityLauncher2 = (c.f) this.secondary;
                    boolean changedInstance2 = changedInstance | composer.h(activityLauncher2);
                    Object rememberedValue = composer.L();
                    if (changedInstance2 || rememberedValue == a0.l_2.a) {
                        a0.W_2 mutableState = (a0.W_2) this.holder;
                        a0.W_2 mutableState2 = (a0.W_2) this.extra;
                        // Variant 1 receives appInfo, handler, both launchers and the two states,
                        // in that order.
                        app.pages.PageListContent listContent = new app.pages.PageListContent(hookSettings, actionCallback, activityLauncher, activityLauncher2, mutableState, mutableState2, 1);
                        composer.g0(listContent);
                        rememberedValue = listContent;
                    }
                    W4.b_2.c(modifier, null, paddingValues, arrangement, null, null, false, null, (Function1) rememberedValue, composer, 24960);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                C.r_2 boxScope2 = (C.r_2) obj;
                a0.q_2 composer2 = (a0.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope2, "$this$AppBackground");
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    float padding2 = i2.g_2.L(composer2);
                    o0.p_2 modifier2 = C.c_2.m(C.f0_2.c, padding2, 0.0F, 2);
                    C.W_2 paddingValues2 = C.c_2.d(24, 100, 5);
                    C.g_2 arrangement2 = C.i_2.g(12);
                    HookSettings hookSettings2 = this.appInfo;
                    boolean changed2 = composer2.f(hookSettings2);
                    Function0 actionCallback2 = (Function0) this.handler;
                    boolean z7 = changed2 | composer2.f(actionCallback2);
                    ModuleConfig moduleConfig = (ModuleConfig) this.primary;
                    boolean changedInstance3 = z7 | composer2.h(moduleConfig);
                    SettingsStore settingsStore = (SettingsStore) this.secondary;
                    boolean changedInstance4 = changedInstance3 | composer2.h(settingsStore);
                    String text = (String) this.extra;
                    // Kind 1 also compares the text, so a different String rebuilds the content;
                    // holder is still left out of the check.
                    boolean changed3 = changedInstance4 | composer2.f(text);
                    Object rememberedValue2 = composer2.L();
                    if (changed3 || rememberedValue2 == a0.l_2.a) {
                        a0.W_2 mutableState3 = (a0.W_2) this.holder;
                        app.pages.PageListContent listContent2 = new app.pages.PageListContent(hookSettings2, actionCallback2, moduleConfig, settingsStore, text, mutableState3, 2);
                        composer2.g0(listContent2);
                        rememberedValue2 = listContent2;
                    }
                    W4.b_2.c(modifier2, null, paddingValues2, arrangement2, null, null, false, null, (Function1) rememberedValue2, composer2, 24960);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 2: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                a0.q_2 composer3 = (a0.q_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The cast relies on the kind 2 constructor having stored the SettingsStore in
                    // secondary.
                    boolean booleanValue = (Boolean) ((SettingsStore) this.secondary).liquidGlassEnabled.getValue();
                    HookSettings hookSettings3 = this.appInfo;
                    ModuleConfig moduleConfig2 = (ModuleConfig) this.holder;
                    Context context = (Context) this.extra;
                    Function0 actionCallback3 = (Function0) this.handler;
                    // Variant 4 of AppEntryOrSystemUiContent receives appInfo, handler, the
                    // ModuleConfig and the Context, wrapped under a fixed key.
                    i0.g_2 content = i0.l_2.c(-398857910, new app.home.AppEntryOrSystemUiContent(hookSettings3, actionCallback3, moduleConfig2, context, 4), composer3);
                    GlassComponents.GlassBackdrop((v0.F_2) this.primary, booleanValue, hookSettings3, null, content, composer3, 24576, 8);
                } else {
                    composer3.R();
                }
                return Unit.a;
            }
            default: {
                F.j lazyItemScope = (F.j) obj;
                a0.q_2 composer4 = (a0.q_2) obj2;
                int intValue4 = (Integer) obj3;
                // Kind 3 alone casts its first argument to F.j; kinds 0 and 1 use C.r_2 and kind 2
                // uses BoxWithConstraintsScope.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String stringResource = W4.a_2.O(2131689873, composer4);
                    String stringResource2 = W4.a_2.O(2131689872, composer4);
                    P5.u_2 coroutineScope = (P5.u_2) this.handler;
                    // Only the scope and the Context are compared. The three states are read only
                    // when a new action is built, so new states alone keep the earlier action.
                    boolean changedInstance5 = composer4.h(coroutineScope);
                    Context context2 = (Context) this.primary;
                    boolean changedInstance6 = changedInstance5 | composer4.h(context2);
                    Object rememberedValue3 = composer4.L();
                    if (changedInstance6 || rememberedValue3 == a0.l_2.a) {
                        a0.W_2 mutableState4 = (a0.W_2) this.extra;
                        a0.W_2 mutableState5 = (a0.W_2) this.secondary;
                        a0.W_2 mutableState6 = (a0.W_2) this.holder;
                        // OpenWallpaperPickerAction takes holder, extra, then secondary, matching the third
                        // constructor's parameter order. Reordering either side swaps the states.
                        OpenWallpaperPickerAction pickerAction = new OpenWallpaperPickerAction(coroutineScope, context2, mutableState6, mutableState4, mutableState5);
                        composer4.g0(pickerAction);
                        rememberedValue3 = pickerAction;
                    }
                    E5.a_2 onClick = (E5.a_2) rememberedValue3;
                    // The strings, appInfo and the action go to the same i2.g_2.a call used by
                    // ItemLambda, with the same null, 0 and 8.
                    i2.g_2.a(stringResource, stringResource2, this.appInfo, null, onClick, composer4, 0, 8);
                } else {
                    composer4.R();
                }
                return Unit.a;
            }
        }
    }
}
