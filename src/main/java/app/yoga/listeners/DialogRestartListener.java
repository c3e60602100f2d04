/*
 * On a dialog button tap, closes the dialog and, if a countdown was showing, replaces the
 * activity's timer with a new one built from the time left. The new timer shares the activity's
 * fields. Each tick stores remainingMillis, shows elapsedSeconds and sets it as the progress
 * value, then counts it up. On finish it shows the completion dialog after the last exercise, or
 * else starts the next one.
 */
package app.yoga.listeners;

import androidx.appcompat.app.AlertDialog;

import android.os.CountDownTimer;
import android.view.View;

import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;

public class DialogRestartListener implements View.OnClickListener {

    public final YogaStartActivity activity;
    public final AlertDialog dialog;

    public DialogRestartListener(YogaStartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // StopClickListener hides the progress number; while it is hidden, only the dialog closes
        // and no timer starts.
        if (activity.progressNumber.getVisibility() == View.VISIBLE) {
            activity.timer.cancel();
            // Runs one second less than what was left: 20000 ms left gives a 19000 ms timer
            // ticking every 1000 ms.
            activity.timer = new CountDownTimer(activity.remainingMillis - 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    activity.remainingMillis = millisUntilFinished;
                    activity.progressNumber.setText(String.valueOf(activity.elapsedSeconds));
                    activity.progressBar.setProgress(activity.elapsedSeconds);
                    activity.elapsedSeconds++;
                }

                @Override
                public void onFinish() {
                    if (activity.currentIndex == activity.yogaList.size() - 1) {
                        activity.showCompleteDialog();
                    } else {
                        // The pre-increment moves currentIndex to the next exercise before
                        // startYoga reads it.
                        activity.startYoga(++activity.currentIndex);
                    }
                }
            }.start();
        }
    }
}
