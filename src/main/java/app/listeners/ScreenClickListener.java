/*
 * Routes clicks from five screens through one listener. Each constructor stores a screen object
 * together with a type number, and onClick switches on that number and casts the stored object
 * back to its class. Type 0 stops speech in a card adapter, 1 opens a reminder dialog, 2 opens the
 * timer screen, 3 computes exam scores and 4 saves a new note. Type 3 reads pairs of text fields
 * and keeps each net result on the PuanHesaplama object. It then combines those results with fixed
 * weights into five totals and adds a bonus taken from one of two further fields.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.al.ver.dersprogram.akk.R;
import com.al.ver.dersprogram.akk.odevek.Timer;
import com.al.ver.dersprogram.akk.puan.PuanHesaplama;
import com.al.ver.dersprogram.akk.yeninot.screens.EditNoteActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.facts.DatePickerClickListener;
import app.facts.DialogCancelClickListener;
import app.facts.EmptyAnimationListener;
import app.facts.ReminderFragment;
import app.facts.PointFragment;
import app.facts.ReminderSaveClickListener;
import app.morph.NoOpAction;
import app.notes.ActionType;
import app.notes.Note;

/**
 * The constructor used fixes both fields, so a given instance always handles one screen.
 */
public final class ScreenClickListener implements View.OnClickListener {
  // selects which screen's click is handled
  public final int type;
  /**
   * The screen object whose click is handled; onClick casts it to the class that matches type, so
   * the constructors must keep each type paired with its class or the cast fails with a
   * ClassCastException.
   */
  public final Object target;

