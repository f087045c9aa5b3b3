package com.quadetia.mobile.tensports;

import android.os.Bundle;
import android.os.Handler;

public class SplahActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Splash delay in milliseconds, so 3000 means three seconds.
     */
    private static int splashDelayMs = 3000;
    private Handler handler;


    public void startDelayed() {
        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // the main thread.
        handler = new Handler();
        handler.postDelayed(new SplashNavigator(this), splashDelayMs);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        startDelayed();
    }

    @Override
    protected void onDestroy() {
        // A user who left before the delay is not taken to the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
