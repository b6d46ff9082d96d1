/*
 * Runs a score-calculation form screen. onCreate inflates the puan_hesaplama layout, looks up each
 * input and result view by id, and passes them to a FormBinding whose submit button gets a
 * ScreenClickListener built on this activity. That listener and a RevertRunnable both receive the
 * activity, so they can reach its public binding and score fields. showDoneAnimation marks the
 * button done with a green check and a toast, then schedules the revert one second later. binding
 * is assigned in onCreate and set back to null in onDestroy.
 */
package com.al.ver.dersprogram.akk.puan;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.form.FormBinding;
import app.listeners.ScreenClickListener;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import br.com.simplepass.loadingbutton.presentation.ProgressButtonPresenter;
import br.com.simplepass.loadingbutton.presentation.State;
import com.al.ver.dersprogram.akk.R;

import androidx.appcompat.app.AppCompatActivity;

public final class PuanHesaplama extends AppCompatActivity {

    /**
     * Public so the listener and runnable holding this activity can reach the views; it stays null
     * before onCreate builds it and again after onDestroy.
     */
    public FormBinding binding;
    public static final int DEFAULT_ZERO = 0;

    /**
     * Public mutable score fields. Java sets each to 0.0 until some code assigns it; none of them
     * is written in this class.
     */
    public double scoreS; // netTytTurk
    public double scoreU; // netTytSos
    public double scoreT; // netTytMat
    public double scoreV; // netTytFen
    public double scoreD; // netAytMat
    public double scoreE; // netAytFiz
    public double scoreF; // netAytKim
    public double scoreG; // netAytBiy
    public double scoreW; // netAytEd
    public double scoreY; // netAytTar
    public double scoreX; // netAytCog
    public double scoreZ; // netAytTar2
    public double scoreA; // netAytCog2
    public double scoreB; // netAytFel
    public double scoreC; // netAytDn
    public double scoreH; // netAytDil

    @Override
    public void onBackPressed() {
        // The helper runs first, then finish() closes the activity directly rather than going
        // through the superclass back handling.
        BackPressHelper.handleBackPress();
        finish();
    }

