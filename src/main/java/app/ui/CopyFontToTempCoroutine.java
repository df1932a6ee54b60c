/*
 * Copies the content behind a Uri into a new .ttf file under the app's files directory, and n
 * returns that File. l builds a fresh instance for each start, and i runs it through n with
 * r5.n_2.a. Each call picks a file name from the current time in milliseconds, and the directory
 * is not cleared here.
 */
package app.ui;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CopyFontToTempCoroutine extends x5.i_2 implements E5.e_2 {
   public final Context context;
   public final Uri uri;

   public CopyFontToTempCoroutine(Context context, Uri uri, v5.c_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      return ((CopyFontToTempCoroutine) this.l((P5.u_2) scope, (v5.c_2) continuation)).n(r5.n_2.a);
   }

   @Override
   public final v5.c_2 l(Object value, v5.c_2 continuation) {
      return new CopyFontToTempCoroutine(this.context, this.uri, continuation);
   }

   @Override
   public final Object n(Object result) {
      try {
         W4.b_2.d0(result);
         Context context = this.context;
         Uri uri = this.uri;
         File directory = new File(context.getFilesDir(), "temp_fonts");
         // The result of mkdirs is ignored; if the directory cannot be made, the FileOutputStream
         // below throws instead.
         directory.mkdirs();
         File tempFile = new File(directory, "temp_font_" + System.currentTimeMillis() + ".ttf");
         InputStream input = context.getContentResolver().openInputStream(uri);
         if (input == null) {
            throw new IllegalStateException("openInputStream returned null");
         }

         // both streams are closed the way Kotlin's use {} closes them
         try {
            FileOutputStream output = new FileOutputStream(tempFile);

            try {
               // If copying throws, the output stream is closed with that error attached, and the
               // error passes to the outer catch, which then closes the input the same way.
               W4.b_2.o(input, output);
            } catch (Throwable copyError) {
               try {
                  throw copyError;
               } finally {
                  CloseableKt.closeFinally(output, copyError);
               }
            }

            output.close();
         } catch (Throwable writeError) {
            try {
               throw writeError;
            } finally {
               CloseableKt.closeFinally(input, writeError);
            }
         }

         input.close();
         return tempFile;
      } catch (Throwable thrown) {
         // Any failure, including the null-stream case, leaves the method as the original
         // throwable, not wrapped in another exception.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
