/*
 * Holds direct references to the views of one form screen, so code can read and update them
 * without repeated lookups: a root ConstraintLayout, thirty-four EditText fields, twenty-six
 * TextViews and one CircularProgressButton. The single constructor takes every view by position
 * and assigns each to the same-named final field, so the object is fully populated and immutable
 * once built. The ScrollView argument is accepted but kept in no field.
 */
package app.form;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class FormBinding {
    /**
     * Root layout of the form and the only container field, since the ScrollView passed to the
     * constructor is not kept.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Fields up to editText24 follow a repeating edit, text, edit order, so textView n sits
     * between editText 2n-1 and editText 2n; for example textView3 falls between editText5 and
     * editText6.
     */
    public final EditText editText1;
    public final TextView textView1;
    public final EditText editText2;
    public final EditText editText3;
    public final TextView textView2;
    public final EditText editText4;
    public final EditText editText5;
    public final TextView textView3;
    public final EditText editText6;
    public final EditText editText7;
    public final TextView textView4;
    public final EditText editText8;
    public final EditText editText9;
    public final TextView textView5;
    public final EditText editText10;
    public final EditText editText11;
    public final TextView textView6;
    public final EditText editText12;
    public final EditText editText13;
    public final TextView textView7;
    public final EditText editText14;
    public final EditText editText15;
    public final TextView textView8;
    public final EditText editText16;
    public final EditText editText17;
    public final TextView textView9;
    public final EditText editText18;
    public final EditText editText19;
    public final TextView textView10;
    public final EditText editText20;
    public final EditText editText21;
    public final TextView textView11;
    public final EditText editText22;
    public final EditText editText23;
    public final TextView textView12;
    public final EditText editText24;
    /**
     * The one non-text widget; it ends the first triplet run after editText24 and precedes
     * editText25 and editText26, which have no TextView between them.
     */
    public final CircularProgressButton submitButton;
    public final EditText editText25;
    public final EditText editText26;
    /**
     * TextViews 13 through 22 form one unbroken run with no EditText between them.
     */
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    /**
     * From here the triplet order resumes with an offset: textView n sits between editText 2n-19
     * and editText 2n-18, for example textView23 between editText27 and editText28.
     */
    public final EditText editText27;
    public final TextView textView23;
    public final EditText editText28;
    public final EditText editText29;
    public final TextView textView24;
    public final EditText editText30;
    public final EditText editText31;
    public final TextView textView25;
    public final EditText editText32;
    public final EditText editText33;
    public final TextView textView26;
    public final EditText editText34;

    /**
     * Parameters arrive in field order, apart from the ScrollView after editText26, which is read
     * nowhere; swapping two arguments of the same type still compiles but binds the wrong view, so
     * callers must match this order exactly.
     */
    public FormBinding(ConstraintLayout rootLayout, EditText editText1, TextView textView1, EditText editText2, EditText editText3, TextView textView2, EditText editText4, EditText editText5, TextView textView3, EditText editText6, EditText editText7, TextView textView4, EditText editText8, EditText editText9, TextView textView5, EditText editText10, EditText editText11, TextView textView6, EditText editText12, EditText editText13, TextView textView7, EditText editText14, EditText editText15, TextView textView8, EditText editText16, EditText editText17, TextView textView9, EditText editText18, EditText editText19, TextView textView10, EditText editText20, EditText editText21, TextView textView11, EditText editText22, EditText editText23, TextView textView12, EditText editText24, CircularProgressButton submitButton, EditText editText25, EditText editText26, ScrollView scrollView, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, EditText editText27, TextView textView23, EditText editText28, EditText editText29, TextView textView24, EditText editText30, EditText editText31, TextView textView25, EditText editText32, EditText editText33, TextView textView26, EditText editText34) {
        // Assignments mirror the parameter list one to one, and keeping them in the same order
        // makes a missed or doubled field easy to spot when views are added.
        this.rootLayout = rootLayout;
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.textView2 = textView2;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.textView3 = textView3;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.textView4 = textView4;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.textView5 = textView5;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.textView6 = textView6;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.textView7 = textView7;
        this.editText14 = editText14;
        this.editText15 = editText15;
        this.textView8 = textView8;
        this.editText16 = editText16;
        this.editText17 = editText17;
        this.textView9 = textView9;
        this.editText18 = editText18;
        this.editText19 = editText19;
        this.textView10 = textView10;
        this.editText20 = editText20;
        this.editText21 = editText21;
        this.textView11 = textView11;
        this.editText22 = editText22;
        this.editText23 = editText23;
        this.textView12 = textView12;
        this.editText24 = editText24;
        this.submitButton = submitButton;
        this.editText25 = editText25;
        this.editText26 = editText26;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.editText27 = editText27;
        this.textView23 = textView23;
        this.editText28 = editText28;
        this.editText29 = editText29;
        this.textView24 = textView24;
        this.editText30 = editText30;
        this.editText31 = editText31;
        this.textView25 = textView25;
        this.editText32 = editText32;
        this.editText33 = editText33;
        this.textView26 = textView26;
        // Each final field is set exactly once here with no null checks, so a null argument leaves
        // that field null for every later reader.
        this.editText34 = editText34;
    }
}
