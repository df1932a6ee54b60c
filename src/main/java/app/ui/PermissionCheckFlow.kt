/*
 * Checks for the root grant, then reads the current display size and density with one shell probe
 * and loads the parsed values into the shared Compose states. Loading is raised first and cleared
 * before either return path, and any failure ends as a message with the error flag set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.hook.HookPermission
import shell.RootShell
import app.ui.HookScreenKt.fillDisplayFields as applyDisplayInfo
import app.ui.HookScreenKt.formatOrUnknown
import app.ui.HookScreenKt.parseDisplayInfo
import app.ui.HookScreenKt.setStringAndFlag
import app.ui.HookScreenKt.updateBooleanState as setBoolState

/** 检查桥接状态流程。*/
class PermissionCheckFlow(
    private val noRootText: String,
    private val loadErrorText: String,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val sizeState: MutableState<DisplayConfig?>,
    private val widthInputState: MutableState<String>,
    private val heightInputState: MutableState<String>,
    private val densityInputState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed where a suspend function taking a CoroutineScope is expected; the
     * scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        setBoolState(loadingState, true)
        val check = RootShell.hasPermission()
        // Without the grant nothing is probed. The repository's message, or noRootText, is shown
        // as an error.
        if (check.permission != HookPermission.GRANTED) {
            setBoolState(loadingState, false)
            setStringAndFlag(messageState, errorState, check.message ?: noRootText, true)
            return
        }
        // Both commands share one probe, so result.value holds the wm size output followed by the
        // wm density output, which parseDisplayInfo turns into one DisplayConfig.
        val result = RootShell.probe("wm size; wm density", 12L)
        setBoolState(loadingState, false)
        if (result.ok) {
            val parsed = parseDisplayInfo(result.value)
            sizeState.value = parsed
            // The parsed config also refills the three text inputs, so the editable fields start
            // from the device's current values.
            applyDisplayInfo(widthInputState, heightInputState, densityInputState, parsed)
        } else {
            setStringAndFlag(messageState, errorState, formatOrUnknown(loadErrorText, result.errorMessage()), true)
        }
    }
}
