/*
 * One listener class serves several FactFragment views. The action code fixed at construction
 * chooses between the fragment's own random-fact display and starting a separate activity.
 */
package app.facts;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.al.ver.dersprogram.akk.puan.PuanHesaplama;

import kotlin.jvm.internal.Intrinsics;

public final class ResultClickListener implements View.OnClickListener{
    public final int action;
    public final FactFragment owner;

    public ResultClickListener(FactFragment owner,int action){
        this.action = action;
        // Only a default branch exists, so owner is set whatever the action.
        switch (action){
            default:
                this.owner = owner;
        }
    }

    /**
     * Action 0 shows a random fact. Every other value opens PuanHesaplama through startActivity, using an
     * intent built from getActivity().
     */
    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                FactFragment factFragment = this.owner;
                // Throws if owner is null, before any fact is shown.
                Intrinsics.checkNotNullParameter(factFragment, "this$0");
                factFragment.showRandomFact();
                break;
            default:
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getActivity(), PuanHesaplama.class));
                break;
        }
    }
}
