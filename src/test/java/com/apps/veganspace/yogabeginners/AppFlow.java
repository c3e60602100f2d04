package com.apps.veganspace.yogabeginners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.veganspace.yogabeginners.activity.MainActivity;
import com.apps.veganspace.yogabeginners.activity.YogaMainActivity;
import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Walks the app from its launcher as Android would, one started activity at a time. */
public final class AppFlow {
    private AppFlow() {
    }

    /** Launches the manifest's launcher activity. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Starts the activity that {@code from} asked for last, checking that it is of {@code type}. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static MainActivity home() throws ClassNotFoundException {
        return follow(launch(), MainActivity.class);
    }

    /** Lays a list out at full length and returns the view of row {@code position}. */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps row {@code position} of a list and lets the screen settle. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle(0);
    }

    public static YogaMainActivity category(int card) throws ClassNotFoundException {
        MainActivity home = home();
        tapRow(home.recyclerView, card);
        return follow(home, YogaMainActivity.class);
    }

    public static ActivityController<YogaStartActivity> workout(int card) throws ClassNotFoundException {
        YogaMainActivity category = category(card);
        category.findViewById(R.id.btnStart).performClick();
        return start(category, YogaStartActivity.class);
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
