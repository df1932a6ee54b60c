/*
 * Toggle action for the display fields. When overrideState is true, it launches a SizeRequestFlow
 * with a fixed reset command, reporting with the done and failed texts. When false, it copies the
 * physical size and density from the current DisplayConfig into the width, height and DPI text
 * inputs. b runs synchronously apart from the launched flow, which shares the state holders.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class SyncDisplayFieldsAction implements E5.a_2, functions.ActionCallback {
   public final a0.W_2 messageState;
   public final a0.W_2 pendingState;
   public final a0.W_2 errorState;
   public final a0.W_2 heightInput;
   public final a0.W_2 overrideState;
   public final a0.W_2 dpiInput;
   public final String doneText;
   public final a0.W_2 displayState;
   public final String loadErrorText;
   public final P5.u_2 scope;
   public final String failedText;
   public final String summaryText;
   public final String noRootText;
   public final a0.W_2 loadingState;
   public final a0.W_2 widthInput;

   public SyncDisplayFieldsAction(a0.W_2 overrideState, String summaryText, P5.u_2 scope, String noRootText, String loadErrorText, String doneText, String failedText, a0.W_2 loadingState, a0.W_2 messageState, a0.W_2 errorState, a0.W_2 displayState, a0.W_2 widthInput, a0.W_2 heightInput, a0.W_2 dpiInput, a0.W_2 pendingState) {
      this.overrideState = overrideState;
      this.summaryText = summaryText;
      this.scope = scope;
      this.noRootText = noRootText;
      this.loadErrorText = loadErrorText;
      this.doneText = doneText;
      this.failedText = failedText;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.errorState = errorState;
      this.displayState = displayState;
      this.widthInput = widthInput;
      this.heightInput = heightInput;
      this.dpiInput = dpiInput;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
       return b();
   }

   @Override
   public final Object b() {
      // overrideState must hold a Boolean, since its value is unboxed directly.
      boolean overrideActive = (Boolean) this.overrideState.getValue();
      a0.W_2 displayState = this.displayState;
      a0.W_2 widthInput = this.widthInput;
      a0.W_2 heightInput = this.heightInput;
      a0.W_2 dpiInput = this.dpiInput;
      if (overrideActive) {
         // an active override gets reset with wm
         SizeRequestFlow flow = new SizeRequestFlow(this.noRootText, this.loadErrorText, "wm size reset && wm density reset", this.summaryText, this.doneText, this.failedText, this.loadingState, this.messageState, this.errorState, displayState, widthInput, heightInput, dpiInput, this.pendingState);
         // The inputs are not written in this branch; the launched flow receives their holders.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
      } else {
         // otherwise the fields are filled with the physical values
         DisplayConfig config = (DisplayConfig) displayState.getValue();
         if (config != null) {
            DisplaySize size = config.physicalSize;
            // Width and height are set only together and only when physicalSize exists; for
            // example, 1080x2400 writes "1080" and "2400".
            if (size != null) {
               widthInput.setValue(String.valueOf(size.width));
               heightInput.setValue(String.valueOf(size.height));
            }
         }

         // displayState is read again, so density uses whatever config it holds at this point.
         DisplayConfig densityConfig = (DisplayConfig) displayState.getValue();
         // Density is filled independently of the size, so with physicalSize null and
         // physicalDensity 440 only the DPI input changes, to "440".
         if (densityConfig != null) {
            Number density = densityConfig.physicalDensity;
            if (density != null) {
               dpiInput.setValue(String.valueOf(density.intValue()));
            }
         }
      }

      return r5.n_2.a;
   }
}
