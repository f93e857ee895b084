/*
 * Shows the splash layout with a blinking title, then after 500 ms runs a UiRunnable built with
 * the value 5 and this activity on the main thread.
 */
package com.zalmerex.billion88;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.HandlerCompat;

import app.ui.UiRunnable;

/**
 * Silences Android lint's warning about a custom splash screen activity.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        titleView = findViewById(R.id.tv_splash_title); // Get reference to TextView
        // Load the animation
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        // Start the animation on the TextView
        titleView.startAnimation(animation);
        // An async handler on the main looper runs the runnable on the main thread half a second
        // after onCreate.
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new UiRunnable(5, this), 500);
    }
}
