package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import com.example.zuxos.R
import kotlinx.coroutines.CoroutineScope

/** 在协程中导入字体文件，并更新状态和提示信息 */
internal suspend fun importWallpaperCoroutine(
    context: Context,
    statusState: MutableState<String?>,
    messageState: MutableState<String?>,
    file: File,
    oldName: String,
    newName: String,
    doneState: MutableState<Boolean>
) {
    statusState.value = context.getString(R.string.importing_font)
    messageState.value = null
    // Copy errors are caught here; the status line is cleared on both outcomes.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            copyFileCoroutine(context, file, oldName, newName)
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

/** The font install as the block that NameDescriptionSave launches. */
class ImportWallpaperCoroutine(
    private val context: Context,
    private val statusState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val file: File,
    private val oldName: String,
    private val newName: String,
    private val doneState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        importWallpaperCoroutine(context, statusState, messageState, file, oldName, newName, doneState)
}
