// Stand-in for the loading-button library's button states (br.com.simplepass loading button, not served here).
package br.com.simplepass.loadingbutton.presentation;

// BEFORE_DRAW, MORPHING_REVERT, WAITING_PROGRESS and WAITING_TO_STOP are set by nothing here.
public enum State {
    BEFORE_DRAW,
    IDLE,
    MORPHING,
    MORPHING_REVERT,
    WAITING_PROGRESS,
    PROGRESS,
    WAITING_DONE,
    DONE,
    WAITING_TO_STOP,
    STOPPED
}
