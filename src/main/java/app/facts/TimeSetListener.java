/*
 * Receives the time picked in a TimePickerDialog and shows it in 12-hour form with AM or PM on the
 * TextView. It stores the hour it shows into the shared IntRef and writes the 24-hour hour, the
 * minute and zero seconds into the Calendar.
 */
package app.facts;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener{
    /**
     * Mutable box shared with whoever created this listener; holds the hour shown on the label
     * after each pick.
     */
    public final Ref.IntRef time;
    public final TextView display;
    public final Calendar calendar;
    public TimeSetListener(Ref.IntRef time, TextView display, Calendar calendar){
        this.time = time;
        this.display = display;
        this.calendar = calendar;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        Ref.IntRef at = this.time;
        TextView timeLabel = this.display;
        Calendar selected = this.calendar;
        Intrinsics.checkNotNullParameter(at, "$at");
        StringBuilder text = new StringBuilder();
        // The minute is zero-padded to two digits, e.g. 7 becomes "07".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{minute}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        String minute_t = format;
        // Hours 0 to 11 count as AM and are shown unchanged, e.g. 9:30 gives "9 : 30 AM".
        boolean morning = hour >= 0 && hour <= 11;
        if (morning) {

            at.element = hour;
            text.append(at.element).append(" : ").append(minute_t).append(" AM");
        } else {
            String type = " PM";
            // Afternoon hours drop 12, e.g. 15:07 gives at = 3 and "3 : 07 PM".
            if (hour != 12) {
                at.element = hour;
                at.element = at.element - 12;
            }
            text.append(at.element).append(" : ").append(minute_t).append(type);
        }

        timeLabel.setText(text.toString());
        // HOUR_OF_DAY keeps the chosen half of the day regardless of the calendar's AM/PM field
        selected.set(Calendar.HOUR_OF_DAY, hour);
        // Seconds are zeroed so the stored time falls exactly on the minute.
        selected.set(Calendar.MINUTE, minute);
        selected.set(Calendar.SECOND, 0);
    }
}
