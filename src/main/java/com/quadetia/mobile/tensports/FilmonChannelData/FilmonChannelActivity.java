/*
 * Fetches the channel's stream list from the URL in the url extra with a GET request, showing a
 * progress dialog meanwhile. The response listener is given this activity and hands the parsed
 * streams to setChannels, which keeps them and lists their names. A click then maps the row
 * position back to the kept stream, adds the token to its URL and starts ExoPlayerFullScreen with
 * it.
 */
package com.quadetia.mobile.tensports.FilmonChannelData;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.quadetia.mobile.tensports.ExoPlayerData.ExoPlayerFullScreen;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the streams of the channel named by the "url" extra. A stream click plays it full screen.
 */
public class FilmonChannelActivity extends android.support.v7.app.AppCompatActivity implements AdapterView.OnItemClickListener {
    static final String TAG = FilmonChannelActivity.class.getSimpleName();
    ProgressDialog progressDialog;
    private ListView listView;
    private List<Stream> streams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filmon_channel);
        listView = findViewById(R.id.filmon_list);
        progressDialog = Constant.createProgressDialog(this);
        progressDialog.show();
        // Both listeners dismiss the dialog.
        StringRequest request = new StringRequest(Request.Method.GET, getIntent().getStringExtra("url"),
                new FilmonChannelResponseListener(this), new FilmonChannelErrorListener(this));
        Volley.newRequestQueue(this).add(request);
    }

    void setChannels(List<Stream> streams) {
        // Kept for onItemClick: the names list is built in the same order, so a row position
        // indexes both lists.
        this.streams = streams;
        List<String> names = new ArrayList<>();
        for (Stream stream : streams) {
            names.add(stream.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The listener is attached only here, so no click can reach onItemClick while streams is
        // still null.
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The token is appended as for the other stream links.
        Intent intent = new Intent(this, ExoPlayerFullScreen.class);
        // For example a URL without a query gains ?token= and the token, while one that already
        // has a query gains &token= and the token.
        intent.putExtra("url", Constant.withToken(streams.get(position).getUrl(), Constant.getToken(this)));
        startActivity(intent);
    }
}
