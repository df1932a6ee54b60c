/*
 * Emits a color setting card as a column holding a header row (a color swatch beside a
 * title/summary column), the color picker controls and a text field. Each layout node follows the
 * same sequence: build the measure policy, capture the locals and the materialized modifier, open
 * the node, apply the policy, locals, key hash and modifier, and later close it with p(true).
 * titleState supplies the color int and valueState the field text. Both edit callbacks are kept in
 * the composer across calls and are rebuilt only when one of their inputs reports a change.
 */
package app.ui;

import app.callbacks.ValueChangeCallback;
import app.settings.ColorSettingSpec;
import app.settings.ModuleConfig;
import theme.HookSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailCardContent implements Function2 {
   /**
    * Passed unchanged to ColorPickerControls as its float array.
    */
   public final float[] weights;
   public final int mode;
   public final HookSettings theme;
   public final m5.a_2 style;
   public final boolean enabled;
   /**
    * Holds a Number read as the color int for the swatch and the picker, not text.
    */
   public final a0.W_2 titleState;
   /**
    * Holds the String shown in the text field.
    */
   public final a0.W_2 valueState;
   public final ModuleConfig model;
   public final ColorSettingSpec labels;
   /**
    * Only its null-ness is used, passed to the field as noBadge.
    */
   public final Integer badge;

   public DetailCardContent(float[] weights, int mode, HookSettings theme, m5.a_2 style, boolean enabled, a0.W_2 titleState, a0.W_2 valueState, ModuleConfig model, ColorSettingSpec labels, Integer badge) {
      this.weights = weights;
      this.mode = mode;
      this.theme = theme;
      this.style = style;
      this.enabled = enabled;
      this.titleState = titleState;
      this.valueState = valueState;
      this.model = model;
      this.labels = labels;
      this.badge = badge;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      a0.q_2 composer = (a0.q_2)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.O accepts bit 0 and the test that the low two bits are
      // not 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
      if(composer.O(changed & 1, (changed & 3) != 2)) {
         o0.m_2 baseModifier = o0.m_2.a;
         C.C_2 fillWidth = C.f0_2.a;
         o0.p_2 cardModifier = C.c_2.k(fillWidth, 16);
         C.d_2 columnArrangement = C.i_2.c;
         o0.f columnAlignment = o0.c_2.w;
         C.y_2 cardPolicy = C.w_2.a(columnArrangement, columnAlignment, composer, 0);
         // Long.hashCode folds the two 32-bit halves of composer.T into an int.
         int cardKeyHash = Long.hashCode(composer.T);
         a0.l0_2 cardLocals = composer.l();
         o0.p_2 cardMaterialized = o0.a_2.c(composer, cardModifier);
         O0.f.b.getClass();
         O0.z nodeFactory = O0.e_2.b;
         composer.Z();
         // composer.S selects between creating the node with nodeFactory and calling j0; the row
         // and the text column repeat this choice.
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         // These four setters are looked up once and reused for the row and text-column nodes.
         O0.d_2 setMeasurePolicy = O0.e_2.e;
         a0.r_2.A(setMeasurePolicy, composer, cardPolicy);
         O0.d_2 setLocals = O0.e_2.d;
         a0.r_2.A(setLocals, composer, cardLocals);
         Integer cardHash = cardKeyHash;
         O0.d_2 setKeyHash = O0.e_2.f;
         a0.r_2.s(composer, cardHash, setKeyHash);
         O0.c_2 applyKeyHash = O0.e_2.g;
         a0.r_2.w(composer, applyKeyHash);
         O0.d_2 setModifier = O0.e_2.c;
         a0.r_2.A(setModifier, composer, cardMaterialized);

         // Header row: color swatch followed by the title and summary column.
         o0.g_2 rowAlignment = o0.c_2.v;
         C.c0_2 rowPolicy = C.a0_2.a(C.i_2.g(12), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         a0.l0_2 rowLocals = composer.l();
         o0.p_2 rowMaterialized = o0.a_2.c(composer, fillWidth);
         composer.Z();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         a0.r_2.A(setMeasurePolicy, composer, rowPolicy);
         a0.r_2.A(setLocals, composer, rowLocals);
         // Passes the key hash along with both key-hash setters in one call, replacing the
         // separate s and w calls used for the outer column.
         s1.c_2.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         a0.r_2.A(setModifier, composer, rowMaterialized);
         o0.p_2 swatchSize = C.f0_2.g(baseModifier, 34);
         // The same titleState value is read again at 385 for the picker, so the swatch and the
         // picker show one color.
         long swatchColor = v0.A_2.c(((Number)titleState.getValue()).intValue());
         J.d_2 swatchShape = J.e_2.a;
         o0.p_2 swatchBackground = w.v_2.f(swatchSize, swatchColor, swatchShape);
         v0.Q_2 borderBrush = new v0.Q_2(theme.borderColor);
         // The 1-wide border uses theme.borderColor and the swatch's own shape, so it follows the
         // background outline.
         C.n_2.a(swatchBackground.c(new w.B_2(1, borderBrush, swatchShape)), composer, 0);
         if(!(1.0F > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
         }

         C.P_2 weight = new C.P_2(1.0F, true);
         C.y_2 textPolicy = C.w_2.a(columnArrangement, columnAlignment, composer, 0);
         int textKeyHash = Long.hashCode(composer.T);
         a0.l0_2 textLocals = composer.l();
         // This modifier is built from the weight and not from fillWidth, so it differs from the
         // row's modifier.
         o0.p_2 textMaterialized = o0.a_2.c(composer, weight);
         composer.Z();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         a0.r_2.A(setMeasurePolicy, composer, textPolicy);
         a0.r_2.A(setLocals, composer, textLocals);
         s1.c_2.j(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
         a0.r_2.A(setModifier, composer, textMaterialized);
         String title = W4.a_2.O(labels.titleRes, composer);
         d1.k titleWeight = d1.k.p;
         long titleSize = W4.b_2.B(15);
         X.R0.a(title, null, theme.textColor, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         C.c_2.e(composer, C.f0_2.b(baseModifier, 2));
         String summary = W4.a_2.O(labels.summaryRes, composer);
         long summarySize = W4.b_2.B(12);
         X.R0.a(summary, null, theme.secondaryTextColor, summarySize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         // The first call closes the text column and the second closes the header row; the final
         // p(true) at 410 closes the outer column. Dropping or reordering any of them changes
         // which node later children are attached to.
         composer.p(true);
         composer.p(true);

         float gap = 10;
         C.c_2.e(composer, C.f0_2.b(baseModifier, gap));
         int colorValue = ((Number)titleState.getValue()).intValue();
         boolean colorChanged = composer.f(titleState);
         boolean statesChanged = colorChanged | composer.f(valueState);
         // The checks are combined with | rather than ||, so every composer.f and composer.h call
         // runs on every pass even after one returns true.
         boolean colorInvalid = statesChanged | composer.h(model) | composer.f(labels);
         Object colorCallback = composer.L();
         a0.e_2 emptyValue = a0.l_2.a;
         // On the first pass, L returns a0.l_2.a, so a callback is built and stored. Later passes
         // reuse the stored callback until one of the four checked inputs changes.
         if(colorInvalid || colorCallback == emptyValue) {
            colorCallback = new ColorPickerCallback(model, labels, titleState, valueState);
            composer.g0(colorCallback);
         }

         HookScreenKt.ColorPickerControls(colorValue, this.weights, mode, theme, this.style, this.enabled, (functions.ClassHookAction)colorCallback, composer, 0);
         C.c_2.e(composer, C.f0_2.b(baseModifier, gap));

         String value = (String)valueState.getValue();
         boolean noBadge = badge == null;
         // This uses the same non-short-circuit combining as the color callback, over the same
         // four inputs in a different order.
         boolean textInvalid = composer.f(valueState) | composer.f(titleState) | composer.h(model) | composer.f(labels);
         Object onValueChange = composer.L();
         if(textInvalid || onValueChange == emptyValue) {
            onValueChange = new ValueChangeCallback(valueState, model, labels, titleState, 6);
            composer.g0(onValueChange);
         }

         // Wraps a FieldContent built from the theme and 2 as the composable at key 601271236.
         X.h0_2.a(value, (Function1)onValueChange, fillWidth, false, null, null, null, i0.l_2.c(601271236, new FieldContent(theme, 2), composer), noBadge,
               null, null, null, true, 0, 0, null, null, composer, 384, 12583296, 8245240);
         composer.p(true);
      } else {
         // Runs when the check at 298 fails; nothing inside the card is emitted.
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
