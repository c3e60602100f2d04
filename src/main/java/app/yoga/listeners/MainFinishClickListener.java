/*
 * Finishes the exercise-list screen when its view is tapped, returning to the activity beneath it
 * in the back stack.
 */
package app.yoga.listeners;

import android.view.View;

import com.apps.veganspace.yogabeginners.activity.YogaMainActivity;

public class MainFinishClickListener implements View.OnClickListener {
    public final YogaMainActivity activity;

    public MainFinishClickListener(YogaMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
