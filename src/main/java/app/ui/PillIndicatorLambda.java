/*
 * Draws a row of navigation items with a draggable glass pill over the selected slot, as the
 * three-argument callback h whose receiver is checked under the label $this$BoxWithConstraints.
 * Item width is the value of scope.a() minus side padding, split evenly across the items. The
 * pill's horizontal position is an animated value for the selected slot plus a live drag offset.
 * The drag offset and a dragging flag are created once and handed, as the same objects, to
 * PillDragHandler and to BackdropScaleModifier. The items are emitted twice: first in the glass
 * container row without click callbacks, then, after the pill, in a second row where each item
 * gets a click callback that carries its index to onSelect.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import theme.HookSettings;

public final class PillIndicatorLambda implements E5.f {
    /**
     * Each element is cast to HomeSectionItem when drawn, and size() is the divisor for the item
     * width.
     */
    public final List items;
    /**
     * Index into items in list order; it is mirrored to a visual slot for right-to-left layouts
     * before the pill is positioned, but compared directly against each list index when marking
     * the selected item.
     */
    public final int selectedIndex;
    /**
     * Passed to the container glass modifier and also combined with the layer backdrop for the
     * pill.
     */
    public final m5.a_2 backdrop;
    /**
     * Shape of the outer container; a change rebuilds its provider, while the pill's own shape is
     * fixed at J.e_2.a(24).
     */
    public final J.d_2 shape;
    public final long containerColor;
    public final HookSettings uiState;
    /**
     * Receives the index from the overlay click callbacks and is handed to PillDragHandler.
     */
    public final E5.c_2 onSelect;
    /**
     * Content color shared by both item rows.
     */
    public final long contentColor;

    public PillIndicatorLambda(List list, int i, m5.a_2 backdropSource, J.d_2 containerShape, long color, HookSettings hookSettings,
            E5.c_2 selectCallback, long color2) {
        this.items = list;
        this.selectedIndex = i;
        this.backdrop = backdropSource;
        this.shape = containerShape;
        this.containerColor = color;
        this.uiState = hookSettings;
        this.onSelect = selectCallback;
        this.contentColor = color2;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        C.v_2 scope = (C.v_2) scopeArg;
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        F5.m_2.f(scope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, the scope's state is folded in: 4 if
        // composer.f(scope) returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they equal 18
        // (bits 1 and 4 set, bit 0 clear). For changed = 4 the masked value is 0, so the argument
        // is true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            float padding = 2;
            List items = this.items;
            int size = items.size();
            // Example: if scope.a() returns 300, padding 2 with three items gives (300 - 4) / 3 ≈
            // 98.67; this itemWidth sizes every nav item and the pill.
            float itemWidth = (scope.a() - 2.0F * padding) / size;
            a0.X0_2 localDensity = P0.n0_2.h;
            // itemWidthPx is the g0 result for itemWidth and is the unit for offsets and drag
            // math, while itemWidth itself sets layout widths.
            float itemWidthPx = ((l1.c_2) composer.j(localDensity)).g0(itemWidth);
            boolean ltr;
            if (composer.j(P0.n0_2.n) == l1.m_2.Ltr) {
                ltr = true;
            } else {
                ltr = false;
            }
            // Example: with four items and selectedIndex 1, the right-to-left branch below gives
            // visualIndex 4 - 1 - 1 = 2.
            int selectedIndex = this.selectedIndex;
            // position of the selected item as drawn, mirrored for right-to-left layouts
            int visualIndex = ltr ? selectedIndex : size - selectedIndex - 1;
            float paddingPx = ((l1.c_2) composer.j(localDensity)).g0(padding);
            Object rememberedOffset = composer.L();
            a0.e_2 empty = a0.l_2.a;
            // Built only when the slot reads back as the marker a0.l_2.a, so the same dragOffset
            // object persists across calls and is what the handler and press layer receive.
            if (rememberedOffset == empty) {
                rememberedOffset = new a0.b0_2(0.0F);
                composer.g0(rememberedOffset);
            }
            a0.b0_2 dragOffset = (a0.b0_2) rememberedOffset;
            Object rememberedDragging = composer.L();
            // dragging starts as false; this method never reads it, only passes it on to
            // PillDragHandler and BackdropScaleModifier.
            if (rememberedDragging == empty) {
                rememberedDragging = a0.r_2.u(Boolean.FALSE);
                composer.g0(rememberedDragging);
            }
            a0.W_2 dragging = (a0.W_2) rememberedDragging;
            // The target is the left edge of the visual slot plus side padding: itemWidthPx 200,
            // paddingPx 4 and visualIndex 2 give 404. The value read back from the returned
            // holder, not the target itself, is what gets used.
            float animatedOffset = ((Number) u.g_2.a(visualIndex * itemWidthPx + paddingPx, u.d_2.l(0.78F, 430.0F, null, 4),
                    "pillIndicatorOffset", composer).getValue()).floatValue();
            // The drag offset is added on top, so a drag of -50 with an animated value of 404 puts
            // the pill at 354.
            float pillOffset = dragOffset.g() + animatedOffset;
            // The divisor is at least 1, so a zero or sub-pixel width cannot inflate the ratio. A
            // drag of 50 over a width of 200 gives 0.25, and a drag of 300 over 200 is clamped to
            // 1.
            float dragFraction = RangesKt.coerceIn(Math.abs(dragOffset.g()) / (itemWidthPx < 1.0F ? 1.0F : itemWidthPx), 0.0F, 1.0F);
            J.d_2 pillShape = J.e_2.a(24);
            n5.c_2 layerBackdrop = n5.e_2.c(composer);
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new BackdropItemLambda(22);
                composer.g0(rememberedSemantics);
            }
            E5.c_2 semanticsBlock = (E5.c_2) rememberedSemantics;
            AtomicInteger semanticsIds = W0.o_2.a;
            // Base of the outer container: a W0.c_2 built from the remembered block, chained with
            // the layer backdrop from n5.e_2.c.
            o0.p_2 containerBase = n5.e_2.a(s0.f.a(new W0.c_2(semanticsBlock), 0.0F), layerBackdrop);
            J.d_2 containerShape = this.shape;
            boolean shapeChanged = composer.f(containerShape);
            Object rememberedShape = composer.L();
            // Rebuilt when composer.f reports a different containerShape; the effects, highlight
            // and shadow blocks below have no key and are created once.
            if (shapeChanged || rememberedShape == empty) {
                rememberedShape = new DispatchTask(5, containerShape);
                composer.g0(rememberedShape);
            }
            E5.a_2 containerShapeProvider = (E5.a_2) rememberedShape;
            Object rememberedEffects = composer.L();
            if (rememberedEffects == empty) {
                rememberedEffects = new BackdropItemLambda(23);
                composer.g0(rememberedEffects);
            }
            E5.c_2 containerEffects = (E5.c_2) rememberedEffects;
            Object rememberedHighlight = composer.L();
            if (rememberedHighlight == empty) {
                rememberedHighlight = new app.slider.GlassSurfaceStyles(25);
                composer.g0(rememberedHighlight);
            }
            E5.a_2 containerHighlight = (E5.a_2) rememberedHighlight;
            Object rememberedShadow = composer.L();
            if (rememberedShadow == empty) {
                rememberedShadow = new app.slider.GlassSurfaceStyles(26);
                composer.g0(rememberedShadow);
            }
            E5.a_2 containerShadow = (E5.a_2) rememberedShadow;
            long containerColor = this.containerColor;
            boolean colorChanged = composer.e(containerColor);
            Object rememberedSurface = composer.L();
            // Keyed on containerColor through composer.e, so only a color change rebuilds the
            // surface block.
            if (colorChanged || rememberedSurface == empty) {
                rememberedSurface = new K.d_2(5, containerColor);
                composer.g0(rememberedSurface);
            }
            E5.c_2 containerSurface = (E5.c_2) rememberedSurface;
            m5.a_2 backdrop = this.backdrop;
            o0.p_2 glassModifier = m5.d_2.b(containerBase, backdrop, containerShapeProvider, containerEffects, containerHighlight,
                    containerShadow, null, null, containerSurface, 3040);
            HookSettings colors = this.uiState;
            // colors.indicatorColor goes into the container row's modifier, which also takes
            // C.f0_2.c and horizontal padding 2.
            o0.p_2 rowModifier = C.c_2.m(v0.A_2.q(glassModifier, 0.0F, null, new v0.l_2(5, colors.indicatorColor), 262143)
                    .c(C.f0_2.c), padding, 0.0F, 2);
            o0.g_2 verticalAlignment = o0.c_2.v;
            C.c0_2 rowPolicy = C.a0_2.a(C.i_2.a, verticalAlignment, composer, 48);
            int compoundHash = Long.hashCode(composer.T);
            a0.l0_2 localMap = composer.l();
            o0.p_2 materialized = o0.a_2.c(composer, rowModifier);
            O0.f.b.getClass();
            O0.z nodeFactory = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, rowPolicy);
            a0.r_2.A(O0.e_2.d, composer, localMap);
            a0.r_2.s(composer, compoundHash, O0.e_2.f);
            a0.r_2.w(composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, materialized);
            composer.W(841116784);
            // The first pass emits each NavItem with a null click callback at width itemWidth.
            Iterator iterator = items.iterator();
            int index = 0;
            o0.m_2 modifierCompanion;
            long contentColor;
            while (true) {
                // modifierCompanion and contentColor are assigned before the exit test on every
                // pass, so they hold values after the loop even for an empty list; the second row
                // relies on them.
                boolean hasNext = iterator.hasNext();
                modifierCompanion = o0.m_2.a;
                contentColor = this.contentColor;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE increments; Kotlin's
                // throwIndexOverflow then throws, so the throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeSections.NavItem((HomeSectionItem) item, selectedIndex == index, null, colors, contentColor,
                        C.f0_2.j(modifierCompanion, itemWidth).c(C.f0_2.b), composer, 24960);
                index = nextIndex;
            }
            // These two calls run in reverse order of the W(...) and Z() calls above; the second
            // row ends the same way.
            composer.p(false);
            composer.p(true);
            o0.t_2 indicatorBase = new o0.t_2();
            boolean offsetChanged = composer.c(pillOffset);
            Object rememberedLayer = composer.L();
            // Rebuilt whenever pillOffset differs, which follows any change in the animated value
            // or dragOffset, so the layer block holds the current offset.
            if (offsetChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerBlock(1, pillOffset);
                composer.g0(rememberedLayer);
            }
            // The pill is one item wide, then padded by 3.
            o0.p_2 indicatorModifier = C.c_2.k(C.f0_2.j(v0.A_2.o(indicatorBase, (E5.c_2) rememberedLayer), itemWidth).c(C.f0_2.b), 3);
            // Key array handed to I0.G_2 with the handler; it holds the same values checked below,
            // except that items.size() replaces items and onSelect is left out.
            Object[] pointerKeys = {selectedIndex, items.size(), itemWidthPx, ltr};
            boolean keysChanged = composer.c(itemWidthPx) | composer.g(ltr) | composer.d(selectedIndex) | composer.h(items);
            E5.c_2 onSelect = this.onSelect;
            boolean handlerChanged = keysChanged | composer.f(onSelect);
            Object pointerHandler = composer.L();
            if (handlerChanged || pointerHandler == empty) {
                // Shares dragging and dragOffset with BackdropScaleModifier and with the
                // pillOffset and dragFraction reads above, and also gets items, ltr and onSelect.
                pointerHandler = new PillDragHandler(itemWidthPx, selectedIndex, onSelect, dragging, dragOffset, items, ltr);
                composer.g0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            I0.n_2 pointerInputDefaults = I0.I_2.a;
            o0.p_2 draggableIndicator = indicatorModifier.c(new I0.G_2(null, null, pointerKeys, handler, 3));
            n5.b_2 combinedBackdrop = n5.e_2.b(backdrop, layerBackdrop, composer, 0);
            boolean pillShapeChanged = composer.f(pillShape);
            Object rememberedPillShape = composer.L();
            if (pillShapeChanged || rememberedPillShape == empty) {
                rememberedPillShape = new DispatchTask(5, pillShape);
                composer.g0(rememberedPillShape);
            }
            E5.a_2 pillShapeProvider = (E5.a_2) rememberedPillShape;
            Object rememberedPillEffects = composer.L();
            if (rememberedPillEffects == empty) {
                rememberedPillEffects = new BackdropItemLambda(25);
                composer.g0(rememberedPillEffects);
            }
            E5.c_2 pillEffects = (E5.c_2) rememberedPillEffects;
            Object rememberedPillHighlight = composer.L();
            if (rememberedPillHighlight == empty) {
                rememberedPillHighlight = new app.slider.GlassSurfaceStyles(27);
                composer.g0(rememberedPillHighlight);
            }
            E5.a_2 pillHighlight = (E5.a_2) rememberedPillHighlight;
            // colors is checked separately for the shadow, inner shadow and surface blocks, each
            // check guarding only its own slot; CardStyleFactory takes 2 and 3 for the two shadow
            // blocks.
            boolean colorsChanged = composer.f(colors);
            Object rememberedPillShadow = composer.L();
            if (colorsChanged || rememberedPillShadow == empty) {
                rememberedPillShadow = new CardStyleFactory(colors, 2);
                composer.g0(rememberedPillShadow);
            }
            E5.a_2 pillShadow = (E5.a_2) rememberedPillShadow;
            boolean colorsChangedForInner = composer.f(colors);
            Object rememberedPillInnerShadow = composer.L();
            if (colorsChangedForInner || rememberedPillInnerShadow == empty) {
                rememberedPillInnerShadow = new CardStyleFactory(colors, 3);
                composer.g0(rememberedPillInnerShadow);
            }
            E5.a_2 pillInnerShadow = (E5.a_2) rememberedPillInnerShadow;
            // Rebuilt when dragFraction or itemWidthPx changes; dragging and dragOffset need no
            // key because they are the same objects on every call.
            boolean layerChanged = composer.c(dragFraction) | composer.c(itemWidthPx);
            Object rememberedPillLayer = composer.L();
            if (layerChanged || rememberedPillLayer == empty) {
                BackdropScaleModifier pressLayer = new BackdropScaleModifier(dragFraction, itemWidthPx, dragging, dragOffset, 1);
                composer.g0(pressLayer);
                rememberedPillLayer = pressLayer;
            }
            E5.c_2 pillLayer = (E5.c_2) rememberedPillLayer;
            boolean colorsChangedForSurface = composer.f(colors);
            Object rememberedPillSurface = composer.L();
            if (colorsChangedForSurface || rememberedPillSurface == empty) {
                rememberedPillSurface = new BackdropLayerDrawer(colors, 1);
                composer.g0(rememberedPillSurface);
            }
            // In call order, the pill comes after the first row closes and before the second row
            // opens.
            C.n_2.a(m5.d_2.b(draggableIndicator, combinedBackdrop, pillShapeProvider, pillEffects, pillHighlight, pillShadow,
                    pillInnerShadow, pillLayer, (E5.c_2) rememberedPillSurface, 2944), composer, 0);
            // The second row uses the same padding and alignment as the first but no glass
            // modifier, and its items get the same widths.
            o0.p_2 overlayModifier = C.c_2.m(C.f0_2.c, padding, 0.0F, 2);
            C.c0_2 overlayPolicy = C.a0_2.a(C.i_2.a, verticalAlignment, composer, 48);
            int overlayHash = Long.hashCode(composer.T);
            a0.l0_2 overlayLocalMap = composer.l();
            o0.p_2 overlayMaterialized = o0.a_2.c(composer, overlayModifier);
            O0.f.b.getClass();
            O0.z overlayFactory = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(overlayFactory);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, overlayPolicy);
            a0.r_2.A(O0.e_2.d, composer, overlayLocalMap);
            a0.r_2.s(composer, overlayHash, O0.e_2.f);
            a0.r_2.w(composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, overlayMaterialized);
            composer.W(295221243);
            Iterator overlayIterator = items.iterator();
            int overlayIndex = 0;
            while (overlayIterator.hasNext()) {
                Object item = overlayIterator.next();
                int nextIndex = overlayIndex + 1;
                if (overlayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeSectionItem navItem = (HomeSectionItem) item;
                boolean selected = selectedIndex == overlayIndex;
                // Keyed on onSelect and this item's index; BoxedValueCallback holds both, so each
                // item's callback is tied to its own position.
                boolean clickChanged = composer.f(onSelect) | composer.d(overlayIndex);
                Object rememberedClick = composer.L();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new BoxedValueCallback(overlayIndex, 1, onSelect);
                    composer.g0(rememberedClick);
                }
                HomeSections.NavItem(navItem, selected, (E5.a_2) rememberedClick, colors, contentColor,
                        C.f0_2.j(modifierCompanion, itemWidth).c(C.f0_2.b), composer, 24576);
                overlayIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
