/*
 * Runs the lock-screen video import for the Theme page with the same three states as the font
 * import. statusState shows an importing text during the work; afterwards the status is cleared,
 * doneState is set, and a message is built from the results. The outer withContext covers the
 * whole list, while importEachVideoCoroutine switches to Dispatchers.IO again for each uri.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.zuxos.R
import app.livewallpaper.ImportMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在协程中执行视频导入，完成后更新状态和提示信息 */
internal suspend fun importVideosCoroutine(
    context: Context,
    statusState: MutableState<String?>,
    messageState: MutableState<String?>,
    uris: List<Uri>,
    doneState: MutableState<Boolean>
) {
    statusState.value = context.getString(R.string.importing_video)
    // The old message is cleared before suspending.
    messageState.value = null
    val result = runCatching {
        withContext(Dispatchers.IO) {
            importEachVideoCoroutine(uris, context)
        }
    }
    result.onSuccess { importResults ->
        statusState.value = null
        // doneState ends false after success and true after failure, as in the font import.
        doneState.value = false
        // Exactly one result gets a message naming its videoPath; any other count, zero included,
        // uses the count message.
        val successMessage = if (importResults.size == 1) {
            val singleResult = importResults.first()
            // The when is an expression, so it must cover every ImportMethod; a new value
            // needs a branch here.
            when (singleResult.method) {
                ImportMethod.ROOT -> context.getString(R.string.previous_video_found, singleResult.videoPath)
                ImportMethod.DIRECT -> context.getString(R.string.extract_frame_success, singleResult.videoPath)
            }
        } else {
            // For three results, this formats extract_frame_success_count with 3; for a single
            // ROOT result, previous_video_found is formatted with its videoPath instead.
            context.getString(R.string.extract_frame_success_count, importResults.size)
        }
        messageState.value = successMessage
    }
    result.onFailure { exception ->
        statusState.value = null
        doneState.value = true
        messageState.value = context.getString(R.string.extract_frame_failure, exception.message ?: "")
    }
}
