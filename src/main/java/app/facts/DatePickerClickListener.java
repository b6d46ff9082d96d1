/*
 * Opens a date picker whenever the bound view is clicked, seeded from the shared Calendar. It
 * passes a DateSetListener that writes the chosen date back into that same Calendar and the
 * display TextView.
 */
package app.facts;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener{
    public final ReminderFragment owner;
    public final Calendar calendar;
    /**
     * Earliest selectable date in epoch milliseconds, the unit DatePicker.setMinDate expects.
     */
    public final long minDate;
    public final TextView display;
    public DatePickerClickListener(ReminderFragment owner, Calendar calendar, long minDate, TextView display){
        this.owner = owner;
        this.calendar = calendar;
        this.minDate = minDate;
        this.display = display;
    }
    @Override
    public final void onClick(View it) {
        ReminderFragment fragment = this.owner;
        Calendar selected = this.calendar;
        long earliest = this.minDate;
        TextView label = this.display;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed without
        // adjustment.
        DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), new DateSetListener(fragment, label, selected), selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMinDate(earliest);
    }
}
