/*
 * On a dialog button tap, closes the dialog and, if the progress number is visible, cancels the
 * running timer. It then starts a new timer from the stored remaining time. Ticks keep writing
 * remainingMillis, display and set elapsedSeconds as progress, then count it up. On finish it
 * shows the completion dialog at the last exercise, or else advances to the next one.
 */
package app.yoga.listeners;

import androidx.appcompat.app.AlertDialog;

import android.os.CountDownTimer;
import android.view.View;

import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;

public class DialogResumeListener implements View.OnClickListener {

    public final YogaStartActivity activity;
    public final AlertDialog dialog;

    public DialogResumeListener(YogaStartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // When StopClickListener has made the number invisible, this only closes the dialog.
        if (activity.progressNumber.getVisibility() == View.VISIBLE) {
            activity.timer.cancel();
            // With 12000 ms left, the new timer runs 11000 ms in 1000 ms steps.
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
                        // currentIndex is advanced before startYoga reads it.
                        activity.startYoga(++activity.currentIndex);
                    }
                }
            }.start();
        }
    }
}
