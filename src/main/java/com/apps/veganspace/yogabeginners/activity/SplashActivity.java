package com.apps.veganspace.yogabeginners.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.Toast;

import app.yoga.beginners.core.data.DataLoader;
import app.yoga.listeners.SplashListener;
import com.apps.veganspace.yogabeginners.R;

/**
 * The launcher: shows the app's name while the data loader runs; its listener opens the home
 * screen or shows the error.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new DataLoader(this).load(new SplashListener(this));
    }

    public static void showError(SplashActivity activity, String error) {
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
    }
}
