/*
 * Draws a header block as a padded, horizontally centred column. The column holds a rounded box
 * with a two-colour gradient, then title, version, channel and summary texts, then a row of three
 * StatusBadge buttons wired to the three actions. The box shows the icon as a bitmap, or a text
 * placeholder when icon is null. All colors come from settings. Each layout node is opened with
 * composer.Z and fed its measure policy, locals, key hash and modifier in that order. Each is
 * closed with composer.p(true), so opens and closes must stay balanced.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import theme.HookSettings;
import java.util.List;

public final class AvatarHeader implements E5.e_2 {
   public final HookSettings settings;
   public final Drawable icon;
   public final int iconSize;
   public final float iconAlpha;
   public final E5.a_2 onFirstAction;
   public final E5.a_2 onSecondAction;
   public final E5.a_2 onThirdAction;

   public AvatarHeader(HookSettings settings, Drawable icon, int iconSize, float iconAlpha, E5.a_2 onFirstAction, E5.a_2 onSecondAction, E5.a_2 onThirdAction) {
      this.settings = settings;
      this.icon = icon;
      this.iconSize = iconSize;
      this.iconAlpha = iconAlpha;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      a0.q_2 composer = (a0.q_2)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.O accepts the low bit and whether (changed & 3) differs
      // from 2. With changed 2, the low bit is 0 and the check is false. Otherwise composer.R is
      // called instead.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         o0.m_2 modifier = o0.m_2.a;
         o0.p_2 paddedModifier = C.c_2.l(C.f0_2.a, 22, 26);
         o0.f horizontalAlignment = o0.c_2.x;
         C.y_2 columnPolicy = C.w_2.a(C.i_2.c, horizontalAlignment, composer, 48);
         // composer.T is a long, so it is folded to an int with Long.hashCode. It is written
         // through setKeyHash below and then applyKeyHash runs; the box and the row do the same
         // pair through s1.c_2.j.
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
         // The box modifier is C.f0_2.g(modifier, 82) passed through s0.f.b with J.e_2.a(24). The
         // gradient background below is then layered onto this clipped modifier.
         o0.p_2 clippedModifier = s0.f.b(C.f0_2.g(modifier, 82), J.e_2.a(24));
         v0.t_2[] gradientColors = new v0.t_2[2];
         HookSettings settings = this.settings;
         // The first gradient stop is accentEnd scaled by 0.24 through v0.t_2.b. The second is
         // accentStart with 0.22. The order is end first, then start.
         long accentEnd = v0.t_2.b(settings.accentEnd, 0.24F);
         gradientColors[0] = new v0.t_2(accentEnd);
         long accentStart = v0.t_2.b(settings.accentStart, 0.22F);
         gradientColors[1] = new v0.t_2(accentStart);
         List colorList = ArraysKt.asList(gradientColors);
         o0.p_2 backgroundModifier = w.v_2.e(clippedModifier, new v0.F_2(0L, 9187343241974906880L, colorList), null, 6);
         M0.O_2 boxPolicy = C.n_2.d(o0.c_2.p, false);
         int boxKeyHash = Long.hashCode(composer.T);
         a0.l0_2 boxLocals = composer.l();
         o0.p_2 boxModifier = o0.a_2.c(composer, backgroundModifier);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         a0.r_2.A(setMeasurePolicy, composer, boxPolicy);
         a0.r_2.A(setLocals, composer, boxLocals);
         s1.c_2.j(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         a0.r_2.A(setModifier, composer, boxModifier);
         Drawable icon = this.icon;
         if (icon != null) {
            // Each branch is bracketed by composer.W with its own key and a closing
            // composer.p(false), so the icon and placeholder branches never share a key.
            composer.W(1876930490);
            int size = this.iconSize;
            // The bitmap is square: an iconSize of 48 gives 48 by 48.
            Bitmap bitmap = H5.a_2.c0(icon, size, size);
            // iconAlpha goes through the same C.f0_2.g call that got 82 for the box above.
            w.v_2.c(new v0.f(bitmap), C.f0_2.g(modifier, this.iconAlpha), null, composer, 432, 248);
            composer.p(false);
         } else {
            // Text placeholder when there is no icon.
            composer.W(1877231872);
            long placeholderSize = W4.b_2.B(20);
            d1.k placeholderWeight = d1.k.q;
            X.R0.a("Z+", null, settings.textPrimary, placeholderSize, placeholderWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.p(false);
         }

         // Closes the gradient box, so the texts that follow are children of the column, not the
         // box.
         composer.p(true);
         // Spacers built from C.f0_2.b(modifier, n) sit between the items, with n of 16, 6, 4, 14
         // and 20 in turn.
         C.c_2.e(composer, C.f0_2.b(modifier, 16));
         String titleText = W4.a_2.O(2131689531, composer);
         long titleSize = W4.b_2.B(24);
         d1.k titleWeight = d1.k.q;
         long textPrimary = settings.textPrimary;
         // versionArgs is allocated here but filled only after the title is drawn. It receives the
         // string for resource 2131689502, which is then formatted into resource 2131689501.
         Object[] versionArgs = new Object[1];
         X.R0.a(titleText, null, textPrimary, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         C.c_2.e(composer, C.f0_2.b(modifier, 6));
         versionArgs[0] = W4.a_2.O(2131689502, composer);
         String versionText = W4.a_2.P(2131689501, versionArgs, composer);
         long versionSize = W4.b_2.B(14);
         X.R0.a(versionText, null, settings.textSecondary, versionSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         C.c_2.e(composer, C.f0_2.b(modifier, 4));
         // The channel line formats resource 2131689511 with the fixed argument "alpha2".
         String channelText = W4.a_2.P(2131689511, new Object[]{"alpha2"}, composer);
         long channelSize = W4.b_2.B(14);
         X.R0.a(channelText, null, settings.textSecondary, channelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         C.c_2.e(composer, C.f0_2.b(modifier, 14));
         String summaryText = W4.a_2.O(2131689507, composer);
         long summarySize = W4.b_2.B(13);
         long summaryLineHeight = W4.b_2.B(19);
         // Only the summary sets a line height (19) and uses tertiaryText. The other lines use
         // textPrimary or textSecondary.
         X.R0.a(summaryText, null, settings.tertiaryText, summarySize, null, null, 0L, summaryLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
         C.c_2.e(composer, C.f0_2.b(modifier, 20));
         C.c0_2 actionsRowPolicy = C.a0_2.a(C.i_2.g(12), o0.c_2.u, composer, 6);
         int actionsRowKeyHash = Long.hashCode(composer.T);
         a0.l0_2 actionsRowLocals = composer.l();
         o0.p_2 actionsRowModifier = o0.a_2.c(composer, modifier);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         a0.r_2.A(setMeasurePolicy, composer, actionsRowPolicy);
         a0.r_2.A(setLocals, composer, actionsRowLocals);
         s1.c_2.j(actionsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         a0.r_2.A(setModifier, composer, actionsRowModifier);
         // The three badges each use their own drawable id. Each action field is cast to
         // functions.ActionCallback, so it must hold that type.
         AcknowledgementsUi.StatusBadge(2131230857, (functions.ActionCallback) this.onFirstAction, composer, 0);
         AcknowledgementsUi.StatusBadge(2131230856, (functions.ActionCallback) this.onSecondAction, composer, 0);
         AcknowledgementsUi.StatusBadge(2131230858, (functions.ActionCallback) this.onThirdAction, composer, 0);
         // The first p(true) closes the action row and the second closes the outer column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      return r5.n_2.a;
   }
}
