/*
 * Supplies three composable bodies behind the three-argument method h, with the kind choosing
 * which one runs. Kind 0 builds a lazy list inside the app background, kind 1 emits a column
 * holding two PageItems.Item rows, and kind 2 emits the hook-logging switch. The constructor used
 * fixes the kind and decides what owner and arg hold, so each branch's casts only succeed for
 * objects built by the matching constructor. Every branch returns r5.n_2.a.
 */
package app.ui;

import android.content.Context;
import rows.SettingRows;
import widgets.UiUtils;
import app.resources.StringResources;
import app.settings.BooleanSettingSpec;
import theme.HookSettings;
import app.settings.ModuleConfig;
import app.settings.SettingSpecs;
import compose.material.PageItems;

public final class BackgroundContent implements E5.f {
    public final int kind;
    /**
     * Holds the E5.a_2 callback for kind 0, the mutable state for kind 1 and the ModuleConfig for
     * kind 2.
     */
    public final Object owner;
    public final HookSettings state;
    /**
     * Holds the Context for kinds 0 and 1 and the mutable state for kind 2; kind 1 keeps its state
     * in owner instead.
     */
    public final Object arg;

    public BackgroundContent(ModuleConfig moduleConfig, HookSettings settings, a0.W_2 mutableState) {
        this.kind = 2;
        this.owner = moduleConfig;
        this.state = settings;
        this.arg = mutableState;
    }

    public BackgroundContent(HookSettings settings, Context context, a0.W_2 mutableState) {
        this.kind = 1;
        this.state = settings;
        this.arg = context;
        this.owner = mutableState;
    }

    public BackgroundContent(HookSettings settings, E5.a_2 actionCallback, Context context) {
        this.kind = 0;
        this.state = settings;
        this.owner = actionCallback;
        this.arg = context;
    }

