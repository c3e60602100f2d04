/*
 * Keeps a collapsed flag in step with the app bar's vertical offset, reading the bar's total
 * scroll range once on the first callback.
 */
package app.yoga.listeners;

import com.apps.veganspace.yogabeginners.activity.YogaMainActivity;
import com.google.android.material.appbar.AppBarLayout;

// Tracks whether the app bar is fully collapsed.
public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public boolean collapsed = false;
    /**
     * -1 means the range has not been read yet.
     */
    public int totalScrollRange = -1;

    public AppBarOffsetListener(YogaMainActivity activity) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
        }

        // The offset runs from 0 when expanded down to minus the range; with a range of 300, an
        // offset of -300 sums to 0 and sets the flag, while -299 clears it.
        if (totalScrollRange + verticalOffset == 0) {
            collapsed = true;
        } else if (collapsed) {
            collapsed = false;
        }
    }
}
