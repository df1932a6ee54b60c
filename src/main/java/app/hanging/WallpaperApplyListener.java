/*
 * Click handler for a dialog list that has one extra item inserted at index 2. That item applies a
 * desktop live wallpaper for the current library entry and reports the outcome in a toast. Every
 * other click is passed to the wrapped listener after its index is adjusted.
 */
package app.hanging;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.livewallpaper.LibraryEntry;
import app.livewallpaper.LiveWallpaperManager;
import app.livewallpaper.WallpaperResult;

/**
 * Handles the inserted "apply live wallpaper" item (index 2) and forwards all
 * other items to the original listener with their original indices.
 */
public final class WallpaperApplyListener implements DialogInterface.OnClickListener {
   public final Context context;
   public final DialogInterface.OnClickListener delegate;

   public WallpaperApplyListener(Context context, DialogInterface.OnClickListener delegate) {
      this.context = context;
      this.delegate = delegate;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      if (which == 2) {
         Context context = this.context;
         // If the context is not an Activity, this stays null and nothing is finished after a
         // successful apply.
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         LibraryEntry entry = LockVideoHook.getItemInfo(context);
         WallpaperResult result;
         try {
            // When there is no current entry, a null id is passed and the manager decides what to
            // apply.
            result = LiveWallpaperManager.applyDesktopWallpaper(context, entry != null ? entry.entryId : null);
         } catch (Throwable e) {
            String message = e.getMessage();
            String detail;
            if (message == null) {
               // A null exception message becomes an empty string, so the toast never shows
               // "null".
               detail = "";
            } else {
               detail = message;
            }

            // 1 is Toast.LENGTH_LONG, so the failure stays on screen longer than the success
            // message.
            Toast.makeText(context, "ZUXOS+ desktop live wallpaper failed: " + detail, 1).show();
            return;
         }

         String text;
         switch (result) {
            case DIRECT:
               text = "ZUXOS+ desktop live wallpaper applied";
               break;
            case ROOT:
               text = "ZUXOS+ desktop live wallpaper applied with root";
               break;
            case CONFIRMATION_INTENT:
               text = "请选择 ZUXOS+ 视频动态壁纸并确认";
               break;
            default:
               // Any result outside the three handled cases is treated as impossible and throws.
               throw new IllegalStateException();
         }

         Toast.makeText(context, text, 0).show();
         dialog.dismiss();
         // After a confirmation intent the activity stays open so the user can finish the system
         // chooser. After a direct or root apply it is closed.
         if (result != WallpaperResult.CONFIRMATION_INTENT && activity != null) {
            activity.finish();
         }
      } else {
         // Items after the inserted one are shifted back to the original indices.
         if (which > 2) {
            // For example, 3 becomes 2 and 4 becomes 3, while 0 and 1 pass through unchanged.
            --which;
         }

         delegate.onClick(dialog, which);
      }
   }
}