  /**
   * Each case returns on its own, and type 4 has no case label of its own, so it falls into
   * default.
   */
  @Override
  public final void onClick(View view)
  {
    int val = this.type;
    switch (val) {
      case 0: {
        CardAdapter adapter = (CardAdapter) this.target;
        TextToSpeech tts = adapter.tts;
        // stop is only called when speech is in progress, so a click while idle does nothing.
        if (tts.isSpeaking()) {
          adapter.tts.stop();
        }
        return;
      }
      case 1: {
        ReminderFragment fragment = (ReminderFragment) this.target;
        Context context = fragment.requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = fragment.getLayoutInflater();
        // Falls back to asking the fragment to build an inflater when none is returned, so the
        // dialog layout can still be inflated.
        if (inflater == null) {
          inflater = fragment.onGetLayoutInflater(null);
        }
        View dialogView = inflater.inflate(R.layout.custom_dialog, null);
        builder.setView(dialogView);
        EditText titleText = dialogView.findViewById(R.id.edit_title);
        TextView dateView = dialogView.findViewById(R.id.date);
        TextView timeView = dialogView.findViewById(R.id.time);
        // One timestamp feeds both labels, so the date and time shown always come from the same
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        dateView.setText(new SimpleDateFormat("d MMMM").format(Long.valueOf(currentTimeMillis)));
        timeView.setText(new SimpleDateFormat("hh : mm a").format(Long.valueOf(currentTimeMillis)));
        // The calendar is shared by the date picker, the time picker and the save listener, so
        // values picked in the dialogs are what the save button reads.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        dateView.setOnClickListener(new DatePickerClickListener(fragment, calendar, currentTimeMillis, dateView));
        timeView.setOnClickListener(new TimePickerClickListener(fragment, calendar, timeView));
        builder.setTitle("Yeni g\u00f6rev ekleyelim!");
        // The save listener gets the title field, both labels, the fragment and the shared
        // calendar, and runs when the positive button is pressed.
        ReminderSaveClickListener saveListener = new ReminderSaveClickListener(titleText, dateView, timeView, fragment, calendar);
        builder.setPositiveButton("Tamam", saveListener);
        DialogCancelClickListener cancelListener = DialogCancelClickListener.INSTANCE;
        builder.setNegativeButton("\u00c7\u0131k\u0131\u015f", cancelListener);
        // The slide-up animation is started on the dialog view before the dialog is created and
        // shown.
        Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.slide_up);
        animation.setAnimationListener(new EmptyAnimationListener());
        dialogView.startAnimation(animation);
        builder.create().show();
        return;
      }
      case 2: {
        Fragment fragment = (PointFragment) this.target;
        // Launches the Timer activity with the fragment's activity as the starting context.
        fragment.startActivity(new Intent(fragment.getActivity(), Timer.class));
        return;
      }
      case 3: {
        PuanHesaplama puan = (PuanHesaplama) this.target;
        // The submit button is animated first, and the scores are computed after that.
        puan.binding.submitButton.startAnimation(NoOpAction.INSTANCE);
        String correct;
        String wrong;

        // net = first value minus a quarter of the second
        correct = puan.binding.editText33.getText().toString();
        wrong = puan.binding.editText34.getText().toString();
        // String comparison, not numeric: it passes any text whose first character sorts at or
        // after '0'. Empty text and text starting with '-' or '.' are skipped, so such a pair
        // leaves its score field and result label as they were.
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          // Worked example: correct "20" and wrong "8" give 20 - 8/4 = 18.0, which is stored on
          // puan and shown in the label next to the pair.
          puan.scoreS = Double.parseDouble(correct) - penalty;
          puan.binding.textView26.setText(String.valueOf(puan.scoreS));
        }
        correct = puan.binding.editText29.getText().toString();
        wrong = puan.binding.editText30.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreT = Double.parseDouble(correct) - penalty;
          puan.binding.textView24.setText(String.valueOf(puan.scoreT));
        }
        correct = puan.binding.editText31.getText().toString();
        wrong = puan.binding.editText32.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreU = Double.parseDouble(correct) - penalty;
          puan.binding.textView25.setText(String.valueOf(puan.scoreU));
        }
        correct = puan.binding.editText27.getText().toString();
        wrong = puan.binding.editText28.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreV = Double.parseDouble(correct) - penalty;
          puan.binding.textView23.setText(String.valueOf(puan.scoreV));
        }
        correct = puan.binding.editText19.getText().toString();
        wrong = puan.binding.editText20.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreD = Double.parseDouble(correct) - penalty;
          puan.binding.textView10.setText(String.valueOf(puan.scoreD));
        }
        correct = puan.binding.editText11.getText().toString();
        wrong = puan.binding.editText12.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreW = Double.parseDouble(correct) - penalty;
          puan.binding.textView6.setText(String.valueOf(puan.scoreW));
        }
        correct = puan.binding.editText23.getText().toString();
        wrong = puan.binding.editText24.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreY = Double.parseDouble(correct) - penalty;
          puan.binding.textView12.setText(String.valueOf(puan.scoreY));
        }
        correct = puan.binding.editText5.getText().toString();
        wrong = puan.binding.editText6.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreX = Double.parseDouble(correct) - penalty;
          puan.binding.textView3.setText(String.valueOf(puan.scoreX));
        }
        correct = puan.binding.editText21.getText().toString();
        wrong = puan.binding.editText22.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreZ = Double.parseDouble(correct) - penalty;
          puan.binding.textView11.setText(String.valueOf(puan.scoreZ));
        }
        correct = puan.binding.editText3.getText().toString();
        wrong = puan.binding.editText4.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreA = Double.parseDouble(correct) - penalty;
          puan.binding.textView2.setText(String.valueOf(puan.scoreA));
        }
        correct = puan.binding.editText13.getText().toString();
        wrong = puan.binding.editText14.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreB = Double.parseDouble(correct) - penalty;
          puan.binding.textView7.setText(String.valueOf(puan.scoreB));
        }
        correct = puan.binding.editText9.getText().toString();
        wrong = puan.binding.editText10.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreC = Double.parseDouble(correct) - penalty;
          puan.binding.textView5.setText(String.valueOf(puan.scoreC));
        }
        correct = puan.binding.editText15.getText().toString();
        wrong = puan.binding.editText16.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreE = Double.parseDouble(correct) - penalty;
          puan.binding.textView8.setText(String.valueOf(puan.scoreE));
        }
        correct = puan.binding.editText17.getText().toString();
        wrong = puan.binding.editText18.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreF = Double.parseDouble(correct) - penalty;
          puan.binding.textView9.setText(String.valueOf(puan.scoreF));
        }
        correct = puan.binding.editText1.getText().toString();
        wrong = puan.binding.editText2.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreG = Double.parseDouble(correct) - penalty;
          puan.binding.textView1.setText(String.valueOf(puan.scoreG));
        }
        correct = puan.binding.editText7.getText().toString();
        wrong = puan.binding.editText8.getText().toString();
        if (correct.compareTo("0") >= 0 && wrong.compareTo("0") >= 0) {
          double penalty = Double.parseDouble(wrong) / 4;
          puan.scoreH = Double.parseDouble(correct) - penalty;
          puan.binding.textView4.setText(String.valueOf(puan.scoreH));
        }

        // The totals below read the score fields on puan, not local values, so a pair skipped on
        // this click still contributes the score it had after an earlier click (the field's
        // initial value if it was never set).
        double scoreS = puan.scoreS;
        double scoreT = puan.scoreT;
        double scoreU = puan.scoreU;
        double scoreV = puan.scoreV;
        // First raw sum, weighted 3.3, 3.3, 3.4, 3.4 over S, T, U, V; it alone, plus 100, gives
        // the first total.
        double firstRaw = scoreS * 3.3 + 3.3 * scoreT + scoreU * 3.4 + 3.4 * scoreV;
        double scoreW = puan.scoreW;
        double factor = 3;
        double weightedX = puan.scoreX * 3.33;
        double weightedY = puan.scoreY * 2.8;
        // A smaller share of the same four scores, weighted 1.32 to 1.36, added to every total
        // except the first.
        double basicShare = scoreS * 1.32 + scoreT * 1.32 + scoreU * 1.36 + scoreV * 1.36;
        double weightedD = puan.scoreD * factor;
        double weightedZ = puan.scoreZ * 2.91;
        double weightedA = puan.scoreA * 2.91;
        double weightedB = puan.scoreB * factor;
        // secondRaw is reused in the third total, so a change here changes both rows.
        double secondRaw = scoreW * factor + weightedX + weightedY;
        double weightedC = puan.scoreC * 3.33;
        // Used only to decide whether the third row is shown; the third total recomputes these
        // four terms and adds secondRaw as well.
        double thirdRaw = weightedZ + weightedA + weightedB + weightedC;
        double weightedE = puan.scoreE * 2.85;
        double weightedF = puan.scoreF * 3.07;
        double weightedG = puan.scoreG * 3.07;
        double fourthRaw = weightedE + weightedF + weightedG;
        double fifthRaw = puan.scoreH * factor;
        // The first field is tried first; the second is read only when the first fails the string
        // check.
        String bonusInput = puan.binding.editText25.getText().toString();
        String fallbackInput = puan.binding.editText26.getText().toString();
        double bonus;
        // Same first-character check as the score pairs, so an empty first field moves the flow to
        // the second field.
        if (bonusInput.compareTo("0") >= 0) {
          // Worked example: "80" gives a bonus of 80 * 0.6 = 48.0.
          bonus = Double.parseDouble(bonusInput) * 0.6;
          // A row is written only when its raw sum exceeds 3.0; otherwise both of its labels keep
          // their previous text.
          if (firstRaw > 3.0) {
            double total = firstRaw + 100;
            puan.binding.textView21.setText(String.valueOf(total));
            puan.binding.textView22.setText(String.valueOf(total + bonus));
          }
          if (secondRaw > 3.0) {
            // The second total adds the D score and the basic share to secondRaw and 100.
            double total = secondRaw + weightedD + basicShare + 100;
            puan.binding.textView15.setText(String.valueOf(total));
            puan.binding.textView16.setText(String.valueOf(total + bonus));
          }
          if (thirdRaw > 3.0) {
            // The third total is built on secondRaw, so it also contains the W, X and Y terms.
            double total = secondRaw + weightedZ + weightedA + weightedB + weightedC + basicShare + 100;
            puan.binding.textView19.setText(String.valueOf(total));
            puan.binding.textView20.setText(String.valueOf(total + bonus));
          }
          if (fourthRaw > 3.0) {
            // The fourth total uses weightedD plus the E, F and G terms; fourthRaw itself leaves D
            // out.
            double total = weightedD + weightedE + weightedF + weightedG + basicShare + 100;
            puan.binding.textView17.setText(String.valueOf(total));
            puan.binding.textView18.setText(String.valueOf(total + bonus));
          }
          // When the fifth row is skipped the method ends here; otherwise control falls through to
          // the shared fifth-row code after the if-else, with bonus already set.
          if (!(fifthRaw > 3.0)) {
            puan.showDoneAnimation();
            return;
          }
        } else {
          // An empty field or a grade below 50 takes the fixed 30 path; 50 and above, "100"
          // included, take the scaled bonus.
          if (fallbackInput.compareTo("0") < 0 || Double.parseDouble(fallbackInput) < 50) {
            if (fallbackInput.compareTo("0") < 0 || Double.parseDouble(fallbackInput) < 50) {
              // The flat 30 replaces the scaled bonus for all five rows. This path writes its own
              // fifth row and returns, so it never reaches the shared code below.
              if (firstRaw > 3.0) {
                double total = firstRaw + 100;
                puan.binding.textView21.setText(String.valueOf(total));
                puan.binding.textView22.setText(String.valueOf(total + 30));
              }
              if (secondRaw > 3.0) {
                double total = secondRaw + weightedD + basicShare + 100;
                puan.binding.textView15.setText(String.valueOf(total));
                puan.binding.textView16.setText(String.valueOf(total + 30));
              }
              if (thirdRaw > 3.0) {
                double total = secondRaw + weightedZ + weightedA + weightedB + weightedC + basicShare + 100;
                puan.binding.textView19.setText(String.valueOf(total));
                puan.binding.textView20.setText(String.valueOf(total + 30));
              }
              if (fourthRaw > 3.0) {
                double total = weightedD + weightedE + weightedF + weightedG + basicShare + 100;
                puan.binding.textView17.setText(String.valueOf(total));
                puan.binding.textView18.setText(String.valueOf(total + 30));
              }
              if (fifthRaw > 3.0) {
                double total = fifthRaw + basicShare + 100;
                puan.binding.textView13.setText(String.valueOf(total));
                puan.binding.textView14.setText(String.valueOf(total + 30));
                puan.showDoneAnimation();
                return;
              }
              puan.showDoneAnimation();
              return;
            }
            return;
          }
          // Worked example: "70" gives 0.12 * 70 = 8.4. Only values of 50 or more reach this line,
          // so this bonus is at least 6.
          bonus = 0.12 * Double.parseDouble(fallbackInput);
          if (firstRaw > 3.0) {
            double total = firstRaw + 100;
            puan.binding.textView21.setText(String.valueOf(total));
            puan.binding.textView22.setText(String.valueOf(total + bonus));
          }
          if (secondRaw > 3.0) {
            double total = secondRaw + weightedD + basicShare + 100;
            puan.binding.textView15.setText(String.valueOf(total));
            puan.binding.textView16.setText(String.valueOf(total + bonus));
          }
          if (thirdRaw > 3.0) {
            double total = secondRaw + weightedZ + weightedA + weightedB + weightedC + basicShare + 100;
            puan.binding.textView19.setText(String.valueOf(total));
            puan.binding.textView20.setText(String.valueOf(total + bonus));
          }
          if (fourthRaw > 3.0) {
            double total = weightedD + weightedE + weightedF + weightedG + basicShare + 100;
            puan.binding.textView17.setText(String.valueOf(total));
            puan.binding.textView18.setText(String.valueOf(total + bonus));
          }
          if (!(fifthRaw > 3.0)) {
            puan.showDoneAnimation();
            return;
          }
        }
        // Reached from both scaled-bonus paths when fifthRaw exceeds 3.0, and bonus holds
        // whichever of the two values was set.
        double total = fifthRaw + basicShare + 100;
        puan.binding.textView13.setText(String.valueOf(total));
        puan.binding.textView14.setText(String.valueOf(total + bonus));
        puan.showDoneAnimation();
        return;
      }
      default: {
        // Type 4 lands here because there is no case 4 label.
        EditNoteActivity activity = (EditNoteActivity) this.target;

        // Nothing is saved and the screen stays open when the input check fails.
        if (activity.isInputValid()) {
          AppCompatEditText nameOfT = activity.titleInput;
          String title = String.valueOf(nameOfT.getText());
          AppCompatEditText numberOfT = activity.valueInput;
          String value = String.valueOf(numberOfT.getText());
          // The stored type id is unboxed and passed as the note's third value.
          int valueOfT = activity.typeId.intValue();
          // The note goes to the activity's store as an Add action, and the screen is closed only
          // after that call returns.
          activity.noteStore.onAction(new Note(title, value, valueOfT), ActionType.Add);
          // Triggers the same back handling as the system back button, which closes the screen in
          // the usual case.
          activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return;
      }
    }
  }

  /**
   * Type 3 selects the score calculation case.
   */
  public ScreenClickListener(PuanHesaplama puanHesaplama) {
    this.type = 3;
    this.target = puanHesaplama;
  }

  public ScreenClickListener(ReminderFragment fragment) {
    this.type = 1;
    this.target = fragment;
  }

  public ScreenClickListener(CardAdapter adapter) {
    this.type = 0;
    this.target = adapter;
  }

  /**
   * Type 4 matches no case label and is handled by default.
   */
  public ScreenClickListener(EditNoteActivity activity) {
    this.type = 4;
    this.target = activity;
  }

  public ScreenClickListener(PointFragment fragment) {
    this.type = 2;
    this.target = fragment;
  }
}
