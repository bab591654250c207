/*
 * Shows a splash image that fades in over 1.5 s, then hands off to the home screen. After 3 s, a
 * SplashTimeoutRunnable posted on the activity's handler calls openHome, which starts HomeActivity
 * and finishes this activity. onDestroy clears pending callbacks, so the handoff does not fire
 * after the splash is gone. A static initializer loads a native library when the class is first
 * initialized.
 */
package com.lorbetra.toyorbabysongs.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.splash.SplashTimeoutRunnable;

import com.lorbetra.toyorbabysongs.R;
import com.lorbetra.toyorbabysongs.home.HomeActivity;

public class SplashActivity extends Activity {

    public ImageView splashImage;
    public Context context;
    public Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }catch (Exception ex){}



        setContentView(R.layout.activity_splash);

        context = this;

        splashImage = findViewById(R.id.imageViewsplash);

        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // This overrides whatever duration the animation resource defines.
        fadeIn.setDuration(1500);
        splashImage.startAnimation(fadeIn);

        // With a 3000 ms delay and a 1500 ms fade, the image stays fully shown for the final 1.5
        // s.
        handler.postDelayed(new SplashTimeoutRunnable(this), 3000L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, including the
        // timeout runnable.
        handler.removeCallbacksAndMessages(null);
    }

    public static void openHome(SplashActivity activity) {
        Intent homeIntent = new Intent(activity, HomeActivity.class);
        activity.startActivity(homeIntent);
        // Finishing here removes the splash from the back stack, so pressing back on the home
        // screen does not return to it.
        activity.finish();
    }

    static {
        // If the library cannot be loaded, class initialization fails with UnsatisfiedLinkError
        // before any activity code runs.
        System.loadLibrary("native-lib");
    }
}
