package app.facts;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.al.ver.dersprogram.akk.puan.PuanHesaplama;

import y6.x3_2;

public final class ResultClickListener implements View.OnClickListener{
    public final int action;
    public final FactFragment owner;

    /**
     * Every action value stores the owner.
     */
    public ResultClickListener(FactFragment owner,int action){
        this.action = action;
        switch (action){
            default:
                this.owner = owner;
        }
    }

    /**
     * Action 0 shows a random fact. Every other value opens PuanHesaplama through o0, using an
     * intent built from h().
     */
    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                FactFragment factFragment = this.owner;
                x3_2.h(factFragment, "this$0");
                factFragment.showRandomFact();
                break;
            default:
                Fragment fragment = this.owner;
                x3_2.h(fragment, "this$0");
                fragment.o0(new Intent(fragment.h(), PuanHesaplama.class));
                break;
        }
    }
}
