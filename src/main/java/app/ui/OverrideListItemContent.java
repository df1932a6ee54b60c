/*
 * Per-item content function for a list of setting cards. Kind 0 shows FloatSettingCard and any
 * other kind shows ColorSettingCard for the spec at the given index. Both modes share the same
 * change-flag handling and pass the same colors, callback and enabled flag, so one instance serves
 * every row of a list.
 */
package app.ui;

import java.util.List;

import app.settings.ColorSettingSpec;
import app.settings.FloatSettingSpec;
import theme.HookSettings;

public final class OverrideListItemContent implements E5.g_2 {
   /**
    * Must hold FloatSettingSpec elements for kind 0 and ColorSettingSpec elements otherwise, and
    * each index passed to g must be within its bounds.
    */
   public final List items;
   public final n5.c_2 callback;
   public final boolean enabled;
   public final HookSettings resources;
   public final int kind;

   public OverrideListItemContent(List items, HookSettings resources, n5.c_2 callback, boolean enabled, int kind) {
      this.kind = kind;
      this.items = items;
      this.resources = resources;
      this.callback = callback;
      this.enabled = enabled;
   }

   @Override
   public final Object g(Object itemObject, Object indexObject, Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            F.j itemScope = (F.j) itemObject;
            int index = ((Number) indexObject).intValue();
            a0.q_2 composer = (a0.q_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            int dirty;
            // When the caller supplied no bits for the item scope (changed & 6 is 0), 4 or 2 is
            // chosen from composer.f; the index bits 32 or 16 follow the same rule, taken from
            // composer.d.
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // The card is skipped only when dirty & 147 equals 146: dirty 146 calls composer.R,
            // while 147 or 148 shows the card.
            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               FloatSettingSpec spec = (FloatSettingSpec) this.items.get(index);
               composer.W(-732481745);
               HookSettings colors = this.resources;
               boolean enabled = this.enabled;
               HookScreenKt.FloatSettingCard(spec, colors, this.callback, enabled, null, composer, 0);
               composer.p(false);
            } else {
               composer.R();
            }

            return r5.n_2.a;
         }
         default: {
            F.j itemScope = (F.j) itemObject;
            int index = ((Number) indexObject).intValue();
            a0.q_2 composer = (a0.q_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // Same check as the float branch; only the cast type, the W key and the card function
            // differ, and ColorSettingCard receives an extra trailing 16.
            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               ColorSettingSpec spec = (ColorSettingSpec) this.items.get(index);
               composer.W(-940669619);
               HookSettings colors = this.resources;
               boolean enabled = this.enabled;
               HookScreenKt.ColorSettingCard(spec, colors, this.callback, enabled, null, composer, 0, 16);
               composer.p(false);
            } else {
               composer.R();
            }

            return r5.n_2.a;
         }
      }
   }
}
