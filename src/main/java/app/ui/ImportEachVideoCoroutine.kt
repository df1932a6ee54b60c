/*
 * Maps each picked uri to the ImportResult of ImportLockVideo, run on Dispatchers.IO, with
 * appContext passed to every call. The results keep the input order.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.livewallpaper.ImportResult
import app.livewallpaper.ImportLockVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在协程中逐个导入选择的视频 */
internal suspend fun importEachVideoCoroutine(uris: List<Uri>, appContext: Context): List<ImportResult> {
    // Imports run one at a time in list order; an exception from any uri stops the rest. An empty
    // list yields an empty list.
    return uris.map { uri ->
        withContext(Dispatchers.IO) {
            ImportLockVideo(appContext, uri)
        }
    }
}
