// Stand-in for the loading-button library's button states (br.com.simplepass loading button, not served here).
package q2;

// The order matters: MorphEndStep checks ordinals 6 and 8, PuanHesaplama.showDoneAnimation 2, 5 and 9.
// BEFORE_DRAW, MORPHING_REVERT, WAITING_PROGRESS and WAITING_TO_STOP are set by nothing here; they hold those places.
public enum c_2 {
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
