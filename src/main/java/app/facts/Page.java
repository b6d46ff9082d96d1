/*
 * Builds its single padded text view in code, with no layout file.
 */
package app.facts;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.al.ver.dersprogram.akk.R;

/**
 * First-launch screen, opened once by FactFragment: a short welcome. Back closes it.
 */
public final class Page extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView welcome = new TextView(this);
        // Converts 24 dp to pixels: a density of 2.0 gives 48 and 1.5 gives 36, and the int cast
        // drops any fraction.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        welcome.setPadding(padding, padding, padding, padding);
        welcome.setText(R.string.page_welcome);
        setContentView(welcome);
    }
}
