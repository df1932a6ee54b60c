/*
 * Keeps one ResourceHolder per composition position. LocalBackdrop is read only on the first pass,
 * so later passes return the same holder even if that local changes.
 */
package resources;

import app.slider.GlassComponents;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ResourceKt {
    public static ResourceHolder rememberResources(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ResourceHolder((m5.a_2) composer.consume(GlassComponents.LocalBackdrop));
            composer.updateRememberedValue(value);
        }
        return (ResourceHolder) value;
    }
}
