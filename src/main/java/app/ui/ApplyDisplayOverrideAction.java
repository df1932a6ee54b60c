package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

/**
 * Applies a size and density override from three text inputs. It shows errorMessage when any value
 * is missing or out of range.
 */
public final class ApplyDisplayOverrideAction implements E5.a_2, functions.ActionCallback {
   public final a0.W_2 sizeState;
   public final a0.W_2 heightError;
   public final a0.W_2 widthError;
   public final P5.u_2 scope;
   public final a0.W_2 densityInput;
   public final String tagA;
   public final String tagB;
   public final String tagC;
   public final String tagD;
   public final a0.W_2 densityState;
   public final a0.W_2 widthInput;
   public final a0.W_2 densityError;
   public final String errorMessage;
   public final a0.W_2 heightInput;

   public ApplyDisplayOverrideAction(String errorMessage, a0.W_2 widthInput, a0.W_2 heightInput, a0.W_2 densityInput, a0.W_2 widthError, a0.W_2 heightError, P5.u_2 scope, String tagA, String tagB, String tagC, String tagD, a0.W_2 densityError, a0.W_2 sizeState, a0.W_2 densityState) {
      this.errorMessage = errorMessage;
      this.widthInput = widthInput;
      this.heightInput = heightInput;
      this.densityInput = densityInput;
      this.widthError = widthError;
      this.heightError = heightError;
      this.scope = scope;
      this.tagA = tagA;
      this.tagB = tagB;
      this.tagC = tagC;
      this.tagD = tagD;
      this.densityError = densityError;
      this.sizeState = sizeState;
      this.densityState = densityState;
   }

   @Override
   public final Object invoke() {
       return b();
   }

   @Override
   public final Object b() {
      a0.W_2 widthInput = this.widthInput;
      // The value from widthInput is used as the DPI, heightInput as the width and densityInput as
      // the height.
      Integer dpi = StringsKt.toIntOrNull((String) widthInput.getValue());
      a0.W_2 heightInput = this.heightInput;
      Integer width = StringsKt.toIntOrNull((String) heightInput.getValue());
      a0.W_2 densityInput = this.densityInput;
      Integer height = StringsKt.toIntOrNull((String) densityInput.getValue());
      a0.W_2 widthError = this.widthError;
      a0.W_2 heightError = this.heightError;
      // DPI must lie in 120..1000, width and height in 320..10000
      if (dpi != null && width != null && height != null && 120 <= dpi && dpi < 1001 && 320 <= width && width < 10001 && 320 <= height && height < 10001) {
         // For width 1080, height 2400 and DPI 440, the command is "wm size 1080x2400 && wm
         // density 440" and the summary is "1080x2400 / DPI 440".
         String command = "wm size " + width + "x" + height + " && wm density " + dpi;
         String summary = width + "x" + height + " / DPI " + dpi;
         SizeRequestFlow flow = new SizeRequestFlow(this.tagA, this.tagB, command, summary, this.tagC, this.tagD, this.densityError, widthError, heightError, this.sizeState, heightInput, densityInput, widthInput, this.densityState);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
      } else {
         // Only widthError and heightError receive the error; densityError is not touched here.
         HookScreenKt.setStringAndFlag(widthError, heightError, this.errorMessage, true);
      }

      return r5.n_2.a;
   }
}
