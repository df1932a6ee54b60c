/*
 * One hook class carries several behaviours, and the mode given at construction selects which one
 * runs. Modes 0 to 2 keep live wallpaper entries in Settings lists: adapter data, a list passed as
 * an argument, or the dynamicInfos field. Mode 1 acts in both phases: entries go into dynamicInfos
 * before the hooked method runs, and dynamicAdapter is refreshed after it. Mode 3 draws a host
 * page inside one dashboard fragment when its arguments carry a flag. Any other mode adds a
 * homepage preference after the original method has built the screen.
 */
package app.hanging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import app.livewallpaper.LiveWallpaperManager;
import app.settings.EntryClickHandler;
import app.settings.SettingsReflection;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

public final class SettingsHomeHook extends XC_MethodHook {
   /**
    * Values 0 to 3 have their own branches. Any other value means homepage injection in the after
    * phase and plain superclass behaviour in the before phase.
    */
   public final int mode;
   /**
    * Resolves Settings and AndroidX classes by name and is passed on to the helpers that build
    * list rows and preferences.
    */
   public final ClassLoader classLoader;

   public SettingsHomeHook(ClassLoader classLoader, int mode) {
      this.mode = mode;
      this.classLoader = classLoader;
   }

   @Override
   public final void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
      ClassLoader classLoader = this.classLoader;
      switch (mode) {
         case 0: {
            // Inject the live wallpaper entries into the adapter's data for type 2.
            Object[] args = param.args;
            // A hooked method called without arguments yields null here, so the branch does
            // nothing.
            Object arg = args.length > 0 ? args[0] : null;
            Integer type;
            if (arg instanceof Integer) {
               type = (Integer) arg;
            } else {
               type = null;
            }

            // Nothing is read unless the type is exactly 2 and the library has at least one entry,
            // so other adapter types are left alone.
            if (type != null && type.intValue() == 2 && !LiveWallpaperManager.listEntries().isEmpty()) {
               List data;
               try {
                  // If the object has no such field, reflection throws and the error is treated as
                  // a missing list, so the branch ends quietly.
                  Object field = XposedHelpers.getObjectField(param.thisObject, "data");
                  if (field instanceof List) {
                     data = (List) field;
                  } else {
                     data = null;
                  }
               } catch (Throwable e) {
                  data = null;
               }

               // Observers are notified only when rows were added.
               if (data != null && LockVideoHook.addMissingLocalPics(data, classLoader)) {
                  XposedHelpers.callMethod(param.thisObject, "notifyDataSetChanged");
               }
            }

            return;
         }
         case 1: {
            Object adapter;
            try {
               // A missing field leaves the adapter null and nothing is refreshed. The rows
               // themselves were already added to dynamicInfos in the before phase.
               adapter = XposedHelpers.getObjectField(param.thisObject, "dynamicAdapter");
            } catch (Throwable e) {
               adapter = null;
            }

            if (adapter != null) {
               XposedHelpers.callMethod(adapter, "notifyDataSetChanged");
            }

            return;
         }
         case 2: {
            // Second argument decides whether entries are added to or removed from the list.
            Object[] args = param.args;
            Object arg1 = args.length > 1 ? args[1] : null;
            Boolean add;
            if (arg1 instanceof Boolean) {
               add = (Boolean) arg1;
            } else {
               add = null;
            }

            if (add != null) {
               boolean addValue = add;
               Object arg0 = args.length > 0 ? args[0] : null;
               if (arg0 instanceof List) {
                  List list = (List) arg0;
                  // Removal runs even when the library is empty, so stale rows are cleared. Adding
                  // runs only when the library has entries.
                  if (!addValue) {
                     LockVideoHook.removeMatching(list);
                  } else if (!LiveWallpaperManager.listEntries().isEmpty()) {
                     LockVideoHook.addMissingLocalPics(list, classLoader);
                  }
               }
            }

            return;
         }
         case 3: {
            Object thisObject = param.thisObject;
            // The class name is compared exactly, so subclasses of this fragment are not matched.
            if (thisObject != null && thisObject.getClass().getName()
                  .equals("com.android.settings.system.SystemDashboardFragment")) {
               Object arguments = SettingsReflection.callMethod(thisObject, "getArguments");
               Bundle bundle;
               if (arguments instanceof Bundle) {
                  bundle = (Bundle) arguments;
               } else {
                  bundle = null;
               }

               // The flag defaults to false, so a fragment opened without arguments, or without
               // this flag, renders normally.
               if (bundle != null && bundle.getBoolean("com.example.zuxos.SHOW_SETTINGS_HOST_PAGE", false)) {
                  Object contextObject = SettingsReflection.callMethod(thisObject, "getContext");
                  if (contextObject instanceof Context) {
                     SettingsReflection.renderHostPage(thisObject, (Context) contextObject, classLoader, bundle);
                     Log.i("ZUXOS.SettingsHome", "Rendered ZUXOS+ host settings page");
                  }
               }
            }

            return;
         }
         default: {
            // Add the ZUXOS+ entry to the Settings homepage.
            Object thisObject = param.thisObject;
            if (thisObject != null) {
               Object contextObject = SettingsReflection.callMethod(thisObject, "getContext");
               Context context;
               if (contextObject instanceof Context) {
                  context = (Context) contextObject;
               } else {
                  context = null;
               }

               // The setting defaults to true, so the entry appears unless it has been switched
               // off.
               if (context != null && SettingsReflection.getBoolean(context, "settings_home_entry_enabled", true)) {
                  Object screen = SettingsReflection.callMethod(thisObject, "getPreferenceScreen");
                  // Looking up the key first keeps the entry from being added twice when the
                  // screen is rebuilt and the hook runs again.
                  if (screen != null && SettingsReflection.callMethod(screen, "findPreference", "top_level_zuxos_plus") == null) {
                     Object preference = SettingsReflection.newInstance(classLoader,
                           Arrays.asList("com.android.settings.widget.HomepagePreference",
                                 "androidx.preference.Preference"), context);
                     if (preference != null) {
                        SettingsReflection.callMethod(preference, "setKey", "top_level_zuxos_plus");
                        SettingsReflection.callMethod(preference, "setTitle", "ZUXOS+");
                        // -9 is a starting order that puts the entry near the top. It is replaced
                        // below when a "System" item is found.
                        SettingsReflection.callMethod(preference, "setOrder", -9);
                        Drawable icon;
                        try {
                           // If the package cannot be found the lookup throws, and the entry is
                           // shown without an icon.
                           icon = context.getPackageManager().getApplicationIcon("com.example.zuxos");
                        } catch (Throwable e) {
                           icon = null;
                        }

                        if (icon != null) {
                           try {
                              XposedHelpers.callMethod(preference, "setIcon", icon);
                           } catch (Throwable e) {
                              Log.w("ZUXOS.SettingsHome",
                                    "Call failed: " + preference.getClass().getName() + ".setIcon", e);
                           }
                        }

                        // If the listener interface is missing from the class loader, null is
                        // passed and the entry gets no click handler.
                        Class listenerClass = XposedHelpers.findClassIfExists(
                              "androidx.preference.Preference$OnPreferenceClickListener", classLoader);
                        SettingsReflection.callMethod(preference, "setOnPreferenceClickListener",
                              listenerClass == null ? null
                                    : Proxy.newProxyInstance(classLoader, new Class[]{listenerClass},
                                    new EntryClickHandler(context, thisObject, null)));
                        Object category = SettingsReflection.callMethod(screen, "findPreference", "top_level_system_info_category");
                        // The entry goes into the system info category when it exists, and into
                        // the top-level screen otherwise.
                        Object added = SettingsReflection.callMethod(category == null ? screen : category, "addPreference", preference);
                        Boolean addedResult;
                        if (added instanceof Boolean) {
                           addedResult = (Boolean) added;
                        } else {
                           addedResult = null;
                        }

                        // A result that is false or not a Boolean skips reordering and keeps order
                        // -9. If "System" has order 30, for example, the entry gets 31.
                        if (addedResult != null ? addedResult.booleanValue() : false) {
                           // Place the entry right after the "System" item when it exists.
                           Object system = SettingsReflection.callMethod(category != null ? category : screen,
                                 "findPreference", "top_level_system");
                           if (system != null) {
                              Object order = SettingsReflection.callMethod(system, "getOrder");
                              if (order instanceof Integer) {
                                 SettingsReflection.callMethod(preference, "setOrder", ((Integer) order).intValue() + 1);
                              }
                           }
                        }

                        Log.i("ZUXOS.SettingsHome", "Injected ZUXOS+ entry into Settings homepage");
                     }
                  }
               }
            }

            return;
         }
      }
   }

   @Override
   public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) throws Throwable {
      switch (mode) {
         case 1: {
            List list;
            try {
               Object field = XposedHelpers.getObjectField(param.thisObject, "dynamicInfos");
               if (field instanceof List) {
                  list = (List) field;
               } else {
                  list = null;
               }
            } catch (Throwable e) {
               list = null;
            }

            if (list != null) {
               // This runs before the hooked method, so the method already sees the added rows
               // when it builds the view.
               LockVideoHook.addMissingLocalPics(list, classLoader);
            }

            return;
         }
         default:
            // Modes other than 1 have no before-phase work here.
            super.beforeHookedMethod(param);
            return;
      }
   }
}
