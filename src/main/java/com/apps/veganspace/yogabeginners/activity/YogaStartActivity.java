/*
 * Runs a series of yoga poses received as JSON. For each pose it plays that pose's looping video
 * from the app's resources while a per-pose countdown fills a progress bar, then moves to the next
 * pose. Next, previous, back, pause and resume all act on shared state: currentIndex,
 * elapsedSeconds, remainingMillis, the current timer and the dialog that halts it. startYoga
 * starts each pose with a fresh timer. onResume rebuilds an inline timer from the time left.
 * Finishing the last pose shows a completion dialog that leads back to MainActivity.
 */
package com.apps.veganspace.yogabeginners.activity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import app.yoga.listeners.DialogExitListener;
import app.yoga.listeners.DialogResumeListener;
import app.yoga.listeners.YogaStartListType;
import app.yoga.listeners.YogaCountDownTimer;
import app.yoga.listeners.ResumeClickListener;
import app.yoga.listeners.DialogRestartListener;
import app.yoga.listeners.StopClickListener;
import app.yoga.core.home.models.YogaItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;

import com.apps.veganspace.yogabeginners.R;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class YogaStartActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled once in onCreate. Every pose lookup indexes it with currentIndex.
     */
    public ArrayList<YogaItem> yogaList;
    public VideoView videoView;
    public ProgressBar progressCount,progressBar;
    public TextView yogaName;
    public TextView progressNumber;
    public TextView tapDescription;
    public ImageView playButton;

    /**
     * Kept between 0 and yogaList.size()-1: next, previous and the resumed timer's onFinish all
     * check the bounds before changing it.
     */
    public int currentIndex = 0;
    public Button previousButton,nextButton;
    /**
     * Seconds counted for the current pose. It is reset to 0 whenever a pose starts or is skipped,
     * and the resumed timer raises it by one on each tick.
     */
    public int elapsedSeconds;
    public CountDownTimer timer;
    public ImageView backButton;
    /**
     * Time left in the current countdown, written on each tick of the resumed timer and cleared
     * when the user skips a pose. onResume builds its timer from this value.
     */
    public long remainingMillis = 0;
    /**
     * Set by onPause so that a later onResume knows the countdown was interrupted and may rebuild
     * it.
     */
    public boolean paused=false;
    // The back or completion dialog last shown; while it is up the countdown stays stopped.
    public AlertDialog haltDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga_start);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Gson gson = new Gson();
        String json = getIntent().getStringExtra("AllYogaList");
        // Gson needs a Type that carries the list's element type, because a plain class literal
        // cannot express ArrayList<YogaItem>.
        Type type = new YogaStartListType(this).getType();
        // The list arrives as a JSON string in the "AllYogaList" extra and is deserialized into a
        // list of YogaItem with Gson.
        yogaList = gson.fromJson(json, type);

        videoView = findViewById(R.id.videoClip);
        progressCount = findViewById(R.id.progressCount);
        yogaName = findViewById(R.id.yogaName);
        TextView getReadyButton = findViewById(R.id.getReady);

        progressBar = findViewById(R.id.progressBar);
        progressNumber = findViewById(R.id.progressNumber);
        tapDescription = findViewById(R.id.tapDescription);
        playButton = findViewById(R.id.btnPlay);
        previousButton = findViewById(R.id.btnPrevious);
        nextButton = findViewById(R.id.btnNext);
        backButton = findViewById(R.id.backButton);

        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getIntent().getStringExtra("Title"));

        // The maximum is the pose count while the progress is the zero-based index, so with 5
        // poses the last pose shows 4 of 5.
        progressCount.setMax(yogaList.size());

        // Called only after every view field is bound, because startYoga writes to progressBar,
        // videoView and yogaName.
        startYoga(currentIndex);


        backButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        progressNumber.setOnClickListener(new StopClickListener(this));
        playButton.setOnClickListener(new ResumeClickListener(this));

    }

    /**
     * Resets the count and starts a 31000 ms timer with 1000 ms ticks against a progress bar whose
     * maximum is 30. The timer field is overwritten without being cancelled, so callers cancel the
     * old timer first, as next and previous do.
     */
    public final void startYoga(int index) {
        elapsedSeconds=0;
        progressBar.setProgress(0);
        progressBar.setMax(30);
        timer = new YogaCountDownTimer(this, 31000, 1000).start();

        // Builds an android.resource URI from the package name and the pose's video field, so the
        // clip is read from the app's own resources.
        String videoPath="android.resource://"+getPackageName()+"/"+yogaList.get(index).video;
        Uri uri=Uri.parse(videoPath);
        videoView.setVideoURI(uri);
        videoView.start();
        // Once the player is prepared, the clip is set to loop for as long as the pose lasts and
        // the placeholder view is hidden.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
                findViewById(R.id.placeholder).setVisibility(View.GONE);

            }
        });
        yogaName.setText(yogaList.get(index).name);
        progressCount.setProgress(index);

    }

    @Override
    public void onBackPressed() {
        // Builds a dialog the user cannot cancel, so the session leaves this state only through
        // its three buttons. super.onBackPressed is never called, so back alone does not close the
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        builder.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancel, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Recording the dialog lets onResume see that it is showing and keep the countdown
        // stopped.
        haltDialog = dialog;
        // The transparent window background is applied only on KitKat and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        // The countdown is stopped as soon as the dialog is built. Each dialog button listener is
        // given both the activity and the dialog.
        timer.cancel();
        closeDialog.setOnClickListener(new DialogRestartListener(this,dialog));
        TextView exerciseGiveUp,exerciseResume;
        exerciseGiveUp=dialogView.findViewById(R.id.exerciseGiveUp);
        exerciseResume=dialogView.findViewById(R.id.exerciseResume);
        exerciseGiveUp.setOnClickListener(new DialogExitListener(this,dialog));
        exerciseResume.setOnClickListener(new DialogResumeListener(this,dialog));
        dialog.show();
    }
    /**
     * Shows a full-screen dialog for the current pose with its looping video, name and
     * description. Unlike the back and completion dialogs, it does not stop the timer and is not
     * stored in haltDialog.
     */
    public final void showDetailsDialog(View v) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.FullScreenDialogStyle);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_details, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // The layout is forced to fill the screen on the dialog's window before show is called.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        VideoView videoDetails = dialogView.findViewById(R.id.videoClip);
        TextView yogaTitle = dialogView.findViewById(R.id.yogaTitle);
        TextView yogaDes = dialogView.findViewById(R.id.yogaDes);

        final View placeholderView = dialogView.findViewById(R.id.placeholder);
        String videoPath="android.resource://"+getPackageName()+"/"+yogaList.get(currentIndex).video;
        Uri uri=Uri.parse(videoPath);
        videoDetails.setVideoURI(uri);
        videoDetails.start();
        videoDetails.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
                placeholderView.setVisibility(View.GONE);
            }
        });

        yogaTitle.setText(yogaList.get(currentIndex).name);
        // The description is looked up in MainActivity.poseDescriptions by pose name, not by
        // index.
        yogaDes.setText(MainActivity.poseDescriptions.get(yogaList.get(currentIndex).name));

        dialog.show();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.backButton:
                onBackPressed();
                break;


            // Next cancels the timer and clears the counters before checking the bounds, so both
            // branches start from a stopped, zeroed state.
            case R.id.btnNext:
                timer.cancel();
                remainingMillis = 0;
                elapsedSeconds=0;
                playButton.setVisibility(View.GONE);
                progressNumber.setVisibility(View.VISIBLE);
                // On the last pose nothing advances and the completion dialog appears instead. For
                // example, with 5 poses and currentIndex 4, the dialog is shown and the index
                // stays at 4.
                if(currentIndex==yogaList.size()-1)
                {
                    showCompleteDialog();
                    break;
                }
                else {
                    currentIndex++;
                    startYoga(currentIndex);
                    break;
                }

            case R.id.btnPrevious:

                timer.cancel();
                remainingMillis = 0;
                elapsedSeconds=0;
                playButton.setVisibility(View.GONE);
                progressNumber.setVisibility(View.VISIBLE);
                // At index 0 the index stays where it is and a toast says there is no previous
                // pose.
                if(currentIndex==0)
                {
                    Toast.makeText(this,"Not Any Previous Yoga",Toast.LENGTH_SHORT).show();
                    break;
                }
                else {
                    currentIndex--;
                    startYoga(currentIndex);
                    break;
                }

        }

    }


    /**
     * Shows the end-of-session dialog, which the user cannot cancel. It is stored in haltDialog so
     * that onResume does not restart a countdown behind it.
     */
    public void showCompleteDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        builder.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_complete, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        haltDialog = dialog;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView textView=dialogView.findViewById(R.id.goHome);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent=new Intent(YogaStartActivity.this,MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and
                // closes the activities above it, this one included.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });


        dialog.show();
    }
    @Override
    public void onPause() {
        super.onPause();
        timer.cancel();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. The flag keeps that first call from starting a
        // second timer on top of the one startYoga started. A count that the user stopped, or that
        // a dialog holds, stays stopped.
        if (paused && progressNumber.getVisibility() == View.VISIBLE
                && (haltDialog == null || !haltDialog.isShowing())) {

            playButton.setVisibility(View.GONE);
            progressNumber.setVisibility(View.VISIBLE);
            // Continue the countdown from the time left when the activity was paused
            timer = new CountDownTimer(remainingMillis-1000, 1000) {
                @Override
                public void onTick(long l) {
                    remainingMillis = l;
                    progressNumber.setText(String.valueOf(elapsedSeconds));
                    progressBar.setProgress(elapsedSeconds);
                    elapsedSeconds++;
                }

                @Override
                public void onFinish() {
                    // Same rule as the next button: the last pose ends with the completion dialog,
                    // and any other pose moves on to the next one through startYoga.
                    if (currentIndex == yogaList.size() - 1) {

                        showCompleteDialog();
                    } else {
                        currentIndex++;
                        startYoga(currentIndex);
                    }

                }
            }.start();

        }
    }
}
