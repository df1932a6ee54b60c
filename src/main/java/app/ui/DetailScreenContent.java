/*
 * Builds the display-size form from nested layout nodes. The text fields report edits through
 * their E5.c_2 callbacks, and each preset button passes its own preset to onPresetSelected. The
 * apply, refresh and reset buttons call their E5.a_2 callbacks. While loading is true, every
 * preset button, the apply button and both bottom buttons are disabled. Each node opens with
 * composer.Z and closes with composer.p(true), and the preset loop sits in a composer.W group
 * closed by p(false), so these calls must stay paired.
 */
package app.ui;

import theme.HookSettings;
import java.util.Iterator;
import java.util.List;

/**
 * The display-size form's values and callbacks. i lays out a padded column: heading, page
 * header, the DPI field, a width/height row, the linked-density switch row, a preset row that also
 * holds the apply button, and a refresh/reset row.
 */
public final class DetailScreenContent implements E5.e_2 {
   public final HookSettings colors;
   public final String dpiText;
   public final E5.c_2 onDpiChange;
   public final String widthText;
   public final E5.c_2 onWidthChange;
   public final String heightText;
   public final E5.c_2 onHeightChange;
   public final boolean linkDensity;
   public final E5.c_2 onLinkDensityChange;
   public final List presets;
   public final boolean loading;
   public final DisplayConfig info;
   public final E5.a_2 onApply;
   public final E5.c_2 onPresetSelected;
   public final E5.a_2 onRefresh;
   public final E5.a_2 onReset;

