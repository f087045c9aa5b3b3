/*
 * Routes a tapped VideoItem by exact, case-sensitive source name. "filmon" opens
 * FilmonChannelActivity with the raw URL and source; "dailymotion" picks ExoplayerDash,
 * ExoplayerMp4 or ExoPlayerFullScreen from the URL; any other source opens WebViewActivity. Every
 * branch except "filmon" passes the URL through Constant.withToken with a token read from
 * Constant.getToken on each click. The row comes from adapter.filteredItems at the stored position
 * when the tap happens.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Intent;
import android.view.View;

import com.quadetia.mobile.tensports.ExoPlayerData.ExoPlayerFullScreen;
import com.quadetia.mobile.tensports.ExoplayerDash;
import com.quadetia.mobile.tensports.ExoplayerMp4;
import com.quadetia.mobile.tensports.FilmonChannelData.FilmonChannelActivity;
import com.quadetia.mobile.tensports.Utility.Constant;
import com.quadetia.mobile.tensports.WebViewActivity;

class SourceClickListener implements View.OnClickListener{

    final SourceAdapter adapter;
    final int position;

    SourceClickListener(SourceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        String token= Constant.getToken(adapter.context);

        // Source must be non-null, since equals is called on it before any branch is chosen.
        if(adapter.filteredItems.get(position).getSource().equals("filmon")){

            String url= adapter.filteredItems.get(position).getUrl();
            String source= adapter.filteredItems.get(position).getSource();

            Intent intent = new Intent(adapter.context, FilmonChannelActivity.class);
            // This branch sends the URL without the token, unlike every other branch here.
            intent.putExtra("url",url);
            intent.putExtra("source",adapter.filteredItems.get(position).getSource());
            adapter.context.startActivity(intent);

        }
        else if (adapter.filteredItems.get(position).getSource().equals("dailymotion")){

            // Order matters: a URL containing both "Manifest.mpd" and ".mp4" goes to
            // ExoplayerDash.
            if(adapter.filteredItems.get(position).getUrl().contains("Manifest.mpd")){
                String myurl=adapter.filteredItems.get(position).getUrl();

                Intent intent=new Intent(adapter.context, ExoplayerDash.class);
                // e.g. "live/Manifest.mpd" becomes "live/Manifest.mpd?token=T" ("&token=T" after
                // a query).
                intent.putExtra("url",Constant.withToken(myurl,token));
                adapter.context.startActivity(intent);

            }else if(adapter.filteredItems.get(position).getUrl().contains(".mp4")){

                String myurl=adapter.filteredItems.get(position).getUrl();

                Intent intent=new Intent(adapter.context, ExoplayerMp4.class);
                intent.putExtra("url",Constant.withToken(myurl,token));
                adapter.context.startActivity(intent);

            }else{
                // A dailymotion URL containing neither marker lands here and plays in
                // ExoPlayerFullScreen, still with the token appended.
                String myurl=adapter.filteredItems.get(position).getUrl();

                Intent intent=new Intent(adapter.context, ExoPlayerFullScreen.class);
                intent.putExtra("url",Constant.withToken(myurl,token));
                adapter.context.startActivity(intent);

            }


        }
        else{
            String myurl=adapter.filteredItems.get(position).getUrl();

            // Every other source opens in WebViewActivity, with the token appended to the URL's
            // query.
            Intent intent=new Intent(adapter.context, WebViewActivity.class);
            intent.putExtra("url",Constant.withToken(myurl,token));
            adapter.context.startActivity(intent);

        }

    }
}
