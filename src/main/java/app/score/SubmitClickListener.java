/*
 * Builds an eight-row text from the dialog's edit fields when submit is clicked, shows it in the
 * day view picked by owner.selectedDay and saves it under that day's number. Each row joins two
 * holders, d and s, with the text typed in one takimAEdit field. The holders are Ref.ObjectRef
 * objects passed in, so clearing an s holder here changes what any other code holding the same
 * reference sees.
 */
package app.score;

import android.view.View;
import android.widget.EditText;

import com.al.ver.dersprogram.akk.R;
import com.al.ver.dersprogram.akk.dersprogrami.YeniSay;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * view is the layout searched for the eight edit fields, and dialog is dismissed once the save has
 * been launched.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.ObjectRef d1;
    public final Ref.ObjectRef s1;
    public final Ref.ObjectRef d2;
    public final Ref.ObjectRef s2;
    public final Ref.ObjectRef d3;
    public final Ref.ObjectRef s3;
    public final Ref.ObjectRef d4;
    public final Ref.ObjectRef s4;
    public final Ref.ObjectRef d5;
    public final Ref.ObjectRef s5;
    public final Ref.ObjectRef d6;
    public final Ref.ObjectRef s6;
    public final Ref.ObjectRef d7;
    public final Ref.ObjectRef s7;
    public final Ref.ObjectRef d8;
    public final Ref.ObjectRef s8;
    public final YeniSay owner;
    public final androidx.appcompat.app.AlertDialog dialog;

    /**
     * Arguments alternate d and s for rows 1 to 8, so the odd-numbered editTextState parameters
     * fill d1 to d8 and the even ones fill s1 to s8.
     */
    public SubmitClickListener(View view, Ref.ObjectRef editTextState, Ref.ObjectRef editTextState2, Ref.ObjectRef editTextState3, Ref.ObjectRef editTextState4, Ref.ObjectRef editTextState5, Ref.ObjectRef editTextState6, Ref.ObjectRef editTextState7, Ref.ObjectRef editTextState8, Ref.ObjectRef editTextState9, Ref.ObjectRef editTextState10, Ref.ObjectRef editTextState11, Ref.ObjectRef editTextState12, Ref.ObjectRef editTextState13, Ref.ObjectRef editTextState14, Ref.ObjectRef editTextState15, Ref.ObjectRef editTextState16, YeniSay yeniSay, androidx.appcompat.app.AlertDialog dialog) {
        this.view = view;
        this.d1 = editTextState;
        this.s1 = editTextState2;
        this.d2 = editTextState3;
        this.s2 = editTextState4;
        this.d3 = editTextState5;
        this.s3 = editTextState6;
        this.d4 = editTextState7;
        this.s4 = editTextState8;
        this.d5 = editTextState9;
        this.s5 = editTextState10;
        this.d6 = editTextState11;
        this.s6 = editTextState12;
        this.d7 = editTextState13;
        this.s7 = editTextState14;
        this.d8 = editTextState15;
        this.s8 = editTextState16;
        this.owner = yeniSay;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Field texts are read at click time, so whatever is typed now goes into the rows; the
        // views are looked up in this.view on every click.
        String input1 = ((EditText) this.view.findViewById(R.id.takimAEdit)).getText().toString();
        String input2 = ((EditText) this.view.findViewById(R.id.takimAEdit2)).getText().toString();
        String input3 = ((EditText) this.view.findViewById(R.id.takimAEdit3)).getText().toString();
        String input4 = ((EditText) this.view.findViewById(R.id.takimAEdit4)).getText().toString();
        String input5 = ((EditText) this.view.findViewById(R.id.takimAEdit5)).getText().toString();
        String input6 = ((EditText) this.view.findViewById(R.id.takimAEdit6)).getText().toString();
        String input7 = ((EditText) this.view.findViewById(R.id.takimAEdit7)).getText().toString();
        String input8 = ((EditText) this.view.findViewById(R.id.takimAEdit8)).getText().toString();
        // A row whose first text is empty is cleared completely
        if (((CharSequence) d1.element).length() == 0) {
            // Clearing s1 writes into the shared holder, so the blank stays for later clicks too.
            s1.element = "";
            input1 = "";
        }
        if (((CharSequence) d2.element).length() == 0) {
            s2.element = "";
            input2 = "";
        }
        if (((CharSequence) d3.element).length() == 0) {
            s3.element = "";
            input3 = "";
        }
        if (((CharSequence) d4.element).length() == 0) {
            s4.element = "";
            input4 = "";
        }
        if (((CharSequence) d5.element).length() == 0) {
            s5.element = "";
            input5 = "";
        }
        if (((CharSequence) d6.element).length() == 0) {
            s6.element = "";
            input6 = "";
        }
        if (((CharSequence) d7.element).length() == 0) {
            s7.element = "";
            input7 = "";
        }
        if (((CharSequence) d8.element).length() == 0) {
            s8.element = "";
            input8 = "";
        }
        // Rows 1 to 7 come out as s + ' ' + d + ' ' + input + " \n"; with s1 "A", d1 "B" and input
        // "C" row 1 is "A B C \n", and a cleared row is three spaces then a newline, so the row
        // count stays eight.
        StringBuilder builder = new StringBuilder();
        builder.append((String) s1.element);
        builder.append(' ');
        TextAppender.appendRow(builder, (String) d1.element, ' ', input1, " \n");
        builder.append((String) s2.element);
        builder.append(' ');
        TextAppender.appendRow(builder, (String) d2.element, ' ', input2, " \n");
        builder.append((String) s3.element);
        builder.append(' ');
        TextAppender.appendRow(builder, (String) d3.element, ' ', input3, " \n");
        builder.append((String) s4.element);
        builder.append(' ');
        TextAppender.appendRow(builder, (String) d4.element, ' ', input4, " \n");
        builder.append((String) s5.element);
        builder.append(' ');
        TextAppender.appendRow(builder, (String) d5.element, ' ', input5, " \n");
        builder.append((String) s6.element);
        builder.append(' ');
        TextAppender.appendRow(builder, (String) d6.element, ' ', input6, " \n");
        builder.append((String) s7.element);
        builder.append(' ');
        TextAppender.appendRow(builder, (String) d7.element, ' ', input7, " \n");
        // Row 8 is built inline without the trailing " \n", so the text ends with the last input
        // and holds seven newlines.
        String text = builder.append((String) s8.element).append(' ').append((String) d8.element).append(' ').append(input8).toString();
        // selectedDay 1 to 7 picks the matching view; any other value updates no view but the text
        // is still saved.
        switch (owner.selectedDay) {
            case 1:
                owner.binding.day1Text.setText(text);
                break;
            case 2:
                owner.binding.day2Text.setText(text);
                break;
            case 3:
                owner.binding.day3Text.setText(text);
                break;
            case 4:
                owner.binding.day4Text.setText(text);
                break;
            case 5:
                owner.binding.day5Text.setText(text);
                break;
            case 6:
                owner.binding.day6Text.setText(text);
                break;
            case 7:
                owner.binding.day7Text.setText(text);
                break;
            default:
                break;
        }
        // The key is the day number as text, e.g. selectedDay 3 gives "3".
        String key = String.valueOf(owner.selectedDay);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDayJob(owner, key, text, null));
        // The dialog closes right after the save job is launched, without waiting for it to
        // finish; the job runs in the owner's lifecycle scope.
        dialog.dismiss();
    }
}
