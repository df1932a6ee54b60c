/*
 * Draws content for a given index. Kinds 0, 1 and 2 look up a tab in the source list and pass it
 * to HomeSections.TabContent. Any other kind draws an AppEntry row with a remembered click
 * callback. For kinds 0 to 2 the source field must hold a List of HomeSectionItem values; for
 * other kinds it must hold a Context, otherwise the casts in g fail. Every branch returns
 * r5.n_2.a.
 */
package app.ui;

import android.content.Context;
import theme.HookSettings;
import java.util.List;

public final class AnimatedPageContent implements E5.g_2 {
   public final int kind;
   public final Object source;
   public final HookSettings colors;

   public AnimatedPageContent(Object source, HookSettings colors, int kind) {
      this.kind = kind;
      this.source = source;
      this.colors = colors;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         int index = (Integer)indexArg;
         a0.q_2 composer = (a0.q_2)composerArg;
         // Out-of-range indexes fall back to the home tab.
         Object tab;
         // With three tabs, index 3 or -1 both show the home tab.
         if (index >= 0) {
            List tabs = (List)this.source;
            if (index < tabs.size()) {
               tab = tabs.get(index);
            } else {
               tab = HomeSectionItem.Home;
            }
         } else {
            tab = HomeSectionItem.Home;
         }

         HomeSections.TabContent((HomeSectionItem)tab, this.colors, composer, 0);
         return r5.n_2.a;
      }
      // Cases 1 and 2 repeat case 0 step for step, including the fallback, so only the kind
      // differs between them.
      case 1: {
         int index = (Integer)indexArg;
         a0.q_2 composer = (a0.q_2)composerArg;
         Object tab;
         if (index >= 0) {
            List tabs = (List)this.source;
            if (index < tabs.size()) {
               tab = tabs.get(index);
            } else {
               tab = HomeSectionItem.Home;
            }
         } else {
            tab = HomeSectionItem.Home;
         }

         HomeSections.TabContent((HomeSectionItem)tab, this.colors, composer, 0);
         return r5.n_2.a;
      }
      case 2: {
         int index = (Integer)indexArg;
         a0.q_2 composer = (a0.q_2)composerArg;
         Object tab;
         if (index >= 0) {
            List tabs = (List)this.source;
            if (index < tabs.size()) {
               tab = tabs.get(index);
            } else {
               tab = HomeSectionItem.Home;
            }
         } else {
            tab = HomeSectionItem.Home;
         }

         HomeSections.TabContent((HomeSectionItem)tab, this.colors, composer, 0);
         return r5.n_2.a;
      }
      default: {
         int index = (Integer)indexArg;
         a0.q_2 composer = (a0.q_2)composerArg;
         int changed = (Integer)changedArg;
         // When neither bit of 0x30 is set, the result of composer.d(index) is folded in: 32 if it
         // is true, 16 if false. For example, changed 0 with d true becomes 32.
         if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
         }

         // The body runs only when composer.O accepts the low bit and the check. With changed 32,
         // changed & 0x91 is 0, so the second argument is true. With changed 144 it is exactly
         // 144, so the second argument is false. When O refuses, composer.R is called instead.
         if (composer.O(changed & 1, (changed & 0x91) != 144)) {
            // The index is used as given to read HomeSections.AppEntries.
            AppEntry entry = (AppEntry)HomeSections.AppEntries.get(index);
            boolean entryChanged = composer.h(entry);
            Context context = (Context)this.source;
            boolean invalid = entryChanged | composer.h(context);
            Object remembered = composer.L();
            // The ClickCallbacks (kind 17, holding entry and context) is rebuilt when composer.h
            // reports entry or context, or when the slot still holds the a0.l_2.a marker.
            // Otherwise the one stored earlier with g0 is reused.
            if (invalid || remembered == a0.l_2.a) {
               remembered = new app.pages.ClickCallbacks(17, entry, context);
               composer.g0(remembered);
            }

            E5.a_2 onClick = (E5.a_2)remembered;
            HomeSections.AppEntryRow(context, entry, this.colors, onClick, composer, 0);
         } else {
            composer.R();
         }

         return r5.n_2.a;
      }
      }
   }
}
