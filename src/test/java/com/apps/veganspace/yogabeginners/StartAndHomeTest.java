/*
 * Covers the app's start and its home screen. The splash must hand off to home and finish, and
 * DataLoader errors must reach the user as a toast. The home list must mirror the Name, Exercises
 * and Time string arrays, and each drawer item must start its intent and close the drawer. Each
 * screen is reached by following the intent the one before it started, through AppFlow.
 */
package com.apps.veganspace.yogabeginners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.veganspace.yogabeginners.activity.MainActivity;
import com.apps.veganspace.yogabeginners.activity.SplashActivity;
import com.google.android.material.navigation.NavigationView;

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
        // The splash is expected to be finishing once it has started the home screen.
        assertTrue(splash.isFinishing());
    }

    /** A loader whose reading throws hands the message on; the splash toasts it, or nothing if empty. */
    @Test
    public void loaderErrorShowsAsToastAndEmptyErrorShowsNothing() throws Exception {
        SplashActivity splash = (SplashActivity) AppFlow.launch();
        // With a null message the loader passes an empty string, which the splash listener is
        // expected to skip, so no toast exists yet; the next call, with a text, must toast that
        // text unchanged.
        new DataLoader(failingContext(splash, null)).load(new SplashListener(splash));
        assertNull(ShadowToast.getLatestToast());
        new DataLoader(failingContext(splash, "Name is missing")).load(new SplashListener(splash));
        assertEquals("Name is missing", ShadowToast.getTextOfLatestToast());
    }

    /**
     * getResources is the first call that load makes, and this wrapper throws a RuntimeException
     * subclass from it, so the loader's catch path runs without reading any real resources.
     */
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
        // Expected pose counts, listed by card index; card 0 holds 13 poses.
        int[] poses = {13, 11, 13, 11, 11, 14, 15, 15, 11, 14};
        assertEquals(10, home.recyclerView.getAdapter().getItemCount());
        // Card i must take element i of each array, so reordering an array reorders the cards.
        for (int i = 0; i < 10; i++) {
            assertEquals(names[i], home.cards.get(i).title);
            assertEquals(counts[i], home.cards.get(i).count);
            assertEquals(times[i], home.cards.get(i).time);
            assertEquals(poses[i], home.cards.get(i).yogaList.size());
        }
        TextView firstName = AppFlow.row(home.recyclerView, 0).findViewById(R.id.yogaName);
        assertEquals(names[0], firstName.getText().toString());
    }

    /** Each drawer item starts its page and closes the drawer. */
    @Test
    public void drawerMenuStartsEachPageAndCloses() throws Exception {
        MainActivity home = AppFlow.home();
        NavigationView nav = home.findViewById(R.id.nav_view);
        int[] items = {R.id.menu_share, R.id.menu_rate, R.id.menu_privacy, R.id.menu_more};
        String[] pages = {null, "http://play.google.com/store/apps/details?id=com.apps.veganspace.yogabeginners",
                "https://privacy-policy.example/apps/yoga-app", "https://play.google.com/store/apps/developer?id=Sample+Studio"};
        for (int i = 0; i < items.length; i++) {
            // Opening the drawer without animation puts it straight into the open state, so each
            // round starts from the same place.
            home.drawerLayout.openDrawer(Gravity.START, false);
            assertTrue(home.onNavigationItemSelected(nav.getMenu().findItem(items[i])));
            AppFlow.idle(1);
            // a frame drawn lets the drawer's closing slide run to its end
            home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
            // A zero-second idle runs the work the drawn frame left on the main looper before the
            // drawer state is checked.
            AppFlow.idle(0);
            assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
            // getNextStartedActivity takes the intent off the queue, so each round reads only the
            // intent that its own item started.
            Intent started = shadowOf(home).getNextStartedActivity();
            if (pages[i] == null) {
                // A null page marks the share item, whose intent is a chooser wrapping a SEND
                // intent whose text starts with the app's title.
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*Yoga for Beginners*"));
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                // Every other item starts a VIEW intent whose data must equal the page listed at
                // that item's index.
                assertEquals(pages[i], started.getDataString());
            }
        }
    }
}
