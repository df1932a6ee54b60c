/*
 * Stores the arguments for one of three composable calls and replays them when invoked with a
 * composer, so the call can be run again later. Each constructor fixes kind and assigns different
 * roles to the shared fields: kind 0 feeds ColorSettingCard, kind 1 feeds ColorPickerControls, and
 * kind 2 (the default branch) feeds GlassBackdrop. The second invoke argument is ignored, and the
 * changed value is derived from the stored fields instead.
 */
package app.ui;

import android.graphics.Bitmap;

import app.slider.GlassComponents;
import app.settings.ColorSettingSpec;
import theme.HookSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry points; kind selects which composable is called again.
public final class ContentDispatcher implements Function2 {
   public final int kind;
   public final int flags;
   public final Object source;
   public final int index;
   public final HookSettings state;
   public final Object target;
   public final boolean enabled;
   public final Object callback;

   /**
    * For kind 1, flags carries the color int and index carries the mode, which are the first and
    * third arguments of ColorPickerControls. The callback must also be a
    * functions.ClassHookAction, or invoke throws ClassCastException.
    */
   public ContentDispatcher(int flags, float[] source, int index, HookSettings state, m5.a_2 target, boolean enabled, Function1 callback, int changed) {
      this.kind = 1;
      this.flags = flags;
      this.source = source;
      this.index = index;
      this.state = state;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
   }

   /**
    * Here flags and index are the trailing int arguments of ColorSettingCard.
    */
   public ContentDispatcher(ColorSettingSpec source, HookSettings state, m5.a_2 target, boolean enabled, o0.p_2 callback, int flags, int index) {
      this.kind = 0;
      this.source = source;
      this.state = state;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
      this.index = index;
   }

   /**
    * Bitmap target and i0.g_2 callback are cast back to these types when the call is replayed.
    */
   public ContentDispatcher(v0.p_2 source, boolean enabled, HookSettings state, Bitmap target, i0.g_2 callback, int flags, int index) {
      this.kind = 2;
      this.source = source;
      this.enabled = enabled;
      this.state = state;
      this.target = target;
      this.callback = callback;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         a0.q_2 composer = (a0.q_2)composerArg;
         // Setting bit 0 of the stored value before passing it through a0.r_2.C turns, for
         // example, flags 6 into 7.
         int changed = a0.r_2.C(this.flags | 1);
         HookScreenKt.ColorSettingCard((ColorSettingSpec)this.source, this.state, (m5.a_2)this.target, this.enabled, (o0.p_2)this.callback, composer, changed, this.index);
         return Unit.INSTANCE;
      }
      case 1: {
         a0.q_2 composer = (a0.q_2)composerArg;
         // Uses the constant 1, because in this kind flags holds a color value, not call flags.
         int changed = a0.r_2.C(1);
         HookScreenKt.ColorPickerControls(this.flags, (float[])this.source, this.index, this.state, (m5.a_2)this.target, this.enabled, (functions.ClassHookAction)this.callback, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         a0.q_2 composer = (a0.q_2)composerArg;
         int changed = a0.r_2.C(this.flags | 1);
         GlassComponents.GlassBackdrop((v0.p_2)this.source, this.enabled, this.state, (Bitmap)this.target, (i0.g_2)this.callback, composer, changed, this.index);
         return Unit.INSTANCE;
      }
      }
   }
}
