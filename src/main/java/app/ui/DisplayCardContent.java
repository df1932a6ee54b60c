package app.ui;

import theme.HookSettings;

/**
 * Renders the display info card. kind 0 draws the card inline; kind 1 hands overrideState and
 * resources to HookScreenKt.displayInfoCard.
 */
public final class DisplayCardContent implements E5.e_2 {
   public final DisplayConfig overrideState;
   public final HookSettings resources;
   public final int kind;

   /**
    * flags is never stored; this constructor always selects kind 1.
    */
   public DisplayCardContent(DisplayConfig overrideState, HookSettings resources, int flags) {
      this.kind = 1;
      this.overrideState = overrideState;
      this.resources = resources;
   }

   /**
    * Selects kind 0, the branch that draws the card inline.
    */
   public DisplayCardContent(HookSettings resources, DisplayConfig overrideState) {
      this.kind = 0;
      this.resources = resources;
      this.overrideState = overrideState;
   }

   @Override
   public final Object i(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            a0.q_2 composer = (a0.q_2) composerObject;
            int changed = (Integer) changedObject;
            // When this check fails nothing is drawn, and composer.R() runs instead.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               o0.p_2 modifier = C.c_2.k(C.f0_2.a, 16);
               C.y_2 measurePolicy = C.w_2.a(C.i_2.g(8), o0.c_2.w, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.T);
               a0.l0_2 localMap = composer.l();
               o0.p_2 materializedModifier = o0.a_2.c(composer, modifier);
               O0.z nodeFactory = O0.e_2.b;
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               a0.r_2.A(O0.e_2.e, composer, measurePolicy);
               a0.r_2.A(O0.e_2.d, composer, localMap);
               a0.r_2.s(composer, compositeKeyHash, O0.e_2.f);
               a0.r_2.w(composer, O0.e_2.g);
               a0.r_2.A(O0.e_2.c, composer, materializedModifier);
               String title = W4.a_2.O(2131689614, composer);
               long titleSize = W4.b_2.B(15);
               d1.k titleWeight = d1.k.p;
               HookSettings colors = this.resources;
               X.R0.a(title, null, colors.titleColor, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
               String densityText = null;
               DisplayConfig config = this.overrideState;
               // the override size wins over the physical size
               DisplaySize size;
               // A null config leaves both size and density null, so both rows show the fallback
               // text.
               if (config != null) {
                  size = config.overrideSize;
                  if (size == null) {
                     size = config.physicalSize;
                  }
               } else {
                  size = null;
               }

               // Every composer.W call below is followed by exactly one composer.p(false); keep
               // them paired when adding or moving branches.
               String sizeText;
               if (size == null) {
                  composer.W(-1065950409);
                  composer.p(false);
                  sizeText = null;
               } else {
                  composer.W(-1065950408);
                  // The arguments are width then height, so a 1080x2400 size passes 1080 and 2400
                  // in that order.
                  sizeText = W4.a_2.P(2131689613, new Object[]{size.width, size.height}, composer);
                  composer.p(false);
               }

               // Size and density share the fallback resource 2131689634 when no value is known.
               if (sizeText == null) {
                  composer.W(-1004213084);
                  sizeText = W4.a_2.O(2131689634, composer);
               } else {
                  composer.W(-1004217486);
               }

               composer.p(false);
               long sizeTextSize = W4.b_2.B(13);
               X.R0.a(sizeText, null, colors.bodyColor, sizeTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               // the override density wins over the physical density
               Number density;
               if (config != null) {
                  density = config.overrideDensity;
                  if (density == null) {
                     density = config.physicalDensity;
                  }
               } else {
                  density = null;
               }

               if (density == null) {
                  composer.W(-1065621499);
                  composer.p(false);
               } else {
                  composer.W(-1065621498);
                  // intValue() truncates a fractional density, so 440.7 is shown as 440.
                  densityText = W4.a_2.P(2131689612, new Object[]{density.intValue()}, composer);
                  composer.p(false);
               }

               if (densityText == null) {
                  composer.W(-1004202908);
                  densityText = W4.a_2.O(2131689634, composer);
               } else {
                  composer.W(-1004206969);
               }

               composer.p(false);
               long densityTextSize = W4.b_2.B(13);
               X.R0.a(densityText, null, colors.bodyColor, densityTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               // This caption always shows the physical values, even when an override is set. Each
               // missing part becomes "-" on its own.
               String physicalDensityText = "-";
               DisplaySize physicalSize;
               String physicalSizeText;
               if (config == null || (physicalSize = config.physicalSize) == null || (physicalSizeText = physicalSize.toString()) == null) {
                  physicalSizeText = "-";
               }

               if (config != null) {
                  Integer physicalDensity = config.physicalDensity;
                  if (physicalDensity != null) {
                     String value = String.valueOf(physicalDensity.intValue());
                     if (value != null) {
                        physicalDensityText = value;
                     }
                  }
               }

               String physicalText = W4.a_2.P(2131689624, new Object[]{physicalSizeText, physicalDensityText}, composer);
               long physicalTextSize = W4.b_2.B(12);
               X.R0.a(physicalText, null, colors.captionColor, physicalTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.p(true);
            } else {
               composer.R();
            }

            return r5.n_2.a;
         }
         // Covers kind 1. The card is drawn by HookScreenKt.displayInfoCard with a changed value
         // from a0.r_2.C(1), not the caller's changedObject.
         default: {
            a0.q_2 composer = (a0.q_2) composerObject;
            int updatedChanged = a0.r_2.C(1);
            HookSettings colors = this.resources;
            HookScreenKt.displayInfoCard(this.overrideState, colors, composer, updatedChanged);
            return r5.n_2.a;
         }
      }
   }
}
