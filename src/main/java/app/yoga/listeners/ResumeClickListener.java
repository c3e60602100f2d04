/*
 * Resumes a paused exercise. It hides the play button, shows the progress number, sets the hint
 * text to the pause string and counts down again from the stored remaining time. This reverses the
 * view changes StopClickListener makes.
 */
package app.yoga.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.apps.veganspace.yogabeginners.R;
import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;

public class ResumeClickListener implements View.OnClickListener {

    public final YogaStartActivity activity;

    public ResumeClickListener(YogaStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.playButton.setVisibility(View.GONE);
        activity.progressNumber.setVisibility(View.VISIBLE);
        // Cancelling before replacing keeps an old timer from writing the same fields alongside
        // the new one.
        activity.timer.cancel();
        activity.tapDescription.setText(activity.getResources().getString(R.string.pause));
        // remainingMillis was last written by a tick; taking 1000 off turns 15000 ms left into a
        // 14000 ms timer.
        activity.timer = new CountDownTimer(activity.remainingMillis - 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                activity.remainingMillis = millisUntilFinished;
                // elapsedSeconds is not reset, so the count carries on from where the pause left
                // it.
                activity.progressNumber.setText(String.valueOf(activity.elapsedSeconds));
                activity.progressBar.setProgress(activity.elapsedSeconds);
                activity.elapsedSeconds++;
            }

            @Override
            public void onFinish() {
                // At the last index the completion dialog is shown; otherwise currentIndex is
                // advanced before startYoga reads it.
                if (activity.currentIndex == activity.yogaList.size() - 1) {
                    activity.showCompleteDialog();
                } else {
                    activity.startYoga(++activity.currentIndex);
                }
            }
        }.start();
    }
}
