/*
 * Zero-argument action whose kind picks one of four effects: clear a value and post a message,
 * reset every module setting to its default, clear a single text setting, or retarget the object
 * held in state when its target or initial value changes. The untyped fields are reused per kind,
 * so what context, payload and listener hold depends on the constructor that set the kind. invoke
 * and b run the same switch.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.settings.BooleanSettingSpec;
import app.settings.ColorSettingSpec;
import app.settings.FloatSettingSpec;
import app.settings.IntSettingSpec;
import app.settings.ModuleConfig;
import app.settings.SettingSpecs;
import app.settings.SettingsStore;
import app.settings.TextSettingSpec;

public final class ResetSettingsAction implements E5.a_2, functions.ActionCallback {
   public final Object context;
   public final a0.W0_2 state;
   public final Object payload;
   public final Object listener;
   public final int kind;

   /**
    * General constructor. Kind 0 expects state, context and listener to be a0.W_2 holders and
    * payload a String. Kinds above 2 expect Numbers in payload and context and a u.D_2 in
    * listener.
    */
   public ResetSettingsAction(Serializable payload, a0.W0_2 state, Object context, Object listener, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.state = state;
      this.context = context;
      this.listener = listener;
   }

   public ResetSettingsAction(ModuleConfig config, SettingsStore store, String message, a0.W_2 state) {
      this.kind = 1;
      this.context = config;
      this.listener = store;
      this.payload = message;
      this.state = state;
   }

   public ResetSettingsAction(ModuleConfig config, TextSettingSpec spec, a0.W_2 state, a0.W_2 flagState) {
      this.kind = 2;
      this.payload = config;
      this.listener = spec;
      this.state = state;
      this.context = flagState;
   }

   @Override
   public final Object invoke() {
       return b();
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
            ((a0.W_2) this.state).setValue(null);
            // The false flag goes with this message, whereas the error path in
            // ApplyDisplayOverrideAction passes true.
            HookScreenKt.setStringAndFlag((a0.W_2) this.context, (a0.W_2) this.listener, (String) this.payload, false);
            return r5.n_2.a;
         case 1: {
            ModuleConfig config = (ModuleConfig) this.context;
            Context appContext = config.appContext;
            // Each preference is written through its own editor and apply call, so the writes are
            // not committed together as one batch.
            i2.g_2.M(appContext).edit().putInt("theme_mode", 2).apply();
            SharedPreferences.Editor editor = i2.g_2.M(appContext).edit();
            editor.putBoolean("floating_nav_enabled", false).apply();
            i2.g_2.M(appContext).edit().putBoolean("liquid_glass_enabled", true).apply();
            // coerceIn leaves these constants unchanged: 0.34 lies within 0.18..0.72, and 1.0 lies
            // within 0.75..1.35.
            i2.g_2.M(appContext).edit().putFloat("glass_card_opacity", RangesKt.coerceIn(0.34F, 0.18F, 0.72F)).apply();
            i2.g_2.M(appContext).edit().putFloat("title_text_contrast", RangesKt.coerceIn(1.0F, 0.75F, 1.35F)).apply();
            i2.g_2.M(appContext).edit().putFloat("description_text_contrast", RangesKt.coerceIn(1.0F, 0.75F, 1.35F)).apply();
            // restore every setting to its default value
            ArrayList booleanSpecs = SettingSpecs.ALL_BOOLEAN_SPECS;
            int booleanCount = booleanSpecs.size();
            for (int index = 0; index < booleanCount; index++) {
               BooleanSettingSpec spec = (BooleanSettingSpec) booleanSpecs.get(index);
               config.writeBooleanSetting(spec, spec.defaultValue);
            }

            for (FloatSettingSpec spec : (List<FloatSettingSpec>) SettingSpecs.CONTROL_CENTER_ALPHA_SPECS) {
               config.writeFloatSetting(spec, spec.defaultValue);
            }

            for (ColorSettingSpec spec : (List<ColorSettingSpec>) SettingSpecs.CONTROL_CENTER_COLOR_SPECS) {
               config.writeIntSetting(spec, spec.defaultValue);
            }

            // Text fields are cleared to the empty string rather than to a per-spec default, and
            // int specs go through the clamped writer.
            for (TextSettingSpec spec : SettingSpecs.ABOUT_DEVICE_FIELDS_ALL) {
               config.writeTextSetting(spec, "");
            }

            ArrayList intSpecs = SettingSpecs.LENOVO_DESKTOP_ALL_INT_SPECS;
            int intCount = intSpecs.size();
            for (int index = 0; index < intCount; index++) {
               IntSettingSpec spec = (IntSettingSpec) intSpecs.get(index);
               config.writeClampedIntSetting(spec, spec.defaultValue);
            }

            config.writeDeviceImagePath("");
            ((SettingsStore) this.listener).refresh();
            ((a0.W_2) this.state).setValue((String) this.payload);
            return r5.n_2.a;
         }
         // Clears the visible text and then the stored value for the spec, and finally sets the
         // flag held in context to false.
         case 2:
            ((a0.W_2) this.state).setValue("");
            ((ModuleConfig) this.payload).writeTextSetting((TextSettingSpec) this.listener, "");
            ((a0.W_2) this.context).setValue(Boolean.FALSE);
            return r5.n_2.a;
         default: {
            u.E_2 animation = (u.E_2) this.state;
            Number currentTarget = animation.l;
            Number target = (Number) this.payload;
            boolean sameTarget = target.equals(currentTarget);
            Number initial = (Number) this.context;
            // Nothing changes when both target and initial equal the stored l and m; equals on
            // Number compares the type as well, so Integer 1 and Float 1.0 count as different.
            if (!sameTarget || !initial.equals(animation.m)) {
               animation.l = target;
               animation.m = initial;
               u.D_2 spec = (u.D_2) this.listener;
               // A new u.a0_2 is built from the spec, the field n and the new target and initial;
               // then t.b is set to TRUE, q to false and r to true.
               animation.p = new u.a0_2(spec, animation.n, target, initial, null);
               u.H_2 holder = animation.t;
               Boolean running = Boolean.TRUE;
               holder.b.setValue(running);
               animation.q = false;
               animation.r = true;
            }

            return r5.n_2.a;
         }
      }
   }
}
