/*
 * Pauses the exercise: opens the details dialog, shows the play button, hides the progress number,
 * cancels the timer and sets the hint to the play string.
 */
package app.yoga.listeners;

import android.view.View;

import com.apps.veganspace.yogabeginners.R;
import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;

public class StopClickListener implements View.OnClickListener {

    public final YogaStartActivity activity;

    public StopClickListener(YogaStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDetailsDialog(v);
        activity.playButton.setVisibility(View.VISIBLE);
        // While this stays invisible, the dialog restart and resume listeners close their dialog
        // without starting a timer.
        activity.progressNumber.setVisibility(View.INVISIBLE);
        // remainingMillis keeps its last tick value, which ResumeClickListener counts down from.
        activity.timer.cancel();
        activity.tapDescription.setText(activity.getResources().getString(R.string.play));
    }
}
