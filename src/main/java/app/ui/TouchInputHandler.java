/*
 * Pointer input handler that passes the scope and a handler built from block and state to y.o1_2.c
 * for kind 0 or to y.F_2.e for any other kind. It returns r5.n_2.a unless the call suspends.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TouchInputHandler implements PointerInputEventHandler {
   public final E5.c_2 block;
   public final a0.W_2 state;
   public final int kind;

   public TouchInputHandler(E5.c_2 block, a0.W_2 state, int kind) {
      this.kind = kind;
      this.block = block;
      this.state = state;
   }

   @Override
   public final Object invoke(I0.B_2 scope, v5.c_2 continuation) {
      switch (this.kind) {
         case 0: {
            Object result = y.o1_2.c(scope, new app.pages.ChangeCallbacks(23, this.block, this.state), continuation);
            // The suspended marker is returned unchanged so the caller's coroutine can resume
            // later.
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r5.n_2.a : result;
         }
         default: {
            Object result = y.F_2.e(scope, new ListSectionContent(this.block, this.state, 1), continuation);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r5.n_2.a : result;
         }
      }
   }
}
