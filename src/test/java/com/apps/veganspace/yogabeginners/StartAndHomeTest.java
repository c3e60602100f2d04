package com.apps.veganspace.yogabeginners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.TextView;

import com.apps.veganspace.yogabeginners.activity.MainActivity;
import com.apps.veganspace.yogabeginners.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.yoga.beginners.core.data.DataLoader;
import app.yoga.listeners.SplashListener;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    @Test
    public void launcherOpensHomeAndFinishesSplash() throws Exception {
        Activity splash = AppFlow.launch();
        assertTrue(splash instanceof SplashActivity);
        AppFlow.follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** A loader whose reading throws hands the message on; the splash toasts it, or nothing if empty. */
    @Test
    public void loaderErrorShowsAsToastAndEmptyErrorShowsNothing() throws Exception {
        SplashActivity splash = (SplashActivity) AppFlow.launch();
        new DataLoader(failingContext(splash, null)).load(new SplashListener(splash));
        assertNull(ShadowToast.getLatestToast());
        new DataLoader(failingContext(splash, "Name is missing")).load(new SplashListener(splash));
        assertEquals("Name is missing", ShadowToast.getTextOfLatestToast());
    }

    private static ContextWrapper failingContext(SplashActivity splash, final String message) {
        return new ContextWrapper(splash) {
            @Override
            public Resources getResources() {
                throw new Resources.NotFoundException(message);
            }
        };
    }

    @Test
    public void homeListsTenCardsFromTheArraysWithTheirPoses() throws Exception {
        MainActivity home = AppFlow.home();
        Resources res = home.getResources();
        String[] names = res.getStringArray(R.array.Name);
        String[] counts = res.getStringArray(R.array.Exercises);
        String[] times = res.getStringArray(R.array.Time);
        int[] poses = {13, 11, 13, 11, 11, 14, 15, 15, 11, 14};
        assertEquals(10, home.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(names[i], home.cards.get(i).title);
            assertEquals(counts[i], home.cards.get(i).count);
            assertEquals(times[i], home.cards.get(i).time);
            assertEquals(poses[i], home.cards.get(i).yogaList.size());
        }
        home.recyclerView.measure(0, 0);
        home.recyclerView.layout(0, 0, 480, 4000);
        TextView firstName = home.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.yogaName);
        assertEquals(names[0], firstName.getText().toString());
    }
}
