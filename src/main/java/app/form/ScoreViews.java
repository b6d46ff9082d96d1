/*
 * Inflates activity_yeni_say and keeps direct references to the seven day buttons, the seven day
 * texts and the clear button. The screen and its background jobs can then reach these views
 * through fields instead of repeated lookups. inflate finds every view by id and hands them to the
 * constructor, which only stores them.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.al.ver.dersprogram.akk.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Holds the views of the weekly program layout (activity_yeni_say). dayNText shows the program of
 * Calendar.DAY_OF_WEEK N, so monday goes with day2Text and sunday with day1Text. clearPro and
 * actionButton are the same loading button: the screen sets its click listener through the first
 * name and animates it through the second.
 */
public final class ScoreViews {
    public final ScrollView root;
    public final Button monday;
    public final Button tuesday;
    public final Button wednesday;
    public final Button thursday;
    public final Button friday;
    public final Button saturday;
    public final Button sunday;
    public final CircularProgressButton clearPro;
    public final CircularProgressButton actionButton;
    public final TextView day1Text;
    public final TextView day2Text;
    public final TextView day3Text;
    public final TextView day4Text;
    public final TextView day5Text;
    public final TextView day6Text;
    public final TextView day7Text;

    public ScoreViews(ScrollView root, Button monday, Button tuesday, Button wednesday, Button thursday, Button friday, Button saturday, Button sunday, CircularProgressButton clearPro, TextView day1Text, TextView day2Text, TextView day3Text, TextView day4Text, TextView day5Text, TextView day6Text, TextView day7Text) {
        this.root = root;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.clearPro = clearPro;
        this.actionButton = clearPro;
        this.day1Text = day1Text;
        this.day2Text = day2Text;
        this.day3Text = day3Text;
        this.day4Text = day4Text;
        this.day5Text = day5Text;
        this.day6Text = day6Text;
        this.day7Text = day7Text;
    }

    public static ScoreViews inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and stays unattached
        // until whoever takes root places it.
        View root = inflater.inflate(R.layout.activity_yeni_say, null, false);
        // The cast needs the layout root to be a ScrollView. Each findViewById result is cast to
        // the type of the constructor parameter it fills, so an id that sits on a view of another
        // class throws ClassCastException here. An id missing from the layout leaves null in that
        // field.
        return new ScoreViews((ScrollView) root, root.findViewById(R.id.monday), root.findViewById(R.id.tuesday),
                root.findViewById(R.id.wednesday), root.findViewById(R.id.thursday), root.findViewById(R.id.friday),
                root.findViewById(R.id.saturday), root.findViewById(R.id.sunday), root.findViewById(R.id.clearPro),
                root.findViewById(R.id.day1Text), root.findViewById(R.id.day2Text), root.findViewById(R.id.day3Text),
                root.findViewById(R.id.day4Text), root.findViewById(R.id.day5Text), root.findViewById(R.id.day6Text),
                root.findViewById(R.id.day7Text));
    }
}
