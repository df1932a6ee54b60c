package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Reset button handler. With an override active it runs the wm reset command; otherwise it copies
 * the physical values into the text fields.
 */
public final class SyncDisplayFieldsAction implements E5.a_2, functions.ActionCallback {
   public final a0.W_2 widthState;
   public final a0.W_2 resetFlag;
   public final a0.W_2 densityState;
   public final a0.W_2 heightField;
   public final a0.W_2 overrideState;
   public final a0.W_2 densityField;
   public final String densityLabel;
   public final a0.W_2 resetField;
   public final String sizeLabel;
   public final P5.u_2 scope;
   public final String resetLabel;
   public final String tag;
   public final String titleText;
   public final a0.W_2 heightState;
   public final a0.W_2 widthField;

   public SyncDisplayFieldsAction(a0.W_2 overrideState, String tag, P5.u_2 scope, String titleText, String sizeLabel, String densityLabel, String resetLabel, a0.W_2 heightState, a0.W_2 widthState, a0.W_2 densityState, a0.W_2 resetField, a0.W_2 widthField, a0.W_2 heightField, a0.W_2 densityField, a0.W_2 resetFlag) {
      this.overrideState = overrideState;
      this.tag = tag;
      this.scope = scope;
      this.titleText = titleText;
      this.sizeLabel = sizeLabel;
      this.densityLabel = densityLabel;
      this.resetLabel = resetLabel;
      this.heightState = heightState;
      this.widthState = widthState;
      this.densityState = densityState;
      this.resetField = resetField;
      this.widthField = widthField;
      this.heightField = heightField;
      this.densityField = densityField;
      this.resetFlag = resetFlag;
   }

   @Override
   public final Object invoke() {
       return b();
   }

   @Override
   public final Object b() {
      // overrideState must hold a Boolean. A null value fails when unboxed.
      boolean overrideActive = (Boolean) this.overrideState.getValue();
      a0.W_2 resetField = this.resetField;
      a0.W_2 widthField = this.widthField;
      a0.W_2 heightField = this.heightField;
      a0.W_2 densityField = this.densityField;
      if (overrideActive) {
         // an active override gets reset with wm
         SizeRequestFlow flow = new SizeRequestFlow(this.titleText, this.sizeLabel, "wm size reset && wm density reset", this.tag, this.densityLabel, this.resetLabel, this.heightState, this.widthState, this.densityState, resetField, widthField, heightField, densityField, this.resetFlag);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
      } else {
         // otherwise the fields are filled with the physical values
         DisplayConfig config = (DisplayConfig) resetField.getValue();
         if (config != null) {
            DisplaySize size = config.physicalSize;
            if (size != null) {
               widthField.setValue(String.valueOf(size.width));
               heightField.setValue(String.valueOf(size.height));
            }
         }

         // resetField is read again, so density uses whatever config it holds at this point.
         DisplayConfig densityConfig = (DisplayConfig) resetField.getValue();
         if (densityConfig != null) {
            Number density = densityConfig.physicalDensity;
            if (density != null) {
               // Values are written as plain decimal strings, e.g. "1080", "2400" and "440".
               densityField.setValue(String.valueOf(density.intValue()));
            }
         }
      }

      return r5.n_2.a;
   }
}
