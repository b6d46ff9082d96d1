// Stand-in for the loading-button library's done step (br.com.simplepass loading button, not served here).
package q2;

// Posted by MorphEndStep when done was asked for during the morph: shows the done state.
public final class a_2 implements Runnable {
    private final b_2 presenter;

    public a_2(b_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.b.hideSpinner();
        presenter.b.onLoadingComplete();
    }
}
