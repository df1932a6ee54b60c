package app.backdrop;

import android.graphics.RuntimeShader;

/* Stand-in for the backdrop library's BackdropEffectScope: shaders, density (i) and font scale (E). */
public interface BackdropEffectScope {
    RuntimeShader makeRuntimeShader(String name, String sksl);

    float i();

    float E();
}
