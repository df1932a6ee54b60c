/*
 * Sends the same force-stop command twice, first through a plain sh process and then through
 * RootShell; runCatching swallows each attempt's exceptions.
 */
package app.ui

import shell.RootShell

/** 强制停止壁纸设置应用：先直接启动 sh 进程，再通过 RootShell 执行同一命令 */
internal suspend fun forceStopCoroutine() {
    runCatching {
        ProcessBuilder("sh", "-c", "am force-stop com.zui.wallpapersetting").start().apply { waitFor() }.destroy()
    }
    runCatching {
        val domain = "com.zui.wallpapersetting"
        RootShell.execute("am force-stop $domain", 5L)
    }
}
