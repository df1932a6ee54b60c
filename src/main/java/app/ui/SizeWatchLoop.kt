/*
 * Counts down about ten seconds for a pending display change. If that same change is still pending
 * at the end, it launches SizeApplyFlow to restore its snapshot. The change is identified by the
 * id captured at the start: clearing pendingState or replacing it with a new change stops the loop
 * without a revert. countdownState shows the seconds left.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 自动回滚监控：同 changeId 检测 + 终止条件。*/
class SizeWatchLoop(
    private val pendingState: MutableState<PendingDisplayChange?>,
    private val countdownState: MutableIntState,
    private val scope: CoroutineScope,
    private val revertedText: String,
    private val revertFailedText: String,
    private val loadingState: MutableState<Boolean>,
    private val sizeState: MutableState<DisplayConfig?>,
    private val widthInputState: MutableState<String>,
    private val heightInputState: MutableState<String>,
    private val densityInputState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    private var retriesLeft = 0

    suspend fun run() {
        var wsNow = pendingState.value ?: return
        val wsId = wsNow.id
        // Trace: 10 is shown, then after each one-second delay the count drops to 9, 8 and so on.
        // When it reaches 0 the loop breaks, so the revert starts about 10 seconds in and 0 is
        // never shown.
        retriesLeft = 10
        countdownState.intValue = retriesLeft
        delay(1_000)
        while (true) {
            // Each tick first checks that the same change is still pending; a null or a different
            // id returns without reverting.
            val cur = pendingState.value ?: return
            if (cur.id != wsId) return
            retriesLeft--
            if (retriesLeft <= 0) break
            countdownState.intValue = retriesLeft
            delay(1_000)
        }
        val cur = pendingState.value
        if (cur != null && cur.id == wsId) {
            // The revert runs as a new coroutine in scope, so run returns right after launching
            // it.
            scope.launch {
                SizeApplyFlow(
                    wsNow,
                    revertedText,
                    revertFailedText,
                    loadingState,
                    pendingState,
                    sizeState,
                    widthInputState,
                    heightInputState,
                    densityInputState,
                    messageState,
                    errorState
                ).run()
            }
        }
    }
}
