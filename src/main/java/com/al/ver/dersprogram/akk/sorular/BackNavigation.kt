package com.al.ver.dersprogram.akk.sorular

/**
 * Back from the question counter: Aral finishes itself right after this, and whatever was
 * entered is already on its way to the store, so nothing is left to undo.
 */
object BackNavigation {
    fun onBack() {
    }
}
