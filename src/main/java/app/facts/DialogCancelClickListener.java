/*
 * Dialog button handler that cancels the dialog it is attached to; INSTANCE is a single stateless
 * object usable by any dialog.
 */
package app.facts;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener{
    public static final DialogCancelClickListener INSTANCE = new DialogCancelClickListener();
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogInterface dialogInterface = dialog;
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.cancel();
    }
}
