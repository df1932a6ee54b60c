/*
 * Lays out PageItems.Grid for the two framework pages and hands it a GridContentLambda as the item
 * builder. Both branches build the same layout values and differ only in host's type and the order
 * of the change checks. The lambda is taken from L and rebuilt only when a field check reports a
 * change or L gives a0.l_2.a; the rebuilt one is passed to g0. titleState and subtitleState become
 * the lambda's message and busy.
 */
package app.ui;

import android.content.Context;

import app.data.ThemeRepository;
import compose.material.PageItems;
import app.settings.BooleanSettingState;
import app.settings.ModuleConfig;
import theme.HookSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The grid of the core-patch page (kind 0) and of the system-framework page (kind 1), built by
 * one of two constructors. They fill the same fields, but host differs in
 * type, and kind records which constructor ran so invoke can cast host back.
 */
public final class FrameworkPagesGrid implements Function2 {
   public final int kind;
   public final HookSettings state;
   public final Function0 callback;
   public final BooleanSettingState source;
   public final ThemeRepository config;
   public final P5.u_2 navigator;
   /**
    * Passed on as GridContentLambda's message, with subtitleState as its busy. Neither takes part
    * in the change checks.
    */
   public final a0.W_2 titleState;
   public final a0.W_2 subtitleState;
   // A Context when kind is 1, a ModuleConfig when kind is 0.
   public final Object host;

   /**
    * Sets kind 1; host must be a Context, cast back in the default branch.
    */
   public FrameworkPagesGrid(HookSettings state, Function0 callback, Context host, BooleanSettingState source, ThemeRepository config, P5.u_2 navigator, a0.W_2 titleState, a0.W_2 subtitleState) {
      // host must be a Context here, because the default branch casts it without checking.
      this.kind = 1;
      this.state = state;
      this.callback = callback;
      this.host = host;
      this.source = source;
      this.config = config;
      this.navigator = navigator;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
   }

   /**
    * Sets kind 0; host is cast back to ModuleConfig in case 0.
    */
   public FrameworkPagesGrid(HookSettings state, Function0 callback, BooleanSettingState source, ModuleConfig host, ThemeRepository config, P5.u_2 navigator, a0.W_2 titleState, a0.W_2 subtitleState) {
      this.kind = 0;
      this.state = state;
      this.callback = callback;
      this.source = source;
      this.host = host;
      this.config = config;
      this.navigator = navigator;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // kind is final and each constructor assigns it once, so the branch chosen for an object
      // never changes.
      int kind = this.kind;
      a0.q_2 composer = (a0.q_2)composerArg;
      switch(kind) {
         case 0: {
            // changed arrives boxed as an Integer. For changed = 2, O gets false as its second
            // argument; for changed = 3, it gets true.
            int changed = (Integer)changedArg;
            // The grid is emitted only when O returns true; otherwise R is called.
            if(composer.O(changed & 1, (changed & 3) != 2)) {
               float horizontalPadding = PageItems.horizontalPadding(composer);
               // Both branches pass F.a_2(260), where the Theme and launcher pages pass 280, and
               // the same padding values 24, 100 and 5.
               F.a_2 columns = new F.a_2(260);
               o0.p_2 modifier = C.c_2.m(C.c_2.o(C.f0_2.c), horizontalPadding, 0.0F, 2);
               C.W_2 contentPadding = C.c_2.d(24, 100, 5);
               // Rows and columns share the same spacing of 12.
               float spacing = 12;
               C.g_2 rowSpacing = C.i_2.g(spacing);
               // Two separate C.i_2.g objects are built from the one spacing value, one for each
               // axis.
               C.g_2 columnSpacing = C.i_2.g(spacing);
               HookSettings state = this.state;
               // Every field except titleState and subtitleState is checked. A change in only
               // those two keeps the cached lambda, which already holds those same objects.
               boolean stateChanged = composer.f(state);
               Function0 callback = this.callback;
               // The non-short-circuit | makes every f and h call run on each pass, in this fixed
               // order, even after one has returned true. state, callback and config go through f,
               // and the others go through h.
               boolean callbackChanged = stateChanged | composer.f(callback);
               BooleanSettingState source = this.source;
               boolean sourceChanged = callbackChanged | composer.h(source);
               // The cast holds because only the kind-0 constructor leads to this branch, and it
               // stores a ModuleConfig.
               ModuleConfig host = (ModuleConfig)this.host;
               boolean hostChanged = sourceChanged | composer.h(host);
               ThemeRepository config = this.config;
               boolean configChanged = hostChanged | composer.f(config);
               P5.u_2 navigator = this.navigator;
               boolean invalid = configChanged | composer.h(navigator);
               // content is whatever L yields. It is replaced only when invalid is true or it
               // equals a0.l_2.a, and the replacement is handed to g0 before use.
               Object content = composer.L();
               if(invalid || content == a0.l_2.a) {
                  // The argument order picks the GridContentLambda overload: source before host
                  // for ModuleConfig here, host before source for Context below.
                  GridContentLambda lambda = new GridContentLambda(state, callback, source, host, config, navigator, titleState, subtitleState);
                  composer.g0(lambda);
                  content = lambda;
               }

               // The kind-1 branch repeats these grid arguments, so a layout change must be made
               // in both branches.
               PageItems.Grid(columns, modifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null, (Function1)content, composer, 1772544);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         // Only kind 1 reaches this branch, since the constructors set kind to 0 or 1.
         default: {
            int changed = (Integer)changedArg;
            if(composer.O(changed & 1, (changed & 3) != 2)) {
               float horizontalPadding = PageItems.horizontalPadding(composer);
               F.a_2 columns = new F.a_2(260);
               o0.p_2 modifier = C.c_2.m(C.c_2.o(C.f0_2.c), horizontalPadding, 0.0F, 2);
               C.W_2 contentPadding = C.c_2.d(24, 100, 5);
               float spacing = 12;
               C.g_2 rowSpacing = C.i_2.g(spacing);
               C.g_2 columnSpacing = C.i_2.g(spacing);
               HookSettings state = this.state;
               boolean stateChanged = composer.f(state);
               Function0 callback = this.callback;
               boolean callbackChanged = stateChanged | composer.f(callback);
               // Here host is checked before source, the reverse of case 0, matching the Context
               // overload's parameter order.
               Context host = (Context)this.host;
               boolean hostChanged = callbackChanged | composer.h(host);
               BooleanSettingState source = this.source;
               boolean sourceChanged = hostChanged | composer.h(source);
               ThemeRepository config = this.config;
               boolean configChanged = sourceChanged | composer.f(config);
               P5.u_2 navigator = this.navigator;
               boolean invalid = configChanged | composer.h(navigator);
               Object content = composer.L();
               if(invalid || content == a0.l_2.a) {
                  GridContentLambda lambda = new GridContentLambda(state, callback, host, source, config, navigator, titleState, subtitleState);
                  composer.g0(lambda);
                  content = lambda;
               }

               PageItems.Grid(columns, modifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null, (Function1)content, composer, 1772544);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
