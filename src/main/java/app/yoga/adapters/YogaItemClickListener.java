/*
 * Opens YogaDetailActivity for the tapped exercise, sending its name and video as the extras
 * YogaName and YogaVideo.
 */
package app.yoga.adapters;

import android.content.Intent;
import android.view.View;

import com.apps.veganspace.yogabeginners.activity.YogaDetailActivity;

public class YogaItemClickListener implements View.OnClickListener {

    public final YogaAdapter adapter;
    public final int position;

    public YogaItemClickListener(YogaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.context, YogaDetailActivity.class);
        // Uses the position captured at bind time; an index past the current list size throws
        // IndexOutOfBoundsException.
        i.putExtra("YogaName", adapter.items.get(position).name);
        i.putExtra("YogaVideo", adapter.items.get(position).video);
        adapter.context.startActivity(i);
    }
}
