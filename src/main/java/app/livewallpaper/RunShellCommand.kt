/*
 * Forwards any command string unchanged to RootShell.exec with a fixed 10L limit.
 */
package app.livewallpaper

import shell.RootShell

suspend fun RunShellCommand(command: String) = RootShell.exec(command, 10L)
