package com.al.ver.dersprogram.akk.bilgi

/**
 * Called as the info card screen closes, by its back arrow and by the back key. The screen holds
 * nothing that must be released here, so it does nothing.
 */
object ExitHandler {
    fun onExit() {
    }
}
