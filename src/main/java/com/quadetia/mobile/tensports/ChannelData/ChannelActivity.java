/*
 * On creation, reads three category ids from the intent, builds the channel-links query from them,
 * shows a progress dialog and queues a ChannelRequest. The response listener is handed this
 * activity so it can reach initGridView with the parsed channels, and the error listener gets the
 * activity too.
 */
package com.quadetia.mobile.tensports.ChannelData;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.GridView;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.List;

/**
 * Shows the channels of the category given by the main_id, sub_cat and main_cat extras.
 */
public class ChannelActivity extends android.support.v7.app.AppCompatActivity {

    ProgressDialog progressDialog;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        gridView = findViewById(R.id.channel_grid);

        // Without extras the ids stay empty, giving a query such as catid=&subcatid=&maincatid=.
        String catId = "";
        String subCatId = "";
        String mainCatId = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            catId = extras.getString("main_id");
            subCatId = extras.getString("sub_cat");
            mainCatId = extras.getString("main_cat");
        }

        String url = Constant.CHANNEL_LINKS_URL + "&catid=" + catId + "&subcatid=" + subCatId + "&maincatid=" + mainCatId;
        progressDialog = Constant.createProgressDialog(this);
        progressDialog.show();
        com.android.volley.Request<String> request = new ChannelRequest(this, 1, url,
                new ChannelResponseListener(this), new ChannelErrorListener(this));
        // The arguments are the initial timeout in milliseconds, the retry count (one) and the
        // backoff multiplier, which at 1.0 keeps the timeout from growing on the retry.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
    }

    void initGridView(List<Channel> channels) {
        // Each call replaces any earlier adapter, so the grid shows only the latest channel list.
        gridView.setAdapter(new ChannelAdapter(this, R.layout.item_grid, channels));
    }
}
