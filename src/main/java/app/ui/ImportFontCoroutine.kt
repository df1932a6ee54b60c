/*
 * Runs a font install for the Theme page and reports it through three states. statusState shows
 * the importing text while installFontCoroutine runs on Dispatchers.IO, messageState gets the
 * outcome text, and doneState is set last.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.zuxos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 在协程中导入字体文件，并更新状态和提示信息 */
internal suspend fun importFontCoroutine(
    context: Context,
    statusState: MutableState<String?>,
    messageState: MutableState<String?>,
    file: File,
    name: String,
    description: String,
    doneState: MutableState<Boolean>
) {
    statusState.value = context.getString(R.string.importing_font)
    // The previous message is cleared before the suspend point, so the old outcome is gone before
    // the work starts.
    messageState.value = null
    // Copy errors are caught here; the status line is cleared on both outcomes.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            installFontCoroutine(context, file, name, description)
        }
    }
    result.onSuccess {
        statusState.value = null
        // doneState ends false after success and true after failure.
        doneState.value = false
        messageState.value = context.getString(R.string.font_imported_success)
    }
    result.onFailure { exception ->
        statusState.value = null
        doneState.value = true
        // A missing exception message is formatted as an empty string.
        messageState.value = context.getString(R.string.font_import_failed, exception.message ?: "")
    }
}
