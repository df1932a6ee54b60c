package device.probe;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.hanging.GameServiceHook;

import kotlin.jvm.functions.Function0;

import context.ContextElement;
import kotlin.coroutines.EmptyCoroutineContext;

import core.CoreDefaults;
import kotlin.KotlinNothingValueException;

import graphics.ColorKt;
import graphics.ComposeColor;

import locals.DefaultLocals;

import logging.LogSinks;

import providers.IndexedProvider;

import reflection.ClassCache;

import runtime.CompositionLocal;
import runtime.StateNotifier;

import system.ClassPresence;
import system.SystemProps;

import kotlin.text.StringsKt;

import textfield.TextFieldLocals;

import ui.UiDefaults;
import ui.UiLocals;

import values.IntPair;

/**
 * Each kind selects one value. Any kind outside 0 to 28 falls to the default case.
 */
public final class SystemProbe implements Function0 {
   public final int kind;

   public SystemProbe(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LogSinks.create();
      case 1:
         return ClassCache.hasClass("android.os.Build", DeviceLog.class.getClassLoader());
      case 2:
         return new IntPair(0, 0);
      case 3:
         return new IntPair(0, 0);
      case 4:
         return new ComposeColor(ColorKt.fromArgb(1308617531));
      case 5: {
         // These cases only read a static field, which loads its class, and then return null.
         CompositionLocal local = TextFieldLocals.local;
         return null;
      }
      case 6:
         return new IndexedProvider(1);
      case 7: {
         CompositionLocal local = DefaultLocals.local;
         return null;
      }
      case 8: {
         ContextElement element = CoreDefaults.element;
         return EmptyCoroutineContext.INSTANCE;
      }
      case 9: {
         CompositionLocal local = UiLocals.local;
         return null;
      }
      case 10:
         return UiDefaults.value;
      case 11:
         // Kind 11 reports before it throws. Kind 12 throws without reporting.
         StateNotifier.reportError("Unexpected call to default provider");
         throw new KotlinNothingValueException();
      case 12:
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 13: {
         return GameServiceHook.readCpuFreqKhz();
      }
      case 14: {
         return GameServiceHook.isAnyFeatureForced();
      }
      case 15: {
         return GameServiceHook.readModuleBoolean("lenovo_game_assistant_spoof_elden");
      }
      case 16: {
         return GameServiceHook.readCpuFreqKhz();
      }
      case 17: {
         int cpuIndex = GameServiceHook.getMaxCpuIndex();
         // A negative index means no highest CPU was found, so the reads fall back to cpu0.
         if(0 <= cpuIndex) {
            Integer cpuFreq = GameServiceHook.readIntFromFile("/sys/devices/system/cpu/cpu" + cpuIndex + "/cpufreq/scaling_max_freq");
            if(cpuFreq != null) {
               return cpuFreq.intValue();
            }
         }

         // The fallback order is the highest CPU's scaling_max_freq, then cpu0's scaling_max_freq,
         // then cpu0's cpuinfo_max_freq, and finally 0 when every read gives null.
         Integer scalingMax = GameServiceHook.readIntFromFile("/sys/devices/system/cpu/cpu0/cpufreq/scaling_max_freq");
         Integer result;
         if(scalingMax != null) {
            result = scalingMax;
         } else {
            result = GameServiceHook.readIntFromFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
            if(result != null) {
               return result.intValue();
            }

            result = 0;
         }

         return result.intValue();
      }
      case 18: {
         return GameServiceHook.readMaxThermalTemp();
      }
      case 19: {
         return GameServiceHook.readMaxThermalTemp();
      }
      case 20: {
         boolean forced;
         // This is true if any feature is forced or the module flag is set, so kind 20 combines
         // kinds 14 and 15.
         if(!GameServiceHook.isAnyFeatureForced() && !GameServiceHook.readModuleBoolean("lenovo_game_assistant_spoof_elden")) {
            forced = false;
         } else {
            forced = true;
         }

         return Boolean.valueOf(forced);
      }
      case 21: {
         return GameServiceHook.readModuleBoolean("lenovo_game_assistant_spoof_elden");
      }
      case 22:
         return new Handler(Looper.getMainLooper());
      case 23: {
         String release = Build.VERSION.RELEASE;
         // A null release becomes an empty string, so this case never returns null.
         return release == null ? "" : release;
      }
      case 24:
         return Integer.valueOf(Build.VERSION.SDK_INT);
      case 25:
         // True only when the property is not blank.
         return Boolean.valueOf(!StringsKt.isBlank(SystemProps.get("ro.mi.os.version.name")));
      case 26:
         // equals is called on the property value itself, so a null from SystemProps.get would
         // throw here.
         return Boolean.valueOf(SystemProps.get("ro.miui.ui.version.name").equals("V816"));
      case 27:
         return ClassPresence.exists("android.miui.R");
      case 28:
         return ClassPresence.exists("com.vivo.VivoSystemFrameworkFactory");
      default:
         return ClassPresence.exists("vivo.R");
      }
   }
}
