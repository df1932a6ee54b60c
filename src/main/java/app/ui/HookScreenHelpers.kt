package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import java.util.Locale

// The non-UI helpers of HookScreenKt, as the Kotlin flows call them (top-level functions).

/** A blank value (empty or whitespace only) is replaced by "unknown" before formatting. */
fun formatOrUnknown(format: String, value: String): String = String.format(format, value.ifBlank { "unknown" })

fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStringAndFlag(textState: MutableState<String>, flagState: MutableState<Boolean>, text: String, flag: Boolean) {
    textState.value = text
    flagState.value = flag
}

/**
 * Override values win over physical ones. A field with neither is left as it was, and a null info
 * leaves all three fields untouched.
 */
fun applyDisplayInfo(
    widthText: MutableState<String>,
    heightText: MutableState<String>,
    densityText: MutableState<String>,
    info: DisplayConfig?
) {
    (info?.overrideSize ?: info?.physicalSize)?.let {
        widthText.value = it.width.toString()
        heightText.value = it.height.toString()
    }
    (info?.overrideDensity ?: info?.physicalDensity)?.let { densityText.value = it.toString() }
}

/**
 * Reads the "Physical size:", "Override size:", "Physical density:" and "Override density:" lines
 * of `wm size; wm density`. Other lines are ignored; if a prefix repeats, the last such line wins,
 * even when its value fails to parse and sets the field back to null.
 */
fun parseDisplayInfo(output: String): DisplayConfig {
    var physicalSize: DisplaySize? = null
    var overrideSize: DisplaySize? = null
    var physicalDensity: Int? = null
    var overrideDensity: Int? = null
    for (line in output.lineSequence().map { it.trim() }) {
        val value = line.substringAfter(":").trim()
        when {
            line.startsWith("Physical size:") -> physicalSize = parseSize(value)
            line.startsWith("Override size:") -> overrideSize = parseSize(value)
            line.startsWith("Physical density:") -> physicalDensity = value.toIntOrNull()
            line.startsWith("Override density:") -> overrideDensity = value.toIntOrNull()
        }
    }
    return DisplayConfig(physicalSize, overrideSize, physicalDensity, overrideDensity)
}

/**
 * "1080x2400" (either case of x, parts trimmed) gives DisplaySize(1080, 2400). It splits at the
 * first x only, so "1x2x3" gives null, as does a part that is not an int.
 */
fun parseSize(text: String): DisplaySize? {
    val parts = text.lowercase(Locale.ROOT).split("x", limit = 2)
    if (parts.size != 2) return null
    val width = parts[0].trim().toIntOrNull() ?: return null
    val height = parts[1].trim().toIntOrNull() ?: return null
    return DisplaySize(width, height)
}

/**
 * Starts the wallpaper customization activity; if that fails, the app's launch intent. With no
 * launch intent either, the error of the first attempt is thrown.
 */
fun openWallpaperSettings(context: Context) {
    runCatching {
        context.startActivity(Intent().setComponent(ComponentName("com.zui.wallpapersetting",
            "com.zui.wallpapersetting.activity.CustomizaActivity")))
    }.onFailure { error ->
        context.startActivity(context.packageManager.getLaunchIntentForPackage("com.zui.wallpapersetting") ?: throw error)
    }
}
