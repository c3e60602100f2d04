package com.apps.veganspace.yogabeginners;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app here, with Robolectric as its host: launches the manifest's launcher activity,
 * follows each activity that it starts, and prints which screen shows and the texts on it.
 * Run: mvn -B -q test -Dtest=RunApp
 * The screen is made tall enough that the home screen shows all its cards at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RunApp {

    @Test
    public void run() throws Exception {
        Activity activity = AppFlow.launch();
        while (activity != null) {
            AppFlow.idle(1);
            System.out.println("== Screen: " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
