package resources;

import app.backdrop.BackdropSource;
import app.slider.GlassComponents;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ResourceKt {
    public static ResourceHolder rememberResources(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ResourceHolder((BackdropSource) composer.consume(GlassComponents.CardShape));
            composer.updateRememberedValue(value);
        }
        return (ResourceHolder) value;
    }
}
