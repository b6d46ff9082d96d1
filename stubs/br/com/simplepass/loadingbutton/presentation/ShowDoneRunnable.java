// Stand-in for the loading-button library's done step (br.com.simplepass loading button, not served here).
package br.com.simplepass.loadingbutton.presentation;

// Posted by MorphEndStep when done was asked for during the morph: shows the done state.
public final class ShowDoneRunnable implements Runnable {
    private final ProgressButtonPresenter presenter;

    public ShowDoneRunnable(ProgressButtonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.hideSpinner();
        presenter.view.onLoadingComplete();
    }
}
