/*
 * Tests the workout screen that card 0's start control opens, thirteen poses long, by tapping its
 * controls and moving Robolectric's main looper clock. The tests pin down the timer's rules: the
 * count rises once a second, and a pose moves on one second after its count reaches 30. The count
 * stops for the details dialog, the back dialog and a paused screen, and each way of resuming goes
 * on from the time left. The last pose ends in a completion dialog instead of a next pose.
 */
package com.apps.veganspace.yogabeginners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.veganspace.yogabeginners.activity.MainActivity;
import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    /**
     * The controller is kept so that tests can pause and resume the activity, as leaving the
     * screen and coming back would.
     */
    private ActivityController<YogaStartActivity> controller;
    private YogaStartActivity workout;

    @Before
    public void openBeginnerWorkout() throws Exception {
        controller = AppFlow.workout(0);
        workout = controller.get();
    }

    private String pose() {
        return workout.yogaName.getText().toString();
    }

    private String poseName(int index) {
        return workout.yogaList.get(index).name;
    }

    private String count() {
        return workout.progressNumber.getText().toString();
    }

    private void tap(int id) {
        workout.findViewById(id).performClick();
    }

    /** Taps a view of the dialog on screen. */
    private void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppFlow.idle(0);
    }

    private void goToLastPose() {
        // Taps next until the index sits on the last pose, which is index 12 for card 0.
        while (workout.currentIndex < workout.yogaList.size() - 1) {
            tap(R.id.btnNext);
        }
        AppFlow.idle(0);
    }

    private void assertCompletionShows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.goHome));
    }

    @Test
    public void eachPoseCountsThirtySecondsThenTheNextStarts() {
        // The ad view holds a request only after loadAd has been called on it.
        assertNotNull(((AdView) workout.findViewById(R.id.adView)).request);
        assertEquals(poseName(0), pose());
        // The bar's maximum equals the pose count, 13, and it reads 1 once the first pose is done.
        assertEquals(13, ((ProgressBar) workout.findViewById(R.id.progressCount)).getMax());
        assertEquals("0", count());
        AppFlow.idle(5);
        assertEquals("5", count());
        // Worked timing: the count reads 5 at 5 s, the first pose is still showing at 30 s, and by
        // 31 s the second pose has started.
        AppFlow.idle(25);
        assertEquals(poseName(0), pose());
        AppFlow.idle(1);
        assertEquals(poseName(1), pose());
        assertEquals(1, ((ProgressBar) workout.findViewById(R.id.progressCount)).getProgress());
    }

    @Test
    public void nextAndPreviousMoveBetweenPosesButNotBeforeTheFirst() {
        tap(R.id.btnPrevious);
        assertEquals("Not Any Previous Yoga", ShadowToast.getTextOfLatestToast());
        assertEquals(poseName(0), pose());
        tap(R.id.btnNext);
        assertEquals(poseName(1), pose());
        tap(R.id.btnPrevious);
        assertEquals(poseName(0), pose());
    }

    @Test
    public void tappingTheCountPausesWithDetailsAndPlayResumesFromTheTimeLeft() {
        AppFlow.idle(4);
        tap(R.id.progressNumber);
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals(poseName(0), ((TextView) details.findViewById(R.id.yogaTitle)).getText().toString());
        assertEquals(MainActivity.poseDescriptions.get(poseName(0)), ((TextView) details.findViewById(R.id.yogaDes)).getText().toString());
        assertEquals(View.VISIBLE, workout.playButton.getVisibility());
        AppFlow.idle(10);
        assertEquals("4", count());

        tap(R.id.btnPlay);
        AppFlow.idle(0);
        // Play steps the count at once, from 4 to 5; 25 more seconds bring it to 30, and the next
        // second starts pose two, the same 31 seconds an uninterrupted pose takes.
        assertEquals("5", count());
        AppFlow.idle(25);
        assertEquals(poseName(0), pose());
        AppFlow.idle(1);
        assertEquals(poseName(1), pose());
    }

    @Test
    public void backDialogResumesClosesOrGivesUp() {
        AppFlow.idle(3);
        tap(R.id.backButton);
        // The back dialog stops the count, so five seconds leave it at 3; the dialog's resume
        // steps it at once to 4, and its close does the same, from 4 to 5.
        AppFlow.idle(5);
        assertEquals("3", count());
        tapInDialog(R.id.exerciseResume);
        assertEquals("4", count());

        tap(R.id.backButton);
        tapInDialog(R.id.closeDialog);
        assertEquals("5", count());

        tap(R.id.backButton);
        tapInDialog(R.id.exerciseGiveUp);
        assertTrue(workout.isFinishing());
    }

    @Test
    public void lastPoseEndsInCompletionWhoseHomeControlClearsTheWay() {
        goToLastPose();
        assertEquals(poseName(12), pose());
        // After 31 seconds the last pose has run out and there is no next pose, so the completion
        // dialog with its goHome control shows.
        AppFlow.idle(31);
        assertCompletionShows();
        tapInDialog(R.id.goHome);
        Intent home = shadowOf(workout).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flag is masked out because other flags may also be set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void nextOnTheLastPoseShowsCompletion() {
        goToLastPose();
        tap(R.id.btnNext);
        assertCompletionShows();
        assertEquals(poseName(12), pose());
    }

    @Test
    public void leavingAndComingBackKeepsTheTimeLeft() {
        AppFlow.idle(10);
        // A paused activity keeps its count: after 40 s it still reads 10. Resuming steps it at
        // once to 11, 19 more seconds reach 30, and one more second moves on to pose two.
        controller.pause();
        AppFlow.idle(40);
        assertEquals("10", count());
        assertEquals(poseName(0), pose());
        controller.resume();
        AppFlow.idle(0);
        assertEquals("11", count());
        AppFlow.idle(19);
        assertEquals(poseName(0), pose());
        AppFlow.idle(1);
        assertEquals(poseName(1), pose());
    }

    /** A count stopped by the user or by the back dialog stays stopped when the screen comes back. */
    @Test
    public void leavingAndComingBackKeepsAStoppedCountStopped() {
        AppFlow.idle(2);
        tap(R.id.progressNumber);
        // A count paused from the details dialog stays at 2 through a pause and resume of the
        // screen, with play still shown; the same holds at 3 under the back dialog, until its
        // resume steps the count to 4.
        controller.pause().resume();
        AppFlow.idle(5);
        assertEquals("2", count());
        assertEquals(View.VISIBLE, workout.playButton.getVisibility());

        tap(R.id.btnPlay);
        AppFlow.idle(0);
        tap(R.id.backButton);
        controller.pause().resume();
        AppFlow.idle(40);
        assertEquals("3", count());
        assertEquals(poseName(0), pose());
        tapInDialog(R.id.exerciseResume);
        assertEquals("4", count());
    }

    /** Every timer that takes over a pose (play, back dialog resume and close, screen resume) ends on the last pose with completion. */
    @Test
    public void resumedTimersOnTheLastPoseEndInCompletion() {
        // Zero stands for pausing and resuming the screen; the other ids are the play control and
        // the back dialog's resume and close.
        int[] resumes = {R.id.btnPlay, R.id.exerciseResume, R.id.closeDialog, 0};
        for (int resume : resumes) {
            goToLastPose();
            AppFlow.idle(2);
            if (resume == R.id.btnPlay) {
                tap(R.id.progressNumber);
                tap(R.id.btnPlay);
            } else if (resume != 0) {
                tap(R.id.backButton);
                tapInDialog(resume);
            } else {
                controller.pause().resume();
            }
            AppFlow.idle(30);
            assertCompletionShows();
            assertEquals(poseName(12), pose());
            ShadowDialog.getLatestDialog().dismiss();
            // Dismissing the dialog and stepping back to pose 11 means the next round's
            // goToLastPose taps next once to return to the last pose.
            tap(R.id.btnPrevious);
        }
    }

    /** While paused by the count, the back dialog's resume and close leave the count stopped. */
    @Test
    public void backDialogKeepsAPausedCountStopped() {
        AppFlow.idle(2);
        tap(R.id.progressNumber);
        // While the count is paused from the details, neither the back dialog's resume nor its
        // close may restart it, and neither may finish the screen.
        for (int id : new int[] {R.id.exerciseResume, R.id.closeDialog}) {
            tap(R.id.backButton);
            tapInDialog(id);
            AppFlow.idle(5);
            assertEquals("2", count());
            assertFalse(workout.isFinishing());
        }
    }
}
