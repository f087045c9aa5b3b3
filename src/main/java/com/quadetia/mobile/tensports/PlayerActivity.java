/*
 * Full-screen activity that plays the "url" intent extra in the layout's VideoView: onCreate
 * strips the title bar and sets fullscreen flags before inflating activity_player, reads and logs
 * the extra, then hands it to playUrl.
 */
package com.quadetia.mobile.tensports;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

public class PlayerActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Parses the string into a Uri, sets it on video_view and starts playback; the view must
     * already be inflated, so this runs only after setContentView.
     */
    private void playUrl(String playerUrl) {
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(playerUrl));
        videoView.start();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String url = "";
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            Log.d("playerUrl", url);
        }
        playUrl(url);
    }

}
