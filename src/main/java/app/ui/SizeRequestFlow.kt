/*
 * Applies a caller-supplied display command after confirming root and capturing the current
 * display as a rollback snapshot. The order is: permission check, probe of current values, the
 * command, a second probe to refresh the states, and on success a PendingDisplayChange stored in
 * pendingState. SizeWatchLoop watches that value to time a revert, and SizeApplyFlow restores from
 * its snapshot.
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

/** 申请修改分辨率流程。*/
class SizeRequestFlow(
    private val noRootText: String,
    private val loadErrorText: String,
    private val command: String,
    private val summary: String,
    private val doneText: String,
    private val failedText: String,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val sizeState: MutableState<DisplayConfig?>,
    private val widthInputState: MutableState<String>,
    private val heightInputState: MutableState<String>,
    private val densityInputState: MutableState<String>,
    private val pendingState: MutableState<PendingDisplayChange?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        setBoolState(loadingState, true)
        val check = RootShell.hasPermission()
        if (check.permission != HookPermission.GRANTED) {
            setBoolState(loadingState, false)
            setStringAndFlag(messageState, errorState, check.message ?: noRootText, true)
            return
        }
        val current = RootShell.probe("wm size; wm density", 12L)
        // A fresh reading is preferred, with the last known sizeState as the fallback; the command
        // runs only when one of them exists, so a later revert has values to restore.
        val before = if (current.ok) parseDisplayInfo(current.value) else sizeState.value
        if (before == null) {
            setBoolState(loadingState, false)
            setStringAndFlag(messageState, errorState, formatOrUnknown(loadErrorText, current.errorMessage()), true)
            return
        }
        // Only this command's result decides success; the follow-up probe just refreshes the
        // displayed values, and its failure is not reported.
        val result = RootShell.probe(command, 12L)
        val after = RootShell.probe("wm size; wm density", 12L)
        setBoolState(loadingState, false)
        if (after.ok) {
            sizeState.value = parseDisplayInfo(after.value)
            applyDisplayInfo(widthInputState, heightInputState, densityInputState, sizeState.value)
        }
        if (result.ok) {
            // System.nanoTime gives the request a fresh id, so a newer request that replaces
            // pendingState ends the watch loop started for the older one.
            val pendingChange = PendingDisplayChange(
                System.nanoTime(),
                before,
                summary
            )
            pendingState.value = pendingChange
            // Success is shown with the error flag cleared.
            setStringAndFlag(messageState, errorState, doneText, false)
        } else {
            setStringAndFlag(messageState, errorState, formatOrUnknown(failedText, result.errorMessage()), true)
        }
    }
}
