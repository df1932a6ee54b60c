/*
 * Copies the picked font Uri into a temp file on the IO dispatcher, then reports the outcome
 * through Compose states. On success it sets the file, a display name and doneState; on failure it
 * sets errorState and a message. The loading status is shown before the copy starts and cleared in
 * both outcomes.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.zuxos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 在协程中加载选择的字体文件，并解析其显示名称 */
internal suspend fun resolveFileNameCoroutine(
    context: Context,
    statusState: MutableState<String?>,
    messageState: MutableState<String?>,
    uri: Uri,
    fileState: MutableState<File?>,
    nameState: MutableState<String?>,
    doneState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    statusState.value = context.getString(R.string.loading_font)
    messageState.value = null

    // Exceptions from the copy are captured in result, not rethrown.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            (CopyFontToTempCoroutine(context, uri, null) as suspend CoroutineScope.() -> File).invoke(this)
        }
    }

    val tempFile = result.getOrNull()
    if (tempFile != null) {
        fileState.value = tempFile
        val name: String
        val resolver = context.contentResolver
        var resolvedName: String? = null
        var found = false
        // The name is taken from the first row's _display_name column if that column exists.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex("_display_name")
            if (nameIndex >= 0 && cursor.moveToFirst()) {
                resolvedName = cursor.getString(nameIndex)
                found = true
            }
        }
        if (!found) {
            // With no usable row, the Uri's last path segment is used instead, and the system_font
            // string if that is null too.
            resolvedName = uri.lastPathSegment
        }
        name = resolvedName ?: context.getString(R.string.system_font)
        nameState.value = name
        statusState.value = null
        doneState.value = true
    }

    result.onFailure { exception ->
        statusState.value = null
        errorState.value = true
        // A failure with a null message still formats with an empty string.
        messageState.value = context.getString(R.string.font_load_failed, exception.message ?: "")
    }
}
