/*
 * Keeps every argument of ResolutionForm in final fields so the composition can call it again with
 * a new composer. i restores the interface types that ResolutionForm expects by casting the stored
 * callbacks just before the call.
 */
package app.ui;

import theme.HookSettings;

/**
 * The restart of HookScreenKt.ResolutionForm: adds no layout of its own and hands every field back
 * to it.
 */
public final class ResolutionFormRestart implements E5.e_2 {
   public final String heading;
   public final String description;
   public final String footer;
   /**
    * canReset and canApply pass straight through; nothing here derives them from config.
    */
   public final boolean canReset;
   public final boolean canApply;
   public final DisplayConfig config;
   public final HookSettings settings;
   /**
    * Declared as E5.c_2 but cast to functions.ClassHookAction in i, so these five callbacks must
    * implement that type or the call throws ClassCastException.
    */
   public final E5.c_2 onPhysicalSize;
   public final E5.c_2 onOverrideSize;
   public final E5.c_2 onPhysicalDensity;
   public final E5.c_2 onOverrideDensity;
   public final E5.c_2 onToggle;
   /**
    * Likewise cast to functions.ActionCallback in i; an E5.a_2 that does not implement it fails
    * there, not at construction.
    */
   public final E5.a_2 onSave;
   public final E5.a_2 onReset;
   public final E5.a_2 onDismiss;

   /**
    * flags is accepted but never stored.
    */
   public ResolutionFormRestart(String heading, String description, String footer, boolean canReset, boolean canApply, DisplayConfig config, HookSettings settings, E5.c_2 onPhysicalSize, E5.c_2 onOverrideSize, E5.c_2 onPhysicalDensity, E5.c_2 onOverrideDensity, E5.c_2 onToggle, E5.a_2 onSave, E5.a_2 onReset, E5.a_2 onDismiss, int flags) {
      this.heading = heading;
      this.description = description;
      this.footer = footer;
      this.canReset = canReset;
      this.canApply = canApply;
      this.config = config;
      this.settings = settings;
      this.onPhysicalSize = onPhysicalSize;
      this.onOverrideSize = onOverrideSize;
      this.onPhysicalDensity = onPhysicalDensity;
      this.onOverrideDensity = onOverrideDensity;
      this.onToggle = onToggle;
      this.onSave = onSave;
      this.onReset = onReset;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // A composer that is not an a0.q_2 throws ClassCastException before anything is drawn.
      a0.q_2 composer = (a0.q_2)composerArg;
      // changedArg is ignored. The flags passed on come from the fixed value 918552577.
      int changedFlags = a0.r_2.C(918552577);
      // The argument order must follow ResolutionForm's parameters. The four E5.c_2 size and
      // density callbacks share a type, so swapping two of them still compiles.
      HookScreenKt.ResolutionForm(this.heading, this.description, this.footer, this.canReset, this.canApply, this.config, this.settings, (functions.ClassHookAction) this.onPhysicalSize, (functions.ClassHookAction) this.onOverrideSize, (functions.ClassHookAction) this.onPhysicalDensity, (functions.ClassHookAction) this.onOverrideDensity, (functions.ClassHookAction) this.onToggle, (functions.ActionCallback) this.onSave, (functions.ActionCallback) this.onReset, (functions.ActionCallback) this.onDismiss, composer, changedFlags);
      return r5.n_2.a;
   }
}
