package app.listeners;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import app.facts.ReminderFragment;
import app.facts.TimeSetListener;
import kotlin.jvm.internal.Ref;

public final class TimePickerClickListener implements View.OnClickListener {
    public final ReminderFragment owner;
    public final Calendar calendar;
    public final TextView display;

    public TimePickerClickListener(ReminderFragment owner, Calendar calendar, TextView display) {
        this.owner = owner;
        this.calendar = calendar;
        this.display = display;
    }

    /**
     * Opens a 12-hour picker preset to the calendar's hour and minute; TimeSetListener writes the
     * choice back into the label and the calendar.
     */
    @Override
    public final void onClick(View view) {
        // TimeSetListener keeps the shown hour here and leaves it as it is for 12 PM
        Ref.IntRef at = new Ref.IntRef();
        at.element = 12;
        new TimePickerDialog(owner.requireContext(), new TimeSetListener(at, display, calendar),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }
}
