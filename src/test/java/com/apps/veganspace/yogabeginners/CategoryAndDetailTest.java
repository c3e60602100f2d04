/*
 * Walks through the home, category and pose detail screens with AppFlow, following each started
 * intent, and checks that what one screen sets arrives on the next. A card's title and poses must
 * reach its category, the category's poses must reach the workout, and a pose's name and
 * description must reach its detail screen. It also checks that the back controls finish their
 * screens and that the category's app bar reports collapse.
 */
package com.apps.veganspace.yogabeginners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.veganspace.yogabeginners.activity.MainActivity;
import com.apps.veganspace.yogabeginners.activity.YogaDetailActivity;
import com.apps.veganspace.yogabeginners.activity.YogaMainActivity;
import com.apps.veganspace.yogabeginners.activity.YogaStartActivity;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.yoga.adapters.YogaAdapter;
import app.yoga.core.home.models.YogaItem;

@RunWith(RobolectricTestRunner.class)
public class CategoryAndDetailTest {

    /**
     * Two pose lists match when they have the same size and, index by index, the same name and
     * clip id; images and descriptions are not compared.
     */
    private static void assertSamePoses(List<YogaItem> expected, List<YogaItem> actual) {
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).name, actual.get(i).name);
            assertEquals(expected.get(i).video, actual.get(i).video);
        }
    }

    @Test
    public void cardOpensCategoryWhoseStartOpensTheWorkoutWithTheSamePoses() throws Exception {
        MainActivity home = AppFlow.home();
        AppFlow.tapRow(home.recyclerView, 2);
        YogaMainActivity category = AppFlow.follow(home, YogaMainActivity.class);
        // The expected poses come from the home activity's own card model, so the check follows
        // whatever the home screen built rather than fixed values.
        List<YogaItem> poses = home.cards.get(2).yogaList;
        assertEquals(home.cards.get(2).title, ((TextView) category.findViewById(R.id.toolbarTitle)).getText().toString());
        RecyclerView list = category.findViewById(R.id.recyclerView);
        assertSamePoses(poses, ((YogaAdapter) list.getAdapter()).items);
        // Laying the list out makes row 0 bind, so its name view holds the text the adapter set.
        TextView rowName = AppFlow.row(list, 0).findViewById(R.id.YogaName);
        assertEquals(poses.get(0).name, rowName.getText().toString());

        category.findViewById(R.id.btnStart).performClick();
        YogaStartActivity workout = AppFlow.follow(category, YogaStartActivity.class);
        assertSamePoses(poses, workout.yogaList);
        assertEquals(home.cards.get(2).title, ((TextView) workout.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void poseRowOpensDetailWithNameAndDescription() throws Exception {
        YogaMainActivity category = AppFlow.category(1);
        RecyclerView list = category.findViewById(R.id.recyclerView);
        // The pose is read from the adapter before the tap, so the detail screen is checked
        // against the same row that the tap hits.
        YogaItem pose = ((YogaAdapter) list.getAdapter()).items.get(3);
        AppFlow.tapRow(list, 3);
        YogaDetailActivity detail = AppFlow.follow(category, YogaDetailActivity.class);
        assertEquals(pose.name, ((TextView) detail.findViewById(R.id.yogaName)).getText().toString());
        assertEquals(MainActivity.poseDescriptions.get(pose.name), ((TextView) detail.findViewById(R.id.yogaDes)).getText().toString());
    }

    @Test
    public void backControlsCloseTheirScreens() throws Exception {
        YogaMainActivity category = AppFlow.category(0);
        AppFlow.tapRow(category.findViewById(R.id.recyclerView), 0);
        YogaDetailActivity detail = AppFlow.follow(category, YogaDetailActivity.class);
        detail.findViewById(R.id.backButton).performClick();
        // Each back control is expected to finish its own screen; finishing is the only effect
        // checked.
        assertTrue(detail.isFinishing());
        category.findViewById(R.id.backButton).performClick();
        assertTrue(category.isFinishing());
    }

    @Test
    public void appBarReportsCollapseAndExpansion() throws Exception {
        YogaMainActivity category = AppFlow.category(0);
        AppBarLayout appBar = category.findViewById(R.id.appBar);
        // Collapsing without animation and then idling one second lets the offset listener see the
        // final offset before its flag is read.
        appBar.setExpanded(false, false);
        AppFlow.idle(1);
        assertTrue(category.appBarListener.collapsed);
        appBar.setExpanded(true, false);
        AppFlow.idle(1);
        assertFalse(category.appBarListener.collapsed);
    }
}
