/*
 * Builds a slider inside a box-with-constraints scope. It emits a 24-high, full-width box whose
 * modifier chain applies the style layer, passes a sizeState block to w_2.n, and attaches a tap
 * handler and a drag handler. The box contains a canvas track split at the value's fraction. A
 * 40-by-24 thumb is offset by that same fraction. Two remembered states are shared: sizeState is
 * captured by both pointer handlers and by the thumb offset, and draggingState is captured by
 * ThumbDragHandler and by the thumb's effect, highlight, shadow and layer blocks.
 */
package app.slider;

import kotlin.ranges.RangesKt;
import C.C_2;
import C.f0_2;
import C.s_2;
import C.v_2;

import I0.I_2;


import M0.O_2;
import M0.w_2;

import O0.z;

import a0.W_2;
import a0.l0_2;
import a0.q_2;
import a0.r_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import theme.HookSettings;
import app.ui.BackdropLayerDrawer;
import app.ui.DispatchTask;
import app.ui.TitleContent;

import v0.A_2;

public final class SliderContent implements E5.f {
    public final float value;
    public final K5.a_2 range;
    public final n5.c_2 style;
    public final E5.c_2 onValueChange;
    public final m5.a_2 thumbColors;
    public final HookSettings trackColors;
    public final long activeColor;
    public final long inactiveColor;

