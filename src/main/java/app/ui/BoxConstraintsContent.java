/*
 * Implements the three-argument function that a BoxWithConstraints body calls with its scope, a
 * composer and an int of flags, and turns each call into one GlassBackdrop call. Every invocation
 * reads the current liquidGlassEnabled value from the SettingsStore. It builds a BoxContentLambda
 * from the captured callback, config, repository, scope and the two states, and wraps it in an
 * i0.l_2.c call with a fixed key. It then hands that content to GlassComponents.GlassBackdrop
 * together with the scaffold state and HookSettings. The five kind values differ only in that key
 * and in the variant number given to BoxContentLambda.
 */
package app.ui;

import C.BoxWithConstraintsScope;
import E5.Function0;
import E5.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.data.SettingsRepository;
import theme.HookSettings;
import app.settings.ModuleConfig;
import app.settings.SettingsStore;
import app.slider.GlassComponents;
import r5.Unit;

// Draws the glass backdrop; kind selects the lambda key and the body variant.
public final class BoxConstraintsContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 3 each have their own case; every other value,
     * including 4, falls to default, which builds BoxContentLambda variant 4.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of GlassBackdrop in every branch.
     */
    public final v0.F_2 scaffoldState;
    /**
     * Only its liquidGlassEnabled state is read, once per invocation, so a change to that value
     * takes effect the next time invoke runs.
     */
    public final SettingsStore viewState;
    public final HookSettings appInfo;
    /**
     * This field and the next five are not read here. Each branch forwards them to
     * BoxContentLambda after HookSettings, in the order callback, config, repository, scope,
     * selected state, expanded state.
     */
    public final Function0 onBack;
    public final ModuleConfig viewModel;
    public final SettingsRepository repository;
    public final P5.u_2 appSettings;
    public final a0.W_2 selectedState;
    public final a0.W_2 expandedState;

    /**
     * kind comes last in the parameter list but is stored first. All fields are final, so one
     * instance always draws the same variant.
     */
    public BoxConstraintsContent(v0.F_2 scaffoldState, SettingsStore viewState, HookSettings appInfo, Function0 onBack, ModuleConfig viewModel, SettingsRepository repository, P5.u_2 appSettings, a0.W_2 selectedState, a0.W_2 expandedState, int kind) {
        this.kind = kind;
        this.scaffoldState = scaffoldState;
        this.viewState = viewState;
        this.appInfo = appInfo;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.repository = repository;
        this.appSettings = appSettings;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same steps; only the i0.l_2.c key and the BoxContentLambda variant
        // change, so any edit to the drawing logic must be made in all five branches.
        switch (this.kind) {
            case 0: {
                // The three arguments arrive untyped and are cast to the box scope, the composer
                // and a boxed int. A wrong type raises ClassCastException, and a null third
                // argument raises NullPointerException on unboxing.
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = (Integer) obj3;
                // Throws before anything is drawn if the scope is null, even though the scope is
                // not used afterwards.
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The body runs only when O returns true. Its arguments are the lowest flag bit
                // and whether bits 0 and 4 together differ from 16: flags 16 pass 0 and false,
                // flags 17 pass 1 and true, and flags 0 pass 0 and true.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Read inside the branch, so a pass that goes to R never reads the setting.
                    boolean booleanValue = (Boolean) this.viewState.liquidGlassEnabled.getValue();
                    HookSettings hookSettings = this.appInfo;
                    a0.W_2 mutableState = this.selectedState;
                    a0.W_2 mutableState2 = this.expandedState;
                    Function0 actionCallback = this.onBack;
                    ModuleConfig moduleConfig = this.viewModel;
                    SettingsRepository settingsRepository = this.repository;
                    P5.u_2 scope = this.appSettings;
                    // The key is a constant for this branch and differs from the keys of the other
                    // four branches. The content lambda is built anew on each pass, with variant
                    // 0.
                    i0.g_2 content = i0.l_2.c(401673506, new BoxContentLambda(hookSettings, actionCallback, moduleConfig, settingsRepository, scope, mutableState, mutableState2, 0), composer);
                    // The null fourth argument and the trailing 24576 and 8 are the same in all
                    // five branches.
                    GlassComponents.GlassBackdrop(this.scaffoldState, booleanValue, hookSettings, null, content, composer, 24576, 8);
                } else {
                    // Reached when O returns false: R is called and nothing is drawn, but Unit is
                    // still returned.
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) obj;
                a0.q_2 composer2 = (a0.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    boolean booleanValue2 = (Boolean) this.viewState.liquidGlassEnabled.getValue();
                    HookSettings hookSettings2 = this.appInfo;
                    a0.W_2 mutableState3 = this.selectedState;
                    a0.W_2 mutableState4 = this.expandedState;
                    Function0 actionCallback2 = this.onBack;
                    ModuleConfig moduleConfig2 = this.viewModel;
                    SettingsRepository settingsRepository2 = this.repository;
                    P5.u_2 scope2 = this.appSettings;
                    // Kind 1 uses variant 1 and its own key; every other step matches case 0.
                    i0.g_2 content2 = i0.l_2.c(-357927090, new BoxContentLambda(hookSettings2, actionCallback2, moduleConfig2, settingsRepository2, scope2, mutableState3, mutableState4, 1), composer2);
                    GlassComponents.GlassBackdrop(this.scaffoldState, booleanValue2, hookSettings2, null, content2, composer2, 24576, 8);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
            case 2: {
                BoxWithConstraintsScope boxWithConstraintsScope3 = (BoxWithConstraintsScope) obj;
                a0.q_2 composer3 = (a0.q_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    boolean booleanValue3 = (Boolean) this.viewState.liquidGlassEnabled.getValue();
                    HookSettings hookSettings3 = this.appInfo;
                    a0.W_2 mutableState5 = this.selectedState;
                    a0.W_2 mutableState6 = this.expandedState;
                    Function0 actionCallback3 = this.onBack;
                    ModuleConfig moduleConfig3 = this.viewModel;
                    SettingsRepository settingsRepository3 = this.repository;
                    P5.u_2 scope3 = this.appSettings;
                    // Kind 2 uses variant 2 with its own key.
                    i0.g_2 content3 = i0.l_2.c(-852248086, new BoxContentLambda(hookSettings3, actionCallback3, moduleConfig3, settingsRepository3, scope3, mutableState5, mutableState6, 2), composer3);
                    GlassComponents.GlassBackdrop(this.scaffoldState, booleanValue3, hookSettings3, null, content3, composer3, 24576, 8);
                } else {
                    composer3.R();
                }
                return Unit.a;
            }
            case 3: {
                BoxWithConstraintsScope boxWithConstraintsScope4 = (BoxWithConstraintsScope) obj;
                a0.q_2 composer4 = (a0.q_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope4, "$this$BoxWithConstraints");
                if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    boolean booleanValue4 = (Boolean) this.viewState.liquidGlassEnabled.getValue();
                    HookSettings hookSettings4 = this.appInfo;
                    a0.W_2 mutableState7 = this.selectedState;
                    a0.W_2 mutableState8 = this.expandedState;
                    Function0 actionCallback4 = this.onBack;
                    ModuleConfig moduleConfig4 = this.viewModel;
                    SettingsRepository settingsRepository4 = this.repository;
                    P5.u_2 scope4 = this.appSettings;
                    // Kind 3 uses variant 3 with its own key.
                    i0.g_2 content4 = i0.l_2.c(-587341558, new BoxContentLambda(hookSettings4, actionCallback4, moduleConfig4, settingsRepository4, scope4, mutableState7, mutableState8, 3), composer4);
                    GlassComponents.GlassBackdrop(this.scaffoldState, booleanValue4, hookSettings4, null, content4, composer4, 24576, 8);
                } else {
                    composer4.R();
                }
                return Unit.a;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope5 = (BoxWithConstraintsScope) obj;
                a0.q_2 composer5 = (a0.q_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope5, "$this$BoxWithConstraints");
                if (composer5.O(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    boolean booleanValue5 = (Boolean) this.viewState.liquidGlassEnabled.getValue();
                    HookSettings hookSettings5 = this.appInfo;
                    a0.W_2 mutableState9 = this.selectedState;
                    a0.W_2 mutableState10 = this.expandedState;
                    Function0 actionCallback5 = this.onBack;
                    ModuleConfig moduleConfig5 = this.viewModel;
                    SettingsRepository settingsRepository5 = this.repository;
                    P5.u_2 scope5 = this.appSettings;
                    // Every kind outside 0 to 3 draws variant 4 under this one key.
                    i0.g_2 content5 = i0.l_2.c(-1763921334, new BoxContentLambda(hookSettings5, actionCallback5, moduleConfig5, settingsRepository5, scope5, mutableState9, mutableState10, 4), composer5);
                    GlassComponents.GlassBackdrop(this.scaffoldState, booleanValue5, hookSettings5, null, content5, composer5, 24576, 8);
                } else {
                    composer5.R();
                }
                return Unit.a;
            }
        }
    }
}