   public DetailScreenContent(HookSettings colors, String dpiText, E5.c_2 onDpiChange, String widthText, E5.c_2 onWidthChange, String heightText, E5.c_2 onHeightChange, boolean linkDensity, E5.c_2 onLinkDensityChange, List presets, boolean loading, DisplayConfig info, E5.a_2 onApply, E5.c_2 onPresetSelected, E5.a_2 onRefresh, E5.a_2 onReset) {
      this.colors = colors;
      this.dpiText = dpiText;
      this.onDpiChange = onDpiChange;
      this.widthText = widthText;
      this.onWidthChange = onWidthChange;
      this.heightText = heightText;
      this.onHeightChange = onHeightChange;
      this.linkDensity = linkDensity;
      this.onLinkDensityChange = onLinkDensityChange;
      this.presets = presets;
      this.loading = loading;
      this.info = info;
      this.onApply = onApply;
      this.onPresetSelected = onPresetSelected;
      this.onRefresh = onRefresh;
      this.onReset = onReset;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      a0.q_2 composer = (a0.q_2)composerArg;
      int changed = (Integer)changedArg;
      // The form is built only when composer.O accepts the low bit and whether (changed & 3)
      // differs from 2. With changed 3, both hold. Otherwise composer.R is called instead.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         o0.m_2 modifier = o0.m_2.a;
         C.C_2 fillMaxWidth = C.f0_2.a;
         // The outer column pads fillMaxWidth by 18 and spaces its children with C.i_2.g(14).
         o0.p_2 paddedModifier = C.c_2.k(fillMaxWidth, 18);
         C.y_2 columnPolicy = C.w_2.a(C.i_2.g(14), o0.c_2.w, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         a0.l0_2 columnLocals = composer.l();
         o0.p_2 columnModifier = o0.a_2.c(composer, paddedModifier);
         O0.z constructor = O0.e_2.b;
         composer.Z();
         // Create the layout node while inserting, reuse it on recomposition.
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         O0.d_2 setMeasurePolicy = O0.e_2.e;
         a0.r_2.A(setMeasurePolicy, composer, columnPolicy);
         O0.d_2 setLocals = O0.e_2.d;
         a0.r_2.A(setLocals, composer, columnLocals);
         Integer columnHash = columnKeyHash;
         O0.d_2 setKeyHash = O0.e_2.f;
         a0.r_2.s(composer, columnHash, setKeyHash);
         O0.c_2 applyKeyHash = O0.e_2.g;
         a0.r_2.w(composer, applyKeyHash);
         O0.d_2 setModifier = O0.e_2.c;
         a0.r_2.A(setModifier, composer, columnModifier);
         String heading = W4.a_2.O(2131689617, composer);
         long headingSize = W4.b_2.B(18);
         d1.k headingWeight = d1.k.q;
         HookSettings colors = this.colors;
         X.R0.a(heading, null, colors.textPrimary, headingSize, headingWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         HookScreenKt.HeaderCard(colors, composer, 0);
         // Each text field gets a new K.X_2(123) and a label lambda from HookScreenKt on every
         // pass. The DPI field takes fillMaxWidth, while the width and height fields take
         // C.d0_2.a().
         K.X_2 dpiOptions = new K.X_2(123);
         i0.g_2 dpiLabel = (i0.g_2) HookScreenKt.composableLambda4;
         X.h0_2.a(this.dpiText, this.onDpiChange, fillMaxWidth, false, null, dpiLabel, null, null, false, null, dpiOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
         o0.g_2 rowAlignment = o0.c_2.v;
         C.b_2 rowArrangement = C.i_2.a;
         // rowArrangement and rowAlignment are shared by the width/height row and the switch row
         // that follows.
         C.c0_2 fieldsRowPolicy = C.a0_2.a(rowArrangement, rowAlignment, composer, 48);
         int fieldsRowKeyHash = Long.hashCode(composer.T);
         a0.l0_2 fieldsRowLocals = composer.l();
         o0.p_2 fieldsRowModifier = o0.a_2.c(composer, modifier);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         a0.r_2.A(setMeasurePolicy, composer, fieldsRowPolicy);
         a0.r_2.A(setLocals, composer, fieldsRowLocals);
         s1.c_2.j(fieldsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         a0.r_2.A(setModifier, composer, fieldsRowModifier);
         // The width and height fields both use C.d0_2.a() as their modifier, with the "x" text
         // placed between them.
         o0.p_2 widthModifier = C.d0_2.a();
         K.X_2 widthOptions = new K.X_2(123);
         i0.g_2 widthLabel = (i0.g_2) HookScreenKt.composableLambda5;
         X.h0_2.a(this.widthText, this.onWidthChange, widthModifier, false, null, widthLabel, null, null, false, null, widthOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
         // spacing (12) is used twice: for the separator's padding here, and later as the gap
         // between the refresh and reset buttons.
         float spacing = 12;
         o0.p_2 separatorModifier = C.c_2.m(modifier, spacing, 0.0F, 2);
         long separatorSize = W4.b_2.B(18);
         X.R0.a("x", separatorModifier, colors.tertiaryText, separatorSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
         o0.p_2 heightModifier = C.d0_2.a();
         K.X_2 heightOptions = new K.X_2(123);
         i0.g_2 heightLabel = (i0.g_2) HookScreenKt.composableLambda6;
         X.h0_2.a(this.heightText, this.onHeightChange, heightModifier, false, null, heightLabel, null, null, false, null, heightOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
         // Closes the width/height row. The switch row below is a sibling inside the
         // column.
         composer.p(true);
         C.c0_2 switchRowPolicy = C.a0_2.a(rowArrangement, rowAlignment, composer, 48);
         int switchRowKeyHash = Long.hashCode(composer.T);
         a0.l0_2 switchRowLocals = composer.l();
         o0.p_2 switchRowModifier = o0.a_2.c(composer, fillMaxWidth);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         a0.r_2.A(setMeasurePolicy, composer, switchRowPolicy);
         a0.r_2.A(setLocals, composer, switchRowLocals);
         s1.c_2.j(switchRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         a0.r_2.A(setModifier, composer, switchRowModifier);
         // The switch shows linkDensity and reports flips through onLinkDensityChange. Its label
         // text follows it in the same row.
         X.C_2.a(this.linkDensity, this.onLinkDensityChange, null, false, null, composer, 0);
         String switchText = W4.a_2.O(2131689618, composer);
         long switchTextSize = W4.b_2.B(14);
         X.R0.a(switchText, null, colors.textPrimary, switchTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         composer.p(true);
         String presetsText = W4.a_2.O(2131689625, composer);
         long presetsTextSize = W4.b_2.B(12);
         X.R0.a(presetsText, null, colors.tertiaryText, presetsTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         // The preset row is built on fillMaxWidth wrapped by w.v_2.m with state from
         // w.v_2.l(composer). Its items are spaced 10 apart, and its alignment is reused by the
         // bottom row.
         o0.p_2 scrollModifier = w.v_2.m(fillMaxWidth, w.v_2.l(composer), false);
         C.g_2 presetArrangement = C.i_2.g(10);
         o0.g_2 itemAlignment = o0.c_2.u;
         C.c0_2 presetRowPolicy = C.a0_2.a(presetArrangement, itemAlignment, composer, 6);
         int presetRowKeyHash = Long.hashCode(composer.T);
         a0.l0_2 presetRowLocals = composer.l();
         o0.p_2 presetRowModifier = o0.a_2.c(composer, scrollModifier);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         a0.r_2.A(setMeasurePolicy, composer, presetRowPolicy);
         a0.r_2.A(setLocals, composer, presetRowLocals);
         s1.c_2.j(presetRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         a0.r_2.A(setModifier, composer, presetRowModifier);
         // The preset buttons form one group keyed 2030360926, closed by composer.p(false) after
         // the loop.
         composer.W(2030360926);
         Iterator iterator = this.presets.iterator();
         boolean loading;
         // loading is read before the hasNext check on every pass. That keeps it assigned even
         // when presets is empty, and the confirm and bottom buttons need it after the loop.
         while (true) {
            boolean hasNext = iterator.hasNext();
            loading = this.loading;
            if (!hasNext) {
               break;
            }

            DisplayPreset preset = (DisplayPreset)iterator.next();
            // A preset button is enabled exactly when loading is false.
            boolean presetEnabled = !loading;
            E5.c_2 onPresetSelected = this.onPresetSelected;
            // The click callback is rebuilt when composer.f reports onPresetSelected or the
            // preset, or when the slot holds a0.l_2.a. The rebuilt callback is a kind-15
            // ClickCallbacks holding both. Otherwise the stored one is reused.
            boolean invalid = composer.f(onPresetSelected) | composer.f(preset);
            Object onPresetClick = composer.L();
            if (invalid || onPresetClick == a0.l_2.a) {
               onPresetClick = new app.pages.ClickCallbacks(15, onPresetSelected, preset);
               composer.g0(onPresetClick);
            }

            // Each button's label is PresetButtonLabel(8, preset) wrapped by i0.l_2.c with key
            // 1035025661.
            X.v0_2.b((E5.a_2)onPresetClick, null, presetEnabled, null, null, null, null, i0.l_2.c(1035025661, new app.pages.PresetButtonLabel(8, preset), composer), composer, 805306368, 506);
         }

         composer.p(false);
         // Confirming needs a size or a density to apply.
         boolean canConfirm;
         // loading always disables confirm. A null info counts as having neither size
         // nor density. With a size set and density null, confirm is enabled.
         if (!loading) {
            DisplayConfig info = this.info;
            if ((info != null ? info.physicalSize : null) != null || (info != null ? info.physicalDensity : null) != null) {
               canConfirm = true;
            } else {
               canConfirm = false;
            }
         } else {
            canConfirm = false;
         }

         i0.g_2 confirmLabel = (i0.g_2) HookScreenKt.composableLambda7;
         // The confirm button is the last child of the preset row, after every preset. The p(true)
         // that follows closes that row.
         X.v0_2.b(this.onApply, null, canConfirm, null, null, null, null, confirmLabel, composer, 805306368, 506);
         composer.p(true);
         // The bottom row repeats the node set-up but reads the O0.e_2 fields directly rather than
         // through the earlier locals. It uses C.f0_2.a as its modifier and spacing as its gap.
         C.C_2 buttonsRowModifier = C.f0_2.a;
         C.c0_2 buttonsRowPolicy = C.a0_2.a(C.i_2.g(spacing), itemAlignment, composer, 6);
         int buttonsRowKeyHash = Long.hashCode(composer.T);
         a0.l0_2 buttonsRowLocals = composer.l();
         o0.p_2 buttonsRowMaterialized = o0.a_2.c(composer, buttonsRowModifier);
         O0.z buttonsRowConstructor = O0.e_2.b;
         composer.Z();
         if (composer.S) {
            composer.k(buttonsRowConstructor);
         } else {
            composer.j0();
         }

         a0.r_2.A(O0.e_2.e, composer, buttonsRowPolicy);
         a0.r_2.A(O0.e_2.d, composer, buttonsRowLocals);
         a0.r_2.s(composer, buttonsRowKeyHash, O0.e_2.f);
         a0.r_2.w(composer, O0.e_2.g);
         a0.r_2.A(O0.e_2.c, composer, buttonsRowMaterialized);
         // Refresh and reset depend only on loading, not on info.
         boolean buttonsEnabled = !loading;
         o0.p_2 resetModifier = C.d0_2.a();
         i0.g_2 resetLabel = (i0.g_2) HookScreenKt.composableLambda8;
         // resetLabel is the label of the onRefresh button drawn by X.v0_2.c. dismissLabel goes
         // with onReset, drawn by X.v0_2.b.
         X.v0_2.c(this.onRefresh, resetModifier, buttonsEnabled, null, null, null, resetLabel, composer, 805306368, 504);
         o0.p_2 dismissModifier = C.d0_2.a();
         i0.g_2 dismissLabel = (i0.g_2) HookScreenKt.composableLambda9;
         X.v0_2.b(this.onReset, dismissModifier, buttonsEnabled, null, null, null, null, dismissLabel, composer, 805306368, 504);
         // The first p(true) closes the bottom row and the second closes the outer column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      return r5.n_2.a;
   }
}
