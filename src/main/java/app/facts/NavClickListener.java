/*
 * Routes clicks from HomeWorkFragment's navigation views. One listener class serves all of them,
 * told apart by the action code chosen at construction. Codes 0, 1 and 3 to 10 each call
 * startProtoActivity with a distinct one-letter code, and code 2 starts Aral directly. Every other
 * code, negatives included, falls to the default letter. The owner fragment is held for as long as
 * the listener lives.
 */
package app.facts;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.al.ver.dersprogram.akk.sorular.Aral;

import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; selects the branch onClick takes.
     */
    public final int action;
    public final HomeWorkFragment owner;

    public NavClickListener(HomeWorkFragment owner, int action){
        this.action = action;
        // The switch has only a default branch, so owner is assigned for every action value.
        switch (action){
            default:
                this.owner = owner;
        }
    }
    @Override
    public void onClick(View v) {
        // Each branch first checks owner for null, which throws before any activity is started.
        switch (action){
            case 0: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("m");
                break;
            }
            case 1: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("i");
                break;
            }
            // Action 2 starts Aral directly instead of going through startProtoActivity. It does
            // nothing when getContext() returns null.
            case 2: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Intent names Aral by class and is built from the fragment's context at click
                // time.
                Intent intent = new Intent(fragment.getContext(), Aral.class);
                Context context = fragment.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
                break;
            }
            case 3: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("f");
                break;
            }
            case 4: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("k");
                break;
            }
            case 5: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("b");
                break;
            }
            case 6: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("t");
                break;
            }
            case 7: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("r");
                break;
            }
            case 8: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("c");
                break;
            }
            case 9: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("l");
                break;
            }
            case 10: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("g");
                break;
            }
            // Catches every unlisted code, e.g. 11 or -1 both pass "d"; a new navigation button
            // needs its own case above or it lands here.
            default: {
                HomeWorkFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startProtoActivity("d");
                break;
            }
        }

    }
}
