/*
 * Unboxes the Integer argument, passes it to callback.h and returns r5.n_2.a. All three kinds take
 * this same path, so kind does not change the result.
 */
package app.ui;

public final class IntCallbackAdapter implements E5.c_2 {
   public final int kind;
   public final a0.c0_2 callback;

   public IntCallbackAdapter(a0.c0_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object a(Object value) {
      int kind = this.kind;
      int intValue = (Integer)value;
      switch(kind) {
      case 0:
         this.callback.h(intValue);
         return r5.n_2.a;
      case 1:
         this.callback.h(intValue);
         return r5.n_2.a;
      default:
         this.callback.h(intValue);
         return r5.n_2.a;
      }
   }
}
