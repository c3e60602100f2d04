/*
 * Opens YogaMainActivity for a tapped category, passing its banner, title and exercise list as
 * intent extras.
 */
package app.yoga.adapters;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.apps.veganspace.yogabeginners.activity.YogaMainActivity;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Gson gson = new Gson();
        Intent i = new Intent(adapter.context, YogaMainActivity.class);
        // position is the index captured at bind time; if items has since shrunk below it, get
        // throws IndexOutOfBoundsException.
        i.putExtra("Banner", adapter.items.get(position).banner);
        i.putExtra("Title", adapter.items.get(position).title);
        // The list travels as a Gson JSON string, so the receiving side must parse it back as
        // JSON.
        i.putExtra("YogaList", gson.toJson(adapter.items.get(position).yogaList));
        adapter.context.startActivity(i);
    }
}
