/*
 * statusState is non-null only while the attempt runs; afterwards exactly one of the success or
 * failure paths clears it, sets errorState and fills messageState, so the three states always end
 * in a consistent pair of message and error flag.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.zuxos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.HookScreenKt.openWallpaperSettings

/** 在协程中强制停止壁纸设置应用，然后打开壁纸设置，并更新状态和提示信息 */
internal suspend fun openWallpaperPickerCoroutine(
    appContext: Context,
    statusState: MutableState<String?>,
    messageState: MutableState<String?>,
    errorState: MutableState<Boolean>
) {
    statusState.value = appContext.getString(R.string.force_stop_and_open_picker)
    // Clearing the previous message first means a stale result is not shown alongside the new
    // status.
    messageState.value = null
    // Errors from either the force-stop or opening settings end up in messageState instead of
    // propagating.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // The stop finishes on IO before the settings screen is opened on the caller's
            // dispatcher.
            forceStopCoroutine()
        }
        // Reached only when forceStopCoroutine returned without throwing.
        openWallpaperSettings(appContext)
    }
    result.onSuccess {
        statusState.value = null
        errorState.value = false
        messageState.value = appContext.getString(R.string.system_restart_in)
    }
    result.onFailure { exception ->
        statusState.value = null
        errorState.value = true
        // A missing exception message is formatted as an empty string.
        messageState.value = appContext.getString(R.string.system_force_stop_failed, exception.message ?: "")
    }
}
