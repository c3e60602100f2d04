/*
 * Receives DataLoader results for the splash screen: success opens MainActivity and closes the
 * splash, and a non-empty error is shown through SplashActivity.showError.
 */
package app.yoga.listeners;

import android.content.Intent;

import app.yoga.beginners.core.data.DataLoader;

import com.apps.veganspace.yogabeginners.activity.MainActivity;
import com.apps.veganspace.yogabeginners.activity.SplashActivity;

public class SplashListener implements DataLoader.Callback {
    public final SplashActivity activity;

    public SplashListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openMainActivity(String[] result) {
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        // Finishing removes the splash from the back stack, so back from the main screen does not
        // return to it.
        activity.finish();
    }

    @Override
    public void showError(String error) {
        // Empty messages are skipped; a null error throws NullPointerException at equals.
        if (!error.equals("")) {
            SplashActivity.showError(activity, error);
        }
    }
}
