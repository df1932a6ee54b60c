/*
 * Runs a category's restart command through the root shell off the main thread. It reports a
 * localized success or failure message through onResult.
 */
package app.data

import android.content.Context
import app.target.ActionResult
import app.target.AppCategory
import com.example.zuxos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shell.RootShell

/** The page actions that reach the device: restarting a target app through the root shell. */
open class SettingsRepository(private val context: Context) {
    fun runAction(scope: CoroutineScope, category: AppCategory, onResult: (ActionResult) -> Any?) {
        scope.launch {
            // Package names are joined with joinToString's default ", " separator for the message.
            val name = category.packages.joinToString()
            val result = withContext(Dispatchers.IO) { RootShell.exec(category.command(), 10L) }
            // onResult runs back in the launching scope's context after the IO call returns. A
            // failure result also carries the shell result's summary and the true flag.
            onResult(
                if (result.success) ActionResult(context.getString(R.string.restart_done, name), false)
                else ActionResult(context.getString(R.string.restart_failed, name, result.summary()), true)
            )
        }
    }
}
