/*
 * Applies a fixed colour-matrix filter to a backdrop scope by replacing its render effect in
 * place, chaining onto any effect already set; below API 31 the scope is left untouched.
 */
package app.effects;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;

import app.backdrop.BackdropScope;

/**
 * 为背景效果叠加颜色矩阵滤镜（提高饱和度）
 */
public abstract class SepiaEffects {
    public static final ColorMatrixColorFilter sepiaFilter = new ColorMatrixColorFilter(
            new ColorMatrix (new float[]{1.3935f, -0.3575f, -0.0360f, 0.0f, 0.0f, -0.1065f, 1.1425f, -0.0360f,  0.0f, 0.0f, -0.1065f, -0.3575f, 1.4640f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,  1.0f, 0.0f}));

    public static void applySepiaFilter(BackdropScope applySepiaFilter) {
        // RenderEffect 需要 API 31
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        RenderEffect renderEffect = applySepiaFilter.renderEffect;
        // Passing the old effect as input makes the filter run after it, so each further call
        // stacks one more filter.
        applySepiaFilter.renderEffect = renderEffect != null
                ? RenderEffect.createColorFilterEffect(sepiaFilter, renderEffect)
                : RenderEffect.createColorFilterEffect(sepiaFilter);
    }
}
