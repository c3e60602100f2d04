/*
 * Opens a category from three extras: Title, Banner (a drawable id, 0 when absent) and YogaList,
 * the category's poses as a JSON string. Gson turns that string into the adapter's pose list,
 * using the type that YogaMainListType supplies. The start control passes the same unparsed string
 * on to the workout screen, so both screens read the same poses in the same order. The app bar
 * listener is kept in a public field so that its collapsed state can be read after the bar moves.
 */
package com.apps.veganspace.yogabeginners.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.yoga.adapters.YogaAdapter;
import app.yoga.listeners.AppBarOffsetListener;
import app.yoga.listeners.MainFinishClickListener;
import app.yoga.listeners.YogaMainListType;
import com.apps.veganspace.yogabeginners.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

/**
 * A category: its banner and title in an app bar that collapses over its pose list, and a start
 * control that opens the workout with the same poses.
 */
public class YogaMainActivity extends AppCompatActivity {
    public AppBarOffsetListener appBarListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga_main);
        final String title = getIntent().getStringExtra("Title");
        final String json = getIntent().getStringExtra("YogaList");

        ImageView banner = findViewById(R.id.banner);
        banner.setImageResource(getIntent().getIntExtra("Banner", 0));
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(title);
        appBarListener = new AppBarOffsetListener(this);
        AppBarLayout appBarLayout = findViewById(R.id.appBar);
        appBarLayout.addOnOffsetChangedListener(appBarListener);
        findViewById(R.id.backButton).setOnClickListener(new MainFinishClickListener(this));

        YogaAdapter adapter = new YogaAdapter(this);
        // The adapter's items are set before it is attached to the RecyclerView, so the first
        // layout already binds every pose.
        adapter.items = new Gson().fromJson(json, new YogaMainListType(this).getType());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(YogaMainActivity.this, YogaStartActivity.class);
                // The JSON is passed on exactly as it was received, under the key AllYogaList,
                // rather than re-encoded from the adapter's list.
                i.putExtra("AllYogaList", json);
                i.putExtra("Title", title);
                startActivity(i);
            }
        });
    }
}
