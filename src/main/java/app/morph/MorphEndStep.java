/*
 * Function reference bound to one ProgressButtonPresenter's morphEnd step. MorphStepAction runs it
 * when the forward morph animation ends, and it moves the presenter's state on from MORPHING.
 */
package app.morph;

import android.os.Handler;

import br.com.simplepass.loadingbutton.presentation.ProgressButtonPresenter;
import br.com.simplepass.loadingbutton.presentation.ShowDoneRunnable;
import br.com.simplepass.loadingbutton.presentation.State;
import kotlin.jvm.internal.Reflection;

public final class MorphEndStep extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public MorphEndStep(ProgressButtonPresenter presenter) {
        super(0, presenter);
    }

    /**
     * getName, getSignature and getOwner describe the referenced function for Kotlin reflection
     * and reference equality; invoke does not use them.
     */
    public final String getName() {
        return "morphEnd";
    }

    public final String getSignature() {
        return "morphEnd()V";
    }

    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressButtonPresenter.class);
    }

    /**
     * WAITING_DONE posts ShowDoneRunnable after 50 ms and sets DONE; WAITING_TO_STOP sets STOPPED;
     * any other state sets PROGRESS.
     */
    @Override
    public Object invoke() {
        ProgressButtonPresenter presenter = (ProgressButtonPresenter) this.receiver;
        if (presenter.state == State.WAITING_DONE || presenter.state == State.WAITING_TO_STOP) {
            if (presenter.state == State.WAITING_DONE) {
                // The no-argument Handler binds to the calling thread's Looper, so invoke must run
                // on a thread that has one.
                new Handler().postDelayed(new ShowDoneRunnable(presenter), 50);
                presenter.state = State.DONE;
                return kotlin.Unit.INSTANCE;
            }
            presenter.state = State.STOPPED;
            return kotlin.Unit.INSTANCE;
        }
        presenter.state = State.PROGRESS;
        return kotlin.Unit.INSTANCE;
    }
}
