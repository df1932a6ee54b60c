/*
 * Holds a resource id and a callback and draws them one of two ways, chosen by which constructor
 * ran. The three-argument constructor sets kind 0, which draws a StatusBadge directly. The
 * two-argument constructor sets kind 1, which draws a button through X.v0_2.b with a label built
 * from ButtonLabelComposable(resId).
 */
package app.ui;

public final class BannerContent implements E5.e_2 {
   public final int kind;
   public final int resId;
   public final E5.a_2 content;

   public BannerContent(int resId, int flags, E5.a_2 content) {
      this.kind = 0;
      this.resId = resId;
      this.content = content;
   }

   public BannerContent(E5.a_2 content, int resId) {
      this.kind = 1;
      this.content = content;
      this.resId = resId;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         a0.q_2 composer = (a0.q_2)composerArg;
         // Kind 0 ignores changedArg and passes the flags from a0.r_2.C(1) instead.
         int changedFlags = a0.r_2.C(1);
         AcknowledgementsUi.StatusBadge(this.resId, (functions.ActionCallback) this.content, composer, changedFlags);
         return r5.n_2.a;
      }
      default: {
         a0.q_2 composer = (a0.q_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            i0.g_2 label = i0.l_2.c(1147973610, new ButtonLabelComposable(this.resId), composer);
            X.v0_2.b(this.content, null, false, null, null, null, null, label, composer, 805306368, 510);
         } else {
            composer.R();
         }

         return r5.n_2.a;
      }
      }
   }
}
