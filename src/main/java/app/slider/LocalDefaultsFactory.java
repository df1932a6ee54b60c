/*
 * Returns a default value chosen by kind. Kinds 3, 10, 12 and 13 build a new object on every call,
 * other kinds return constants, shared instances or null, and kind 9 always throws.
 */
package app.slider;

import effects.EffectDefaults;
import functions.ActionCallback;
import graphics.ColorAlpha;
import app.ui.CaseDispatcher;
import kotlin.Unit;
import platform.OwnerLocals;
import platform.RegistryOwnerLocals;
import runtime.CompositionLocal;
import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import shadow.ShadowSpec;
import sizes.Dimensions;
import state.SnapshotStateObserver;
import widgets.DefaultWidget;
import widgets.IndexedState;
import widgets.WidgetLocals;
import widgets.WidgetState;

import java.util.LinkedHashMap;

final class LocalDefaultsFactory implements ActionCallback {
    private final int kind;

    LocalDefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Kinds 0 and 1 return a boxed Boolean false and a boxed Float 0.34.
        switch (kind) {
            case 0:
                return false;
            case 1:
                return 0.34F;
            case 2:
                long black = ColorAlpha.Black;
                long shadowColor = ColorAlpha.withAlpha(black, 0.05F);
                // Black at alpha 0.05 is the shadow colour, with 4 and 26 as the first two
                // ShadowSpec arguments.
                return new ShadowSpec(4, 26, 0L, shadowColor);
            case 3:
                // Each call gets its own registry over a new empty LinkedHashMap, so no entries
                // are shared between callers.
                return new SaveableRegistry(new LinkedHashMap());
            case 4:
                CompositionLocal saveableLocal = SaveableLocals.local;
                return null;
            case 5:
                return EffectDefaults.standard;
            case 6:
                return ShadowSpec.defaultSpec;
            case 7:
                CompositionLocal ownerLocal = OwnerLocals.local;
                return null;
            case 8:
                CompositionLocal registryLocal = RegistryOwnerLocals.local;
                return null;
            case 9:
                // Kind 9 throws IllegalStateException on every call instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                SnapshotStateObserver subject = new SnapshotStateObserver(new CaseDispatcher(27));
                // The observer is activated before it is returned, so callers receive it already
                // active.
                subject.activate();
                return subject;
            case 11:
                CompositionLocal widgetLocal = WidgetLocals.local;
                return DefaultWidget.INSTANCE;
            case 12:
                return new WidgetState();
            case 13:
                return new IndexedState(0);
            case 14:
                float base = Dimensions.base;
                return Unit.INSTANCE;
            // Kinds above 14, and negative kinds, return true.
            default:
                float base2 = Dimensions.base;
                return true;
        }
    }
}
