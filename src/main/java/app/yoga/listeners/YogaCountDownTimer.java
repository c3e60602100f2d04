/*
 * Counts down one exercise, writing the activity's shared countdown fields on each tick and moving
 * to the next exercise when time runs out.
 */
package app.yoga.listeners;

import android.os.CountDownTimer;

import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;

public class YogaCountDownTimer extends CountDownTimer {

    public final YogaStartActivity activity;

    public YogaCountDownTimer(YogaStartActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Saves the time left so a pause can resume from it. Then it shows elapsedSeconds and uses
        // it as the progress value before counting it up.
        activity.remainingMillis = millisUntilFinished;
        activity.progressNumber.setText(String.valueOf(activity.elapsedSeconds));
        activity.progressBar.setProgress(activity.elapsedSeconds);
        activity.elapsedSeconds++;
    }

    @Override
    public void onFinish() {
        // Reset to 0 so the next exercise's count starts from zero.
        activity.elapsedSeconds = 0;
        // Index size - 1 is the last exercise; otherwise the pre-increment advances the index
        // before startYoga reads it.
        if (activity.currentIndex == activity.yogaList.size() - 1) {
            activity.showCompleteDialog();
        } else {
            activity.startYoga(++activity.currentIndex);
        }
    }
}
