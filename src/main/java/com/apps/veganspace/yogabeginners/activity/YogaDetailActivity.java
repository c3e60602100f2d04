/*
 * Shows one pose from what its caller sets: the name comes from the YogaName extra, the
 * description is looked up by that name in MainActivity's shared poseDescriptions, and the clip is
 * a raw resource whose id arrives in the YogaVideo extra. The clip loops, and its placeholder
 * covers the view until the player is prepared.
 */
package com.apps.veganspace.yogabeginners.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import app.yoga.listeners.DetailBackClickListener;
import com.apps.veganspace.yogabeginners.R;

/**
 * One pose: its name, its description and its looping clip.
 */
public class YogaDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga_detail);
        String name = getIntent().getStringExtra("YogaName");
        TextView yogaName = findViewById(R.id.yogaName);
        yogaName.setText(name);
        TextView yogaDes = findViewById(R.id.yogaDes);
        yogaDes.setText(MainActivity.poseDescriptions.get(name));
        findViewById(R.id.backButton).setOnClickListener(new DetailBackClickListener(this));

        VideoView videoView = findViewById(R.id.videoClip);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getIntent().getIntExtra("YogaVideo", 0)));
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
                // Hiding the placeholder only here keeps it on screen for as long as the clip is
                // still loading.
                findViewById(R.id.placeholder).setVisibility(View.GONE);
            }
        });
    }
}
