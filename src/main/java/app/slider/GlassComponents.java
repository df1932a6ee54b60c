/*
 * Draws a value slider whose filled fraction comes from a value inside a range and whose pointer
 * handlers map touch offsets back into that range. It also builds a backdrop container that paints
 * a bitmap or a brush and provides three composition-local values to its content, and a panel that
 * chooses between the plain slider and a glass-backed layout. LiquidSlider keeps its measured
 * width in a remembered state that both pointer handlers read. updateValueFromOffset and
 * updateValueFromDragOffset convert an x offset against that width. liquidGlassSurface returns a
 * modifier: a shadowed, filled, outlined card when the effect is off, or a backdrop-drawn surface
 * when it is on.
 */
package app.slider;

import kotlin.ranges.RangesKt;
import C.C_2;
import C.f0_2;


import I0.I_2;


import M0.O_2;
import M0.w_2;

import O0.z;

import a0.W_2;
import a0.X0_2;
import a0.l0_2;
import a0.p0_2;
import a0.q0_2;
import a0.q_2;
import a0.r_2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import components.ScreenBackground;
import app.settings.SettingsStore;
import app.theme.GlassColorSchemes;
import providers.SettingsProvider;
import settingsui.SettingsUi;
import app.ui.CardStyleFactory;
import app.ui.DispatchTask;
import theme.HookSettings;
import app.ui.GraphicsLayerBlock;
import app.ui.ContentDispatcher;

import v0.Q_2;

import w.B_2;
import w.v_2;

/**
 * The three static locals are created once at class load; GlassBackdrop is where all three receive
 * values for its content.
 */
public abstract class GlassComponents {
    public static final X0_2 LocalBackdrop;
    public static final X0_2 LocalGlassEnabled;
    public static final X0_2 LocalGlassAlpha;

    static {
        // LocalBackdrop, LocalGlassEnabled and LocalGlassAlpha each get their own default: GlassSurfaceStyles(29)
        // (none), LocalDefaults 0 (false) and LocalDefaults 1 (0.34).
        LocalBackdrop = new X0_2(new GlassSurfaceStyles(29));
        LocalGlassEnabled = new X0_2(new LocalDefaultsFactory(0));
        LocalGlassAlpha = new X0_2(new LocalDefaultsFactory(1));
    }

