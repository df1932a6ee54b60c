/*
 * Restores the display to the snapshot in a PendingDisplayChange, re-reads it and reports the
 * outcome. It runs no permission check and clears pendingState, which also ends any watch loop
 * waiting on this change.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import shell.RootShell
import app.ui.HookScreenKt.fillDisplayFields as applyDisplayInfo
import app.ui.HookScreenKt.formatOrUnknown
import app.ui.HookScreenKt.parseDisplayInfo
import app.ui.HookScreenKt.setStringAndFlag
import app.ui.HookScreenKt.updateBooleanState as setBoolState

/** 自动回滚恢复需跑两条命令（wm size 与 wm density）。*/
class SizeApplyFlow(
    private val snapshot: PendingDisplayChange,
    private val revertedText: String,
    private val revertFailedText: String,
    private val loadingState: MutableState<Boolean>,
    private val pendingState: MutableState<PendingDisplayChange?>,
    private val sizeState: MutableState<DisplayConfig?>,
    private val widthInputState: MutableState<String>,
    private val heightInputState: MutableState<String>,
    private val densityInputState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        setBoolState(loadingState, true)
        // A null override becomes reset; e.g. an overrideSize of 1080x2400 with no density
        // override gives "wm size 1080x2400 && wm density reset". Because of &&, density is
        // applied only if the size command succeeds.
        val resetKey = "wm size ${snapshot.before.overrideSize?.let { "${it.width}x${it.height}" } ?: "reset"}" +
            " && wm density ${snapshot.before.overrideDensity ?: "reset"}"
        val result = RootShell.probe(resetKey, 12L)
        // The display is re-read even when the revert failed, so the fields show whatever state
        // the device ended in.
        val after = RootShell.probe("wm size; wm density", 12L)
        setBoolState(loadingState, false)
        pendingState.value = null
        if (after.ok) {
            sizeState.value = parseDisplayInfo(after.value)
            applyDisplayInfo(widthInputState, heightInputState, densityInputState, sizeState.value)
        }
        // The error flag is the inverse of result.ok, so a successful revert shows revertedText as
        // a normal message.
        setStringAndFlag(messageState, errorState, if (result.ok) revertedText else formatOrUnknown(revertFailedText, result.errorMessage()), !result.ok)
    }
}
