package com.al.ver.dersprogram.akk.puan;

/**
 * Called when the back key closes PuanHesaplama; the activity's finish() does the closing, so
 * nothing more is left to do here.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    public static void handleBackPress() {
    }
}
