/*
 * Closes the dialog and then finishes the workout screen.
 */
package app.yoga.listeners;

import androidx.appcompat.app.AlertDialog;

import android.view.View;

import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;

public class DialogExitListener implements View.OnClickListener {

    public final YogaStartActivity activity;
    public final AlertDialog dialog;

    public DialogExitListener(YogaStartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before finish so it is no longer showing while the activity is
        // torn down.
        dialog.dismiss();
        activity.finish();
    }
}
