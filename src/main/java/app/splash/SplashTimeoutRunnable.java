/*
 * Runnable that, when run, passes its stored SplashActivity to SplashActivity.openHome, which
 * starts HomeActivity and finishes the splash.
 */
package app.splash;

import com.lorbetra.toyorbabysongs.splash.SplashActivity;

public class SplashTimeoutRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashTimeoutRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        SplashActivity.openHome(activity);

    }
}
