/*
 * Takes the date chosen in the picker and shows it as day and month name. It also stores year,
 * month and day into the Calendar shared with DatePickerClickListener, leaving the Calendar's
 * other fields as they were.
 */
package app.facts;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener{
    public final ReminderFragment owner;
    public final TextView label;
    public final Calendar calendar;
    public DateSetListener(ReminderFragment owner, TextView label, Calendar calendar){
        this.owner = owner;
        this.label = label;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        ReminderFragment fragment = this.owner;
        TextView dateLabel = this.label;
        Calendar selected = this.calendar;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // month is zero-based, as is the months array; e.g. month 2 and day 15 give "15 March"
        // under an English default locale.
        String str = new DateFormatSymbols().getMonths()[month];
        Intrinsics.checkNotNullExpressionValue(str, "DateFormatSymbols().months[month - 1]");
        dateLabel.setText(day + " " + str);
        selected.set(Calendar.YEAR, year);
        selected.set(Calendar.MONTH, month);
        selected.set(Calendar.DAY_OF_MONTH, day);
    }
}
