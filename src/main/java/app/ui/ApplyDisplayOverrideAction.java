/*
 * Checks three text inputs (DPI, width, height). If all parse and fall in range, it launches a
 * SizeRequestFlow in the held scope with a combined wm command and a summary line; otherwise it
 * posts the stored error message. invoke and b run the same logic, so either callback entry point
 * has the same effect. The state holders passed in are shared with the launched flow, which
 * receives the input, message, error, loading, display and pending holders.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

public final class ApplyDisplayOverrideAction implements E5.a_2, functions.ActionCallback {
   public final a0.W_2 displayState;
   public final a0.W_2 errorState;
   public final a0.W_2 messageState;
   public final P5.u_2 scope;
   public final a0.W_2 heightInput;
   public final String noRootText;
   public final String loadErrorText;
   public final String appliedText;
   public final String failedText;
   public final a0.W_2 pendingState;
   public final a0.W_2 dpiInput;
   public final a0.W_2 loadingState;
   public final String errorMessage;
   public final a0.W_2 widthInput;

   /**
    * Only stores references; nothing is read until b runs, so the inputs are parsed at click time,
    * not at construction.
    */
   public ApplyDisplayOverrideAction(String errorMessage, a0.W_2 dpiInput, a0.W_2 widthInput, a0.W_2 heightInput, a0.W_2 messageState, a0.W_2 errorState, P5.u_2 scope, String noRootText, String loadErrorText, String appliedText, String failedText, a0.W_2 loadingState, a0.W_2 displayState, a0.W_2 pendingState) {
      this.errorMessage = errorMessage;
      this.dpiInput = dpiInput;
      this.widthInput = widthInput;
      this.heightInput = heightInput;
      this.messageState = messageState;
      this.errorState = errorState;
      this.scope = scope;
      this.noRootText = noRootText;
      this.loadErrorText = loadErrorText;
      this.appliedText = appliedText;
      this.failedText = failedText;
      this.loadingState = loadingState;
      this.displayState = displayState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
       return b();
   }

   @Override
   public final Object b() {
      a0.W_2 dpiInput = this.dpiInput;
      // toIntOrNull yields null for text such as "", "abc" or " 440" with a leading space, and any
      // null value sends the call to the error branch below.
      Integer dpi = StringsKt.toIntOrNull((String) dpiInput.getValue());
      a0.W_2 widthInput = this.widthInput;
      Integer width = StringsKt.toIntOrNull((String) widthInput.getValue());
      a0.W_2 heightInput = this.heightInput;
      Integer height = StringsKt.toIntOrNull((String) heightInput.getValue());
      a0.W_2 messageState = this.messageState;
      a0.W_2 errorState = this.errorState;
      // DPI must lie in 120..1000, width and height in 320..10000
      if (dpi != null && width != null && height != null && 120 <= dpi && dpi < 1001 && 320 <= width && width < 10001 && 320 <= height && height < 10001) {
         // For width 1080, height 2400 and DPI 440 this builds "wm size 1080x2400 && wm density
         // 440" and the summary "1080x2400 / DPI 440"; a DPI of 1001 or a width of 319 fails the
         // check above instead.
         String command = "wm size " + width + "x" + height + " && wm density " + dpi;
         String summary = width + "x" + height + " / DPI " + dpi;
         SizeRequestFlow flow = new SizeRequestFlow(this.noRootText, this.loadErrorText, command, summary, this.appliedText, this.failedText, this.loadingState, messageState, errorState, this.displayState, widthInput, heightInput, dpiInput, this.pendingState);
         // The launch returns at once; b does not wait for the command to finish.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
      } else {
         // Only messageState and errorState receive the error; loadingState is not touched here.
         HookScreenKt.setStringAndFlag(messageState, errorState, this.errorMessage, true);
      }

      return r5.n_2.a;
   }
}
