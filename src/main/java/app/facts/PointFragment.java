/*
 * Shows the fragment_point layout and hands clicks on its workPlay button to a ScreenClickListener
 * built with this fragment.
 */
package app.facts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.al.ver.dersprogram.akk.R;

import app.listeners.ScreenClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PointFragment extends Fragment {
    public static final int DEFAULT_CODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_point, container, false);
        ((CircularProgressButton) rootView.findViewById(R.id.workPlay)).setOnClickListener(new ScreenClickListener(this));
        return rootView;
    }
}