    /**
     * Each parameter owns a 3-bit slot in the flags: value at bits 1-2, onValueChange 0x30,
     * valueRange 0x180, activeColor 0xc00, trackColor 0x6000 and modifier 0x30000. A slot left at
     * zero in changed is filled by asking the composer, which sets the first value of the pair (4,
     * 32, 256, ...) on true and the second value (2, 16, 128, ...) otherwise.
     */
    public static final void LiquidSlider(float value, E5.c_2 onValueChange, K5.a_2 valueRange, long activeColor,
            long trackColor, o0.p_2 modifier, q_2 composer, int changed) {
        F5.m_2.f(onValueChange, "onValueChange");
        composer.X(-898566390);

        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(valueRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.e(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.e(trackColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each slot, and 74898 is 0x12492. The comparison
        // is false only when bit 0 is clear and all six slots hold their second value, and in that
        // case the else branch runs composer.R().
        if (composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The width state is created on the first pass only, starting from l1.l_2(0L) so its
            // packed width is 0; the update functions clamp that to 1 before dividing.
            Object sizeValue = composer.L();
            a0.e_2 empty = a0.l_2.a;
            if (sizeValue == empty) {
                sizeValue = r_2.u(new l1.l_2(0L));
                composer.g0(sizeValue);
            }
            W_2 sizeState = (W_2) sizeValue;
            float start = valueRange.l;
            // For value 30 in a 0..100 range, fraction is 0.3; for value 150 it is clamped to 1.0,
            // and for -5 to 0.0.
            float fraction = RangesKt.coerceIn((value - start) / (valueRange.m - start), 0.0F, 1.0F);

            o0.p_2 modFill = f0_2.b(modifier.c(f0_2.a), 24);

            Object updateWidth = composer.L();
            if (updateWidth == empty) {
                // StateBlock is built once and then reused, so the same callback object writes
                // into sizeState on every pass.
                updateWidth = new StateBlock(sizeState, 15);
                composer.g0(updateWidth);
            }
            o0.p_2 modOnSize = w_2.n(modFill, (E5.c_2) updateWidth);

            int rangeDirty = $dirty & 0x380;
            int callbackDirty = $dirty & 0x70;
            // Both handlers are rebuilt when the callback slot is 32 or the range slot is 256,
            // meaning the first value of its pair was set; otherwise the stored instances are
            // reused. The single | evaluates both tests.
            boolean pressHandlerInvalid = callbackDirty == 32 | rangeDirty == 256;
            Object pressHandler = composer.L();
            if (pressHandlerInvalid || pressHandler == empty) {
                // Variants 0 and 1 of PointerDragHandler share sizeState, so both read the width
                // that updateWidth last stored.
                pressHandler = new PointerDragHandler(valueRange, onValueChange, sizeState, 0);
                composer.g0(pressHandler);
            }
            o0.p_2 modDragDown = I_2.a(modOnSize, valueRange, (PointerInputEventHandler) pressHandler);

            boolean dragHandlerInvalid = callbackDirty == 32 | rangeDirty == 256;
            Object dragHandler = composer.L();
            if (dragHandlerInvalid || dragHandler == empty) {
                dragHandler = new PointerDragHandler(valueRange, onValueChange, sizeState, 1);
                composer.g0(dragHandler);
            }
            o0.p_2 modDragUp = I_2.a(modDragDown, valueRange, (PointerInputEventHandler) dragHandler);

            // Non-short-circuit so that the composer records the fraction on every pass.
            boolean drawInvalid = (0xe000 & $dirty) == 16384 | ($dirty & 0x1c00) == 2048 | composer.c(fraction);
            Object onDrawBehind = composer.L();
            if (drawInvalid || onDrawBehind == empty) {
                // The draw lambda captures fraction and both colors. It is rebuilt when the
                // trackColor slot is 16384, the activeColor slot is 2048, or the composer reports
                // a different fraction.
                CanvasDrawLambda drawer = new CanvasDrawLambda(fraction, 0, trackColor, activeColor);
                composer.g0(drawer);
                onDrawBehind = drawer;
            }
            v_2.a(modDragUp, (E5.c_2) onDrawBehind, composer, 0);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, ContentWrapperLambda stores the original arguments
        // and changed on it.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(value, onValueChange, valueRange, activeColor, trackColor, modifier,
                    changed);
        }
    }

    /**
     * Bit 8 of defaults marks bitmap as omitted: its slot is then forced to 0xc00 and the bitmap
     * is treated as null inside the body.
     */
    public static final void GlassBackdrop(v0.p_2 backdropBrush, boolean glassEnabled, HookSettings colorScheme,
            Bitmap bitmap, i0.g_2 contentLambda, q_2 composer, int changed, int defaults) {
        F5.m_2.f(backdropBrush, "backdropBrush");
        composer.X(171705453);

        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(backdropBrush) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(glassEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(colorScheme) ? 256 : 128;
        }
        int bitmapSlotMask = defaults & 8;
        Bitmap capturedBitmap = bitmap;
        if (bitmapSlotMask != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(bitmap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(contentLambda) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) apply the same skip test as in LiquidSlider, but over the five
        // slots of this function.
        if (composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (bitmapSlotMask != 0) {
                capturedBitmap = null;
            }
            SettingsStore appSettingsStoreInstance = SettingsProvider.current(composer);
            Bitmap displayBitmap = SettingsUi.backgroundBitmap(appSettingsStoreInstance, composer);
            // A null colorScheme falls back to GlassColorSchemes.defaultScheme, and a null or
            // omitted bitmap falls back to the one read from settings. When both bitmaps are null,
            // the brush branch below draws instead.
            HookSettings fallbackThemeColors = colorScheme;
            if (colorScheme == null) {
                fallbackThemeColors = GlassColorSchemes.defaultScheme;
            }
            Bitmap finalBitmap = capturedBitmap;
            if (capturedBitmap == null) {
                finalBitmap = displayBitmap;
            }
            // The same layerBackdrop object is attached to the overlay modifier and later provided
            // through LocalBackdrop, which links the painted background to the content.
            n5.c_2 layerBackdrop = n5.e_2.c(composer);
            C_2 fillMaxSize = f0_2.c;
            o0.p_2 overlayModifier = n5.e_2.a(fillMaxSize, layerBackdrop);
            O_2 rootLayoutMeasurePolicy = C.n_2.d(o0.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 oldCompositionLocals = composer.l();
            o0.p_2 finalLayoutModifier = o0.a_2.c(composer, overlayModifier);
            z layoutNodeFactory = O0.e_2.b;
            // The node opened here stays open through both background branches and is closed by
            // composer.p(true), so either background draws inside it.
            composer.Z();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r_2.A(O0.e_2.e, composer, rootLayoutMeasurePolicy);
            r_2.A(O0.e_2.d, composer, oldCompositionLocals);
            r_2.s(composer, compositeKeyHash, O0.e_2.f);
            r_2.w(composer, O0.e_2.g);
            r_2.A(O0.e_2.c, composer, finalLayoutModifier);
            if (finalBitmap != null) {
                composer.W(817568787);
                // $dirty << 3 & 0x70 moves backdropBrush's slot from bits 1-2 to bits 4-6,
                // matching its position as the second argument; 0xc00 marks the fourth argument,
                // fillMaxSize.
                ScreenBackground.BackgroundImage(finalBitmap, backdropBrush, fallbackThemeColors, fillMaxSize,
                        composer, $dirty << 3 & 0x70 | 0xc00);
                composer.p(false);
            } else {
                // No bitmap available: fill with the brush instead.
                composer.W(817830830);
                C.n_2.a(v_2.e(fillMaxSize, backdropBrush, null, 6), composer, 0);
                composer.p(false);
            }
            composer.p(true);

            p0_2[] providersArray = new p0_2[3];
            // LocalBackdrop carries the layer backdrop, LocalGlassEnabled the glass flag and LocalGlassAlpha the
            // card alpha read during this pass.
            providersArray[0] = LocalBackdrop.a(layerBackdrop);
            providersArray[1] = LocalGlassEnabled.a(glassEnabled);
            // The style value is read from styleState on each pass, so the provided alpha follows
            // the current setting.
            Object styleValue = appSettingsStoreInstance.styleState.getValue();
            providersArray[2] = LocalGlassAlpha.a(styleValue);
            r_2.b(providersArray, i0.l_2.c(1344292781, new ProvidedContent(contentLambda, 2, (byte) 0), composer), composer,
                    56);
        } else {
            composer.R();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // capturedBitmap is null here when bitmap was omitted, and defaults is passed again so
            // that case repeats.
            scope.d = new ContentDispatcher(backdropBrush, glassEnabled, colorScheme, capturedBitmap,
                    contentLambda, changed, defaults);
        }
    }

    /**
     * Slots follow the same scheme as LiquidSlider, extended through glassEnabled at 0xc00000 and
     * modifier at 0x6000000; bit 0x100 of defaults marks modifier as omitted, and o0.m_2.a is then
     * used.
     */
    public static final void GlassSliderPanel(float value, E5.c_2 onValueChange, K5.a_2 valueRange, long activeColor,
            long trackColor, HookSettings colorScheme, m5.a_2 backdrop, boolean glassEnabled,
            o0.p_2 modifier, q_2 composer, int changed, int defaults) {
        F5.m_2.f(onValueChange, "onValueChange");
        F5.m_2.f(colorScheme, "colorScheme");
        composer.X(1858615896);

        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(valueRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.e(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.e(trackColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.f(colorScheme) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(backdrop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.g(glassEnabled) ? 8388608 : 4194304;
        }
        int modifierSlotMask = defaults & 0x100;
        o0.p_2 resolvedModifier = modifier;
        if (modifierSlotMask != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            $dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the second-value pattern across all nine slots.
        if (composer.O($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            if (modifierSlotMask != 0) {
                resolvedModifier = o0.m_2.a;
            }
            if (backdrop == null || !glassEnabled) {
                // Without a backdrop or with the effect off, fall back to the plain slider.
                composer.W(-691875373);
                // $dirty & 0xfffe passes the first five slots unchanged. $dirty >> 9 & 0x70000
                // moves the modifier slot from 0x6000000 down to 0x30000, which is LiquidSlider's
                // sixth slot.
                LiquidSlider(value, onValueChange, valueRange, activeColor, trackColor, resolvedModifier, composer,
                        $dirty & 0xfffe | $dirty >> 9 & 0x70000);
                composer.p(false);
                // This branch stores variant 0 of ModifierWrapperLambda and returns, so the
                // variant 1 registration at the end is reached only by the glass path or the skip
                // path.
                q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ModifierWrapperLambda(value, onValueChange, valueRange, activeColor, trackColor,
                            colorScheme, backdrop, glassEnabled, resolvedModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            // The group opened here closes immediately, so the glass branch has its own key,
            // distinct from the fallback branch.
            composer.W(-691607254);
            composer.p(false);
            n5.c_2 layerBackdrop = n5.e_2.c(composer);
            // SliderContent receives both the newly created layerBackdrop and the backdrop passed
            // in, along with the value, range, callback, colors and scheme.
            C.c_2.a(resolvedModifier.c(f0_2.a), o0.c_2.o,
                    i0.l_2.c(-1251365694, new SliderContent(value, valueRange, layerBackdrop, onValueChange,
                            backdrop, colorScheme, trackColor, activeColor), composer),
                    composer, 3120, 4);
        } else {
            composer.R();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierWrapperLambda(value, onValueChange, valueRange, activeColor, trackColor,
                    colorScheme, backdrop, glassEnabled, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * The width sits in the upper 32 bits of the packed l1.l_2 value. For example, width 200 and
     * offset 50 give fraction 0.25, so a 0..10 range reports 2.5. A negative offset reports start,
     * and a width of 0 divides by 1, so any offset of 1 or more reports end.
     */
    public static final void updateValueFromOffset(K5.a_2 range, E5.c_2 onValueChange, W_2 width, float offset) {
        int widthPx = (int) (((l1.l_2) width.getValue()).a >> 32);
        float fraction = RangesKt.coerceIn(offset / (widthPx < 1 ? 1 : widthPx), 0.0F, 1.0F);
        float end = range.m;
        float start = range.l;
        onValueChange.a((end - start) * fraction + start);
    }

    /**
     * Performs exactly the same clamped offset-to-value mapping as updateValueFromOffset.
     */
    public static final void updateValueFromDragOffset(K5.a_2 range, E5.c_2 onValueChange, W_2 width,
            float offset) {
        int widthPx = (int) (((l1.l_2) width.getValue()).a >> 32);
        float fraction = RangesKt.coerceIn(offset / (widthPx < 1 ? 1 : widthPx), 0.0F, 1.0F);
        float end = range.m;
        float start = range.l;
        onValueChange.a((end - start) * fraction + start);
    }

    public static o0.p_2 liquidGlassSurface(o0.p_2 modifier,
                                            m5.a_2 backdropSource,
                                            J.d_2 cardShape,
                                            boolean effectEnabled,
                                            HookSettings colorScheme,
                                            long borderColor) {
        float surfaceCornerRadius = 10;
        float blurInner = 24;
        float blurOuter = 44;
        F5.m_2.f(modifier, "$this$liquidGlassSurface");
        // With the effect off, the corner value is 10 for low-elevation schemes and 14 otherwise.
        // The s0.m_2 layer with shadowColor is added only when l1.f.a(cornerRadius, 0) is
        // positive.
        if (!effectEnabled) {
            float cornerRadius = colorScheme.lowElevation ? (float) 10 : 14;
            o0.p_2 surfaceBase = s0.f.b(
                    (l1.f.a(cornerRadius, 0) > 0
                            ? modifier.c(new s0.m_2(cornerRadius, cardShape, false, colorScheme.shadowColor,
                                    colorScheme.shadowColor))
                            : modifier),
                    cardShape);
            surfaceBase = v_2.f(surfaceBase, colorScheme.surfaceColor, cardShape);
            // A width-1 B_2 using outlineColor in cardShape is added last, after surfaceColor has
            // been applied.
            return surfaceBase.c(new B_2(1, new Q_2(colorScheme.outlineColor), cardShape));
        }
        // borderColor is used only on this enabled path, through OverlayDrawLambda. The values 10,
        // 24 and 44 go to BlurDrawLambda, and CardStyleFactory variants 10, 11 and 12 all receive
        // the same colorScheme.
        return m5.d_2.b(modifier, backdropSource,
                new DispatchTask(5, cardShape),
                new BlurDrawLambda(surfaceCornerRadius, blurInner, blurOuter),
                new CardStyleFactory(colorScheme, 10),
                new CardStyleFactory(colorScheme, 11),
                new CardStyleFactory(colorScheme, 12),
                new GraphicsLayerBlock(2, 1.0F),
                new OverlayDrawLambda(borderColor, colorScheme),
                2816);
    }
}
