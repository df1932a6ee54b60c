/*
 * A suspend entry point that importFontCoroutine runs on Dispatchers.IO. An exception from
 * installFont reaches that caller's runCatching unchanged.
 */
package app.ui

import android.content.Context
import font.export.FontExporter
import java.io.File

/**
 * Delegates to FontExporter.installFont with every argument passed through unchanged.
 */
internal suspend fun installFontCoroutine(
    context: Context,
    file: File,
    name: String,
    description: String
) {
    FontExporter.installFont(context, file, name, description)
}
