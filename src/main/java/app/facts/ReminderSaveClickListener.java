/*
 * Dialog save-button handler. It reads the reminder's name, date and time texts, and uses the
 * Calendar holding the chosen moment, to have the owner fragment store the reminder and then
 * schedule it.
 */
package app.facts;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSaveClickListener implements DialogInterface.OnClickListener{
    public final EditText nameField;
    public final TextView dateField;
    public final TextView timeField;
    public final ReminderFragment owner;
    public final Calendar calendar;
    public ReminderSaveClickListener(EditText nameField, TextView dateField, TextView timeField, ReminderFragment owner, Calendar calendar){
        this.nameField = nameField;
        this.dateField = dateField;
        this.timeField = timeField;
        this.owner = owner;
        this.calendar = calendar;
    }
    public final void onClick(DialogInterface dialog, int which) {
        EditText name = this.nameField;
        TextView date = this.dateField;
        TextView time = this.timeField;
        ReminderFragment fragment = this.owner;
        Calendar selected = this.calendar;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String name_s = name.getText().toString();
        String date_s = date.getText().toString();
        String time_s = time.getText().toString();
        // Any non-empty name passes, even one made only of spaces; the date and time texts go on
        // unchecked.
        if (name_s.length() > 0) {
            try {
                // Saving runs first, then scheduling with getReminderId's id for the name and the
                // Calendar's epoch milliseconds. An exception in either is printed and swallowed,
                // and a failed save skips scheduling.
                fragment.saveReminder(name_s, date_s, time_s);
                fragment.scheduleReminder(fragment.getReminderId(name_s), selected.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Empty name: nothing is saved or scheduled; only a short toast appears.
            Toast.makeText(fragment.getContext(), "Boş bir hatırlatma ayarlanamaz !!!", Toast.LENGTH_SHORT).show();
        }

    }
}