    public SliderContent(float value, K5.a_2 range, n5.c_2 style, E5.c_2 onValueChange, m5.a_2 thumbColors, HookSettings trackColors, long activeColor, long inactiveColor) {
        this.value = value;
        this.range = range;
        this.style = style;
        this.onValueChange = onValueChange;
        this.thumbColors = thumbColors;
        this.trackColors = trackColors;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        v_2 boxScope = (v_2) scope;
        q_2 composer1 = (q_2) composer;
        int intValue = (Integer) changed;
        F5.m_2.f(boxScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, one of them is set from
        // composer1.f(boxScope): 4 if it returns true, 2 if it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer1.f(boxScope) ? 4 : 2;
        }
        // The body runs only when composer1.O returns true. Its second argument is true unless the
        // bits masked by 0x13 equal exactly 18. Otherwise composer1.R is called instead.
        if (composer1.O(intValue & 1, (intValue & 0x13) != 18)) {
            // Each cached object follows one pattern: the slot is read with L and compared with
            // the marker a0.l_2.a. Only on a match, or when the listed key checks report true, is
            // a new object built and stored with g0.
            Object sizeValue = composer1.L();
            a0.e_2 empty = a0.l_2.a;
            if (sizeValue == empty) {
                // Size starts as packed 0, so until it is updated SliderThumbLambda raises the
                // width it reads to 1.
                sizeValue = r_2.u(new l1.l_2(0L));
                composer1.g0(sizeValue);
            }
            W_2 sizeState = (W_2) sizeValue;
            Object draggingValue = composer1.L();
            if (draggingValue == empty) {
                draggingValue = r_2.u(Boolean.FALSE);
                composer1.g0(draggingValue);
            }
            W_2 draggingState = (W_2) draggingValue;
            K5.a_2 range = this.range;
            float value = this.value;
            // Example: with range.l 0 and range.m 100, a value of 30 gives 0.3, and a value of 150
            // gives 1.5, which is clamped to 1.
            float start = range.l;
            // Position of the value within the range, clamped to [0, 1].
            float fraction = RangesKt.coerceIn((value - start) / (range.m - start), 0.0F, 1.0F);
            o0.m_2 modifierCompanion = o0.m_2.a;
            C_2 fillWidth = f0_2.a;
            float trackHeight = 24;
            o0.p_2 trackModifier = f0_2.b(fillWidth, trackHeight);
            n5.c_2 style = this.style;
            o0.p_2 layerModifier = n5.e_2.a(trackModifier, style);
            Object sizeCallback = composer1.L();
            if (sizeCallback == empty) {
                // Built only on the first pass with no keys, because it captures nothing but
                // sizeState, which is itself cached.
                sizeCallback = new StateBlock(sizeState, 14);
                composer1.g0(sizeCallback);
            }
            o0.p_2 sizedModifier = w_2.n(layerModifier, (E5.c_2) sizeCallback);
            boolean rangeChanged = composer1.f(range);
            E5.c_2 onValueChange = this.onValueChange;
            boolean tapKeysChanged = rangeChanged | composer1.f(onValueChange);
            Object tapHandler = composer1.L();
            // Rebuilt whenever range or onValueChange reports a change, so the handler never keeps
            // an old callback or range. Kind 2 routes each position through DragLambda kind 1 into
            // updateValueFromOffset.
            if (tapKeysChanged || tapHandler == empty) {
                tapHandler = new PointerDragHandler(range, onValueChange, sizeState, 2);
                composer1.g0(tapHandler);
            }
            o0.p_2 tapModifier = I_2.a(sizedModifier, range, (PointerInputEventHandler) tapHandler);
            boolean dragKeysChanged = composer1.f(range) | composer1.f(onValueChange);
            Object dragHandler = composer1.L();
            if (dragKeysChanged || dragHandler == empty) {
                // The drag handler uses the same keys as the tap handler and additionally captures
                // draggingState, which the thumb blocks below also capture.
                dragHandler = new ThumbDragHandler(draggingState, range, onValueChange, sizeState);
                composer1.g0(dragHandler);
            }
            o0.p_2 dragModifier = I_2.a(tapModifier, range, (PointerInputEventHandler) dragHandler);
            O_2 measurePolicy = C.n_2.d(o0.c_2.o, false);
            // Emits the box node: k is called with nodeFactory when composer1.S is set, and j0 is
            // called otherwise. Then the measure policy, local map, key hash and materialized
            // modifier are applied through r_2. The call p(true) after the canvas closes the node,
            // so the track canvas is the box's child.
            int compositeKeyHash = Long.hashCode(composer1.T);
            l0_2 localMap = composer1.l();
            o0.p_2 materialized = o0.a_2.c(composer1, dragModifier);
            O0.f.b.getClass();
            z nodeFactory = O0.e_2.b;
            composer1.Z();
            if (composer1.S) {
                composer1.k(nodeFactory);
            } else {
                composer1.j0();
            }
            r_2.A(O0.e_2.e, composer1, measurePolicy);
            r_2.A(O0.e_2.d, composer1, localMap);
            r_2.s(composer1, compositeKeyHash, O0.e_2.f);
            r_2.w(composer1, O0.e_2.g);
            r_2.A(O0.e_2.c, composer1, materialized);
            // Track drawn with the active and inactive colours split at the current fraction.
            o0.p_2 canvasModifier = f0_2.b(fillWidth, trackHeight);
            long activeColor = this.activeColor;
            boolean activeChanged = composer1.e(activeColor);
            long inactiveColor = this.inactiveColor;
            // The track draw lambda is rebuilt when either colour or the fraction reports a
            // change, so a new value redraws the split point.
            boolean trackKeysChanged = activeChanged | composer1.e(inactiveColor) | composer1.c(fraction);
            Object drawTrack = composer1.L();
            if (trackKeysChanged || drawTrack == empty) {
                drawTrack = new CanvasDrawLambda(fraction, 1, activeColor, inactiveColor);
                composer1.g0(drawTrack);
            }
            w.v_2.a(canvasModifier, (E5.c_2) drawTrack, composer1, 6);
            composer1.p(true);
            // The thumb shape comes from J.e_2.a(12). Its provider, DispatchTask kind 5, is
            // rebuilt when the shape check reports a change.
            J.d_2 thumbShape = J.e_2.a(12);
            Object onDrawValue = composer1.L();
            if (onDrawValue == empty) {
                onDrawValue = new TitleContent(draggingState, 1);
                composer1.g0(onDrawValue);
            }
            E5.e_2 onDraw = (E5.e_2) onDrawValue;
            F5.m_2.f(onDraw, "onDraw");
            // The backdrop layer pairs style with the draggingState draw block. It is rebuilt only
            // when style changes, and is then combined with thumbColors.
            boolean styleChanged = composer1.f(style);
            Object layerValue = composer1.L();
            if (styleChanged || layerValue == empty) {
                layerValue = new n5.a_2(style, onDraw);
                composer1.g0(layerValue);
            }
            n5.a_2 layerBackdrop = (n5.a_2) layerValue;
            n5.b_2 combinedBackdrop = n5.e_2.b(thumbColors, layerBackdrop, composer1, 0);
            // The thumb is 40 wide and as tall as the track. Its horizontal placement comes from
            // the SliderThumbLambda layer block, which is rebuilt when fraction changes, so the
            // thumb tracks the value.
            o0.p_2 thumbSize = f0_2.h(modifierCompanion, 40, trackHeight);
            o0.p_2 alignedThumb = s_2.a.a(thumbSize);
            boolean fractionChanged = composer1.c(fraction);
            Object offsetLayer = composer1.L();
            if (fractionChanged || offsetLayer == empty) {
                offsetLayer = new SliderThumbLambda(fraction, sizeState);
                composer1.g0(offsetLayer);
            }
            o0.p_2 thumbModifier = alignedThumb.c(A_2.o(modifierCompanion, (E5.c_2) offsetLayer));
            boolean shapeChanged = composer1.f(thumbShape);
            Object shapeValue = composer1.L();
            if (shapeChanged || shapeValue == empty) {
                shapeValue = new DispatchTask(5, thumbShape);
                composer1.g0(shapeValue);
            }
            E5.a_2 shapeProvider = (E5.a_2) shapeValue;
            // The effects, highlight, shadow and layer blocks all capture the one draggingState
            // and are built once with no keys. Any response to dragging therefore goes through
            // that state rather than through rebuilding. IndexedAction(2) captures nothing.
            Object effectsValue = composer1.L();
            if (effectsValue == empty) {
                effectsValue = new StateBlock(draggingState, 16);
                composer1.g0(effectsValue);
            }
            E5.c_2 effectsBlock = (E5.c_2) effectsValue;
            Object highlightValue = composer1.L();
            if (highlightValue == empty) {
                highlightValue = new ThumbHighlight(draggingState, 10);
                composer1.g0(highlightValue);
            }
            E5.a_2 highlightProvider = (E5.a_2) highlightValue;
            Object fixedValue = composer1.L();
            if (fixedValue == empty) {
                fixedValue = new IndexedAction(2);
                composer1.g0(fixedValue);
            }
            E5.a_2 fixedProvider = (E5.a_2) fixedValue;
            Object shadowValue = composer1.L();
            if (shadowValue == empty) {
                shadowValue = new ThumbHighlight(draggingState, 11);
                composer1.g0(shadowValue);
            }
            E5.a_2 shadowProvider = (E5.a_2) shadowValue;
            Object layerBlockValue = composer1.L();
            if (layerBlockValue == empty) {
                layerBlockValue = new StateBlock(draggingState, 17);
                composer1.g0(layerBlockValue);
            }
            E5.c_2 layerBlock = (E5.c_2) layerBlockValue;
            HookSettings trackColors = this.trackColors;
            boolean colorsChanged = composer1.f(trackColors);
            Object surfaceValue = composer1.L();
            // The surface drawer depends only on trackColors and is rebuilt when that changes.
            if (colorsChanged || surfaceValue == empty) {
                surfaceValue = new BackdropLayerDrawer(trackColors, 2);
                composer1.g0(surfaceValue);
            }
            // Every thumb piece is handed to m5.d_2.b along with thumbModifier and
            // combinedBackdrop, and the resulting modifier is passed to C.n_2.a.
            C.n_2.a(m5.d_2.b(thumbModifier, combinedBackdrop, shapeProvider, effectsBlock, highlightProvider, fixedProvider, shadowProvider, layerBlock, (E5.c_2) surfaceValue, 2944), composer1, 0);
        } else {
            composer1.R();
        }
        return r5.n_2.a;
    }
}
