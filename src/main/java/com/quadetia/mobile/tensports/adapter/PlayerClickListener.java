/*
 * Picks a player for a tapped IndividualLink by its source and URL, in fixed order: YouTube links,
 * DASH manifests, MP4 files, then everything else to ExoPlayerFullScreen. All but the YouTube
 * branch pass the URL through Constant.withToken with a token read on each click. The row is
 * looked up in adapter.filteredItems by position when the tap happens.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Intent;
import android.view.View;

import com.quadetia.mobile.tensports.ExoPlayerData.ExoPlayerFullScreen;
import com.quadetia.mobile.tensports.ExoplayerDash;
import com.quadetia.mobile.tensports.ExoplayerMp4;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.YouTubePlayer;

class PlayerClickListener implements View.OnClickListener{

    final IndividualLinkAdapter adapter;
    final int position;

    PlayerClickListener(IndividualLinkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        String token= Constant.getToken(adapter.context);

        // Source must equal "Youtube" exactly, case included; a YouTube link whose URL contains
        // "m3u8" falls through to the URL checks below.
        if(adapter.filteredItems.get(position).getSource().equals("Youtube") && !adapter.filteredItems.get(position).getUrl().contains("m3u8")){


                // Splits on "=" and sends the second piece: "watch?v=abc123" gives "abc123". A URL
                // with no "=" throws ArrayIndexOutOfBoundsException at index 1, and with several
                // "=" only the text up to the next one is sent.
                String[] youtube_url =adapter.filteredItems.get(position).getUrl().split("=");

                Intent intent=new Intent(adapter.context, YouTubePlayer.class);
                intent.putExtra("youtube_video_id", youtube_url[1]);
                adapter.context.startActivity(intent);

        }else if(adapter.filteredItems.get(position).getUrl().contains("Manifest.mpd")){
            String myurl=adapter.filteredItems.get(position).getUrl();

            Intent intent=new Intent(adapter.context, ExoplayerDash.class);
            // The token is appended to the query, e.g. "live/Manifest.mpd" becomes
            // "live/Manifest.mpd?token=T".
            intent.putExtra("url",Constant.withToken(myurl,token));
            adapter.context.startActivity(intent);

        }else if(adapter.filteredItems.get(position).getUrl().contains(".mp4")){

            String myurl=adapter.filteredItems.get(position).getUrl();

            Intent intent=new Intent(adapter.context, ExoplayerMp4.class);
            intent.putExtra("url",Constant.withToken(myurl,token));
            adapter.context.startActivity(intent);

        }else{
            String myurl=adapter.filteredItems.get(position).getUrl();

            Intent intent=new Intent(adapter.context, ExoPlayerFullScreen.class);
            intent.putExtra("url",Constant.withToken(myurl,token));
            adapter.context.startActivity(intent);

        }
    }
}
