/*
 * Installs a font file into another app's local font directory through a root shell. installFont
 * creates a random six-letter folder there and copies the font in with cp. It writes a metadata
 * XML and two rendered PNG previews to a local temp folder, copies them across, then matches
 * ownership to the parent directory. Each shell step throws on failure, and finally deletes the
 * temp folder either way.
 */
package font.export

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import com.example.zuxos.R
import shell.RootShell
import java.io.File
import kotlin.random.Random

object FontExporter {
    // Local font directory of the ZUI home settings app
    private const val HOMESETTINGS_DIR =
        "/data_mirror/data_ce/null/0/com.zui.homesettings/files/.ZFont/.localFont"

    suspend fun installFont(context: Context, font: File, name: String, abstract: String) {
        require(font.isFile) { "Font file does not exist" }
        // Six lowercase letters give 26^6 possible names. mkdir -p below also succeeds if that
        // folder already exists.
        val random = buildString {
            repeat(6) {
                append("abcdefghijklmnopqrstuvwxyz"[Random.nextInt(26)])
            }
        }
        val remote = "$HOMESETTINGS_DIR/$random"
        val temp = File(context.filesDir, "temp_fonts").apply { mkdirs() }
        try {
            runShell("mkdir -p ${remote.shellQuote()}")
            copyFile(font, "$remote/font.ttf")
            val xml = File(temp, "font.xml").apply {
                writeText(buildFontXml(context, name, abstract))
            }
            copyFile(xml, "$remote/font.xml")
            writePreviews(context, temp, remote, font, name)
            // Runs last so chown -R and the chmod glob cover every copied file.
            fixPermissions(remote)
        } finally {
            temp.deleteRecursively()
        }
    }

    private suspend fun writePreviews(
        context: Context,
        temp: File,
        remote: String,
        font: File,
        name: String
    ) {
        val typeface = Typeface.createFromFile(font)
        // The small preview is 249x70 starting at 42px. The large one is 948x945 starting at 52px.
        val small = renderText(typeface, name, 249, 70, 42f)
        copyFile(savePng(temp, small, "small.png"), "$remote/small.png")
        small.recycle()
        val preview =
            renderText(typeface, context.getString(R.string.font_preview_large), 948, 945, 52f)
        copyFile(savePng(temp, preview, "preview.png"), "$remote/preview.png")
        preview.recycle()
    }

    private fun renderText(
        typeface: Typeface,
        text: String,
        width: Int,
        height: Int,
        requestedSize: Float
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
        }
        val lines = text.split('\n')
        var size = requestedSize
        val maxWidth = width * 0.86f
        val maxHeight = height * 0.86f
        // Text must fit within 86% of the width and height. Each pass subtracts the smaller of 2
        // and a tenth of the size, e.g. 42, 40, 38, then below 20 it goes 15 to 13.5. The loop
        // stops near 12 even if the text still overflows.
        while (size > 12f) {
            paint.textSize = size
            val metrics = paint.fontMetrics
            val lineHeight = (metrics.descent - metrics.ascent) * 1.22f
            val textWidth = lines.maxOfOrNull { paint.measureText(it) } ?: 0f
            if (textWidth <= maxWidth && lineHeight * lines.size <= maxHeight) {
                break
            }
            size -= minOf(2f, size / 10f)
        }
        paint.textSize = size
        val metrics = paint.fontMetrics
        val lineHeight = (metrics.descent - metrics.ascent) * 1.22f
        var y = (height - lineHeight * lines.size) / 2f - metrics.ascent
        lines.forEach { line ->
            canvas.drawText(line, width / 2f, y, paint)
            y += lineHeight
        }
        return bitmap
    }

    /**
     * Name and abstract are HTML-escaped so characters like & and < cannot break the XML. Language
     * and author are inserted unescaped.
     */
    private fun buildFontXml(context: Context, name: String, abstract: String): String =
        """
            <?xml version="1.0" encoding="utf-8"?>
            <ZFont>
            <name>${TextUtils.htmlEncode(name)}</name>
            <language>${context.getString(R.string.font_xml_language)}</language>
            <author>${context.getString(R.string.font_xml_author)}</author>
            <abstract>${TextUtils.htmlEncode(abstract)}</abstract>
            </ZFont>
        """.trimIndent()

    private fun savePng(directory: File, bitmap: Bitmap, fileName: String): File {
        val file = File(directory, fileName)
        file.outputStream().use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        }
        return file
    }

    private suspend fun copyFile(source: File, target: String) {
        runShell("cp ${source.absolutePath.shellQuote()} ${target.shellQuote()}")
    }

    // Gives the copied font the owner and group of the font directory
    private suspend fun fixPermissions(remote: String) {
        // The fields of ls -ld are mode, links, owner and group, so indices 2 and 3 give the owner
        // and group. On failure or a short listing, the ownership and mode changes are skipped.
        val info = RootShell.execute(
            "ls -ld ${HOMESETTINGS_DIR.shellQuote()}",
            12L
        )
        if (!info.success) return
        val parts = info.output.split(Regex("\\s+"))
        if (parts.size < 4) return
        runShell("chown -R ${"${parts[2]}:${parts[3]}".shellQuote()} ${remote.shellQuote()}")
        runShell("chmod 700 ${remote.shellQuote()}")
        // The glob sits outside the quotes so the shell expands it.
        runShell("chmod 600 ${remote.shellQuote()}/*")
    }

    private suspend fun runShell(command: String) {
        val result = RootShell.execute(command, 12L)
        // The IllegalStateException aborts installFont.
        check(result.success) { result.failureMessage().toString() }
    }

    /**
     * Each embedded quote becomes '"'"', e.g. it's becomes 'it'"'"'s'.
     */
    private fun String.shellQuote(): String = "'${replace("'", "'\"'\"'")}'"
}
