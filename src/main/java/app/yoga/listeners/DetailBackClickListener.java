/*
 * Sends a tap on its view to the detail screen's onBackPressed, giving the same result as the
 * system back key.
 */
package app.yoga.listeners;

import android.view.View;

import com.apps.veganspace.yogabeginners.activity.YogaDetailActivity;

public class DetailBackClickListener implements View.OnClickListener {
    public final YogaDetailActivity activity;

    public DetailBackClickListener(YogaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