    @Override
    public final Object h(Object first, Object second, Object bitmask) {
        switch (this.kind) {
            case 0:
                C.r_2 boxScope = (C.r_2) first;
                a0.q_2 composer = (a0.q_2) second;
                int iIntValue = (Integer) bitmask;
                F5.m_2.f(boxScope, "$this$AppBackground");
                // O gets the low flag bit and the test (flags & 0x11) != 16; flags 16 makes that
                // test false and 17 makes it true. When O returns false only R is called.
                if (composer.O(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    float fL = PageItems.horizontalPadding(composer);
                    o0.p_2 modifier2M = C.c_2.m(C.f0_2.c, fL, 0.0F, 2);
                    C.W_2 contentPadding = C.c_2.d(24, 100, 5);
                    C.g_2 arrangement = C.i_2.g(12);
                    HookSettings hookSettings = this.state;
                    boolean zChangedInstance = composer.f(hookSettings);
                    E5.a_2 value = (E5.a_2) this.owner;
                    Context context = (Context) this.arg;
                    // The non-short-circuit | makes all three f and h checks run on every pass; a
                    // true from any of them, or the sentinel from L, rebuilds SettingsLazyContent.
                    boolean zChangedInstance2 = (zChangedInstance | composer.f(value)) | composer.h(context);
                    Object remembered = composer.L();
                    if (zChangedInstance2 || remembered == a0.l_2.a) {
                        remembered = new SettingsLazyContent(hookSettings, value, context, 0);
                        composer.g0(remembered);
                    }
                    // The stored SettingsLazyContent is passed as the E5.c_2 argument, so the
                    // list's content changes only when that object is rebuilt.
                    UiUtils.lazyList(modifier2M, null, contentPadding, arrangement, null, null, false, null, (E5.c_2) remembered, composer, 24960);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            case 1:
                E.c_2 lazyItemScope = (E.c_2) first;
                a0.q_2 composer2 = (a0.q_2) second;
                int iIntValue2 = (Integer) bitmask;
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    C.g_2 arrangement2 = C.i_2.g(12);
                    o0.m_2 modifier2 = o0.m_2.a;
                    C.c0_2 columnMeasureA = C.a0_2.a(arrangement2, o0.c_2.u, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    a0.l0_2 compositionLocalMap = composer2.l();
                    o0.p_2 modifier2C = o0.a_2.c(composer2, modifier2);
                    O0.f.b.getClass();
                    O0.z layoutNodeFactory = O0.e_2.b;
                    // Emit the column layout node, creating it on first composition
                    composer2.Z();
                    // composer2.S chooses between passing the layout node factory to k and calling
                    // j0; the A, s and w calls that follow run in both cases.
                    if (composer2.S) {
                        composer2.k(layoutNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    a0.r_2.A(O0.e_2.e, composer2, columnMeasureA);
                    a0.r_2.A(O0.e_2.d, composer2, compositionLocalMap);
                    a0.r_2.s(composer2, hash, O0.e_2.f);
                    a0.r_2.w(composer2, O0.e_2.g);
                    a0.r_2.A(O0.e_2.c, composer2, modifier2C);
                    String title = StringResources.getString(2131689880, composer2);
                    String summary = StringResources.getString(2131689881, composer2);
                    o0.p_2 modifier2Fill = C.d0_2.a();
                    Context context2 = (Context) this.arg;
                    boolean zChanged = composer2.h(context2);
                    Object value2 = composer2.L();
                    a0.e_2 objectObj = a0.l_2.a;
                    a0.W_2 mutableState = (a0.W_2) this.owner;
                    // Both LogClearAction callbacks are rebuilt only when h returns true for the
                    // context or L gives the sentinel; mutableState is not checked, so replacing
                    // it alone does not rebuild them.
                    if (zChanged || value2 == objectObj) {
                        value2 = new LogClearAction(context2, mutableState, 0);
                        composer2.g0(value2);
                    }
                    E5.a_2 actionCallback = (E5.a_2) value2;
                    HookSettings hookSettings2 = this.state;
                    PageItems.Item(title, summary, hookSettings2, modifier2Fill, actionCallback, composer2, 0, 0);
                    String title2 = StringResources.getString(2131689876, composer2);
                    String summary2 = StringResources.getString(2131689877, composer2);
                    o0.p_2 modifier2Fill2 = C.d0_2.a();
                    boolean zChanged2 = composer2.h(context2);
                    Object value3 = composer2.L();
                    if (zChanged2 || value3 == objectObj) {
                        // Built from the same context and state as the first item; only the
                        // trailing 0 versus 1 tells the two callbacks apart.
                        value3 = new LogClearAction(context2, mutableState, 1);
                        composer2.g0(value3);
                    }
                    PageItems.Item(title2, summary2, hookSettings2, modifier2Fill2, (E5.a_2) value3, composer2, 0, 0);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return r5.n_2.a;
            default:
                F.j lazyItemInfo = (F.j) first;
                a0.q_2 composer3 = (a0.q_2) second;
                int iIntValue3 = (Integer) bitmask;
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer3.O(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    BooleanSettingSpec booleanSettingSpec = SettingSpecs.HOOK_LOGGING_ENABLED;
                    String title3 = StringResources.getString(booleanSettingSpec.titleRes, composer3);
                    String summary3 = StringResources.getString(booleanSettingSpec.descRes, composer3);
                    a0.W0_2 mutableState2 = (a0.W_2) this.arg;
                    // The switch state is read from the mutable state on every call; a null value
                    // would throw when unboxed.
                    boolean zBooleanValue = (Boolean) mutableState2.getValue();
                    ModuleConfig moduleConfig = (ModuleConfig) this.owner;
                    boolean zChanged3 = composer3.h(moduleConfig);
                    Object value4 = composer3.L();
                    // ChangeCallbacks code 20 captures both moduleConfig and the state, but only h
                    // on moduleConfig or the sentinel causes a rebuild.
                    if (zChanged3 || value4 == a0.l_2.a) {
                        value4 = new app.pages.ChangeCallbacks(20, moduleConfig, mutableState2);
                        composer3.g0(value4);
                    }
                    SettingRows.SwitchItem(title3, summary3, zBooleanValue, (E5.c_2) value4, this.state, null, composer3, 0);
                } else {
                    composer3.R();
                }
                return r5.n_2.a;
        }
    }
}