    @SuppressLint("PrivateResource")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On API 30 and above the status bar is hidden through the decor view's insets controller.
        // Older releases fall back to the full-screen window flag, which the newer path does not
        // use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().getDecorView().getWindowInsetsController().hide(
                    WindowInsets.Type.statusBars()
            );
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so the root's own layout params are not
        // resolved against a container. The root is cast to ConstraintLayout below, so the
        // layout's root element must be one or the cast throws ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.puan_hesaplama, null, false);
        // Each lookup goes through requireView, so the first id missing from the layout stops
        // onCreate with a NullPointerException naming that resource.
        EditText aytBiyDog = requireView(view, R.id.aytBiyDog);
        TextView aytBiyNet = requireView(view, R.id.aytBiyNet);
        EditText aytBiyYan = requireView(view, R.id.aytBiyYan);
        EditText aytCog2Dog = requireView(view, R.id.aytCog2Dog);
        TextView aytCog2Net = requireView(view, R.id.aytCog2Net);
        EditText aytCog2Yan = requireView(view, R.id.aytCog2Yan);
        EditText aytCogDog = requireView(view, R.id.aytCogDog);
        TextView aytCogNet = requireView(view, R.id.aytCogNet);
        EditText aytCogYan = requireView(view, R.id.aytCogYan);
        EditText aytDilDog = requireView(view, R.id.aytDilDog);
        TextView aytDilNet = requireView(view, R.id.aytDilNet);
        EditText aytDilYan = requireView(view, R.id.aytDilYan);
        EditText aytDnDog = requireView(view, R.id.aytDnDog);
        TextView aytDnNet = requireView(view, R.id.aytDnNet);
        EditText aytDnYan = requireView(view, R.id.aytDnYan);
        EditText aytEdDog = requireView(view, R.id.aytEdDog);
        TextView aytEdNet = requireView(view, R.id.aytEdNet);
        EditText aytEdYan = requireView(view, R.id.aytEdYan);
        EditText aytFelDog = requireView(view, R.id.aytFelDog);
        TextView aytFelNet = requireView(view, R.id.aytFelNet);
        EditText aytFelYan = requireView(view, R.id.aytFelYan);
        EditText aytFizDog = requireView(view, R.id.aytFizDog);
        TextView aytFizNet = requireView(view, R.id.aytFizNet);
        EditText aytFizYan = requireView(view, R.id.aytFizYan);
        EditText aytKimDog = requireView(view, R.id.aytKimDog);
        TextView aytKimNet = requireView(view, R.id.aytKimNet);
        EditText aytKimYan = requireView(view, R.id.aytKimYan);
        EditText aytMatDog = requireView(view, R.id.aytMatDog);
        TextView aytMatNet = requireView(view, R.id.aytMatNet);
        EditText aytMatYan = requireView(view, R.id.aytMatYan);
        EditText aytTar2Dog = requireView(view, R.id.aytTar2Dog);
        TextView aytTar2Net = requireView(view, R.id.aytTar2Net);
        EditText aytTar2Yan = requireView(view, R.id.aytTar2Yan);
        EditText aytTarDog = requireView(view, R.id.aytTarDog);
        TextView aytTarNet = requireView(view, R.id.aytTarNet);
        EditText aytTarYan = requireView(view, R.id.aytTarYan);
        CircularProgressButton cirToplaButtonPro = requireView(view, R.id.cirToplaButtonPro);
        EditText diplomaNot1 = requireView(view, R.id.diplomaNot1);
        EditText diplomaNot2 = requireView(view, R.id.diplomaNot2);
        ScrollView scrollView4 = requireView(view, R.id.scrollView4);
        TextView textDilHam = requireView(view, R.id.textDilHam);
        TextView textDilYer = requireView(view, R.id.textDilYer);
        TextView textEsHam = requireView(view, R.id.textEsHam);
        TextView textEsYer = requireView(view, R.id.textEsYer);
        TextView textSayHam = requireView(view, R.id.textSayHam);
        TextView textSayYer = requireView(view, R.id.textSayYer);
        TextView textSozHam = requireView(view, R.id.textSozHam);
        TextView textSozYer = requireView(view, R.id.textSozYer);
        TextView textTyHam = requireView(view, R.id.textTyHam);
        TextView textTyYer = requireView(view, R.id.textTyYer);
        EditText tytFenDog = requireView(view, R.id.tytFenDog);
        TextView tytFenNet = requireView(view, R.id.tytFenNet);
        EditText tytFenYan = requireView(view, R.id.tytFenYan);
        EditText tytMatDog = requireView(view, R.id.tytMatDog);
        TextView tytMatNet = requireView(view, R.id.tytMatNet);
        EditText tytMatYan = requireView(view, R.id.tytMatYan);
        EditText tytSosDog = requireView(view, R.id.tytSosDog);
        TextView tytSosNet = requireView(view, R.id.tytSosNet);
        EditText tytSosYan = requireView(view, R.id.tytSosYan);
        EditText tytTurkDog = requireView(view, R.id.tytTurkDog);
        TextView tytTurkNet = requireView(view, R.id.tytTurkNet);
        EditText tytTurkYan = requireView(view, R.id.tytTurkYan);

        ConstraintLayout layout = (ConstraintLayout) view;
        // Java passes these arguments by position, so this order must match the FormBinding
        // constructor's parameter order exactly. Two adjacent views of the same type swapped here
        // would compile and still be wired wrongly.
        binding = new FormBinding(layout,
                aytBiyDog, aytBiyNet, aytBiyYan, aytCog2Dog, aytCog2Net, aytCog2Yan,
                aytCogDog, aytCogNet, aytCogYan, aytDilDog, aytDilNet,
                aytDilYan, aytDnDog, aytDnNet, aytDnYan, aytEdDog,
                aytEdNet, aytEdYan, aytFelDog, aytFelNet, aytFelYan,
                aytFizDog, aytFizNet, aytFizYan, aytKimDog, aytKimNet,
                aytKimYan, aytMatDog, aytMatNet, aytMatYan, aytTar2Dog,
                aytTar2Net, aytTar2Yan, aytTarDog, aytTarNet, aytTarYan,
                cirToplaButtonPro, diplomaNot1, diplomaNot2, scrollView4, textDilHam,
                textDilYer, textEsHam, textEsYer, textSayHam, textSayYer,
                textSozHam, textSozYer, textTyHam, textTyYer, tytFenDog,
                tytFenNet, tytFenYan, tytMatDog, tytMatNet, tytMatYan,
                tytSosDog, tytSosNet, tytSosYan, tytTurkDog, tytTurkNet,
                tytTurkYan);
        setContentView(layout);
        // binding must already be assigned here, since submitButton is read from it. The listener
        // keeps this activity, not the button.
        binding.submitButton.setOnClickListener(new ScreenClickListener(this));

        // getSupportActionBar() is called and null-checked again before each setter, so a null return skips that
        // setter without failing.
        ActionBar ab = getSupportActionBar();
        if (ab != null) ab.setTitle("Puan Hesapla");
        ActionBar ab1 = getSupportActionBar();
        if (ab1 != null) ab1.setDisplayHomeAsUpEnabled(true);
        ActionBar ab2 = getSupportActionBar();
        if (ab2 != null) ab2.setDisplayShowHomeEnabled(true);
    }

    // Finds a child of the inflated layout and fails with the view's resource name when it is missing.
    private static <T extends View> T requireView(View root, int id) {
        View found = root.findViewById(id);
        if (found == null) {
            // getResourceName throws Resources.NotFoundException if the id is not a valid
            // resource, so the error message is only built for real ids.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        @SuppressWarnings("unchecked")
        T typed = (T) found;
        return typed;
    }

    public final void showDoneAnimation() {
        CircularProgressButton button = binding.submitButton;
        // The check bitmap is decoded again from resources on every call; no copy is cached
        // between calls.
        Bitmap doneCheck = BitmapFactory.decodeResource(getResources(), R.drawable.donecheck);
        // Moves the button's presenter into its done state, finishing a running morph first.
        ProgressButtonPresenter presenter = button.presenter;
        State nextState = State.DONE;
        // The green image is set on the presenter's view before the state changes, so the image is
        // applied whichever state the button is in.
        presenter.view.setImage(Color.GREEN, doneCheck);
        if (presenter.state == State.MORPHING) {
            // While morphing the state becomes WAITING_DONE rather than DONE. In PROGRESS both
            // hideSpinner() and onLoadingComplete() run, in STOPPED only onLoadingComplete(), and any other state goes straight to
            // DONE.
            nextState = State.WAITING_DONE;
        } else if (presenter.state == State.PROGRESS) {
            presenter.view.hideSpinner();
            presenter.view.onLoadingComplete();
        } else if (presenter.state == State.STOPPED) {
            presenter.view.onLoadingComplete();
        }
        // Every branch ends here, so the presenter is left in DONE, or in WAITING_DONE when a
        // morph was still running.
        presenter.state = nextState;
        Toast.makeText(this, "Puanınız hesaplandı", Toast.LENGTH_SHORT).show();
        // Handler binds to the calling thread's looper, so this method must run on a thread that
        // has one, such as the UI thread. Looper.myLooper() returns null elsewhere.
        Handler handler = new Handler(Looper.myLooper());
        // RevertRunnable runs on the same thread about 1000 ms later. It receives this activity,
        // so the activity stays referenced until then.
        handler.postDelayed(new RevertRunnable(this), 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the view references held by the activity. Any later read
        // of binding through this activity sees null.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The home (up) button, enabled in onCreate, closes the screen. The item is still passed
        // to the superclass, and its result is returned for every item.
        if (id == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
