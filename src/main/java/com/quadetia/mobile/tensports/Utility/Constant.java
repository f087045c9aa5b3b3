/*
 * Shared static values read across the app: endpoint URLs derived from BASE_URL, one token, a tab
 * index, and helpers for tokened URLs, progress dialogs and toasts.
 */
package com.quadetia.mobile.tensports.Utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Server addresses, the request token and two small UI helpers. Every URL is built on BASE_URL,
 * the backend on this machine.
 */
public class Constant {

    public static final String BASE_URL = "http://127.0.0.1:8089/";

    public static final String AD_LOCATIONS_URL = BASE_URL + "api/adlocations";
    public static final String MAIN_CATEGORY_URL = BASE_URL + "api/categories";

    // These already hold the "?": callers append "&catid=...", "&id=..." or "&playlistid=...".
    public static final String INDIVIDUAL_LINKS_URL = BASE_URL + "api/individuallinks?";
    public static final String CHANNEL_LINKS_URL = BASE_URL + "api/channellinks?";
    public static final String OTHER_LINKS_URL = BASE_URL + "api/otherlinks?";
    public static final String CHANNEL_PLAY_LIST_URL = BASE_URL + "api/playlists?";
    public static final String PLAYLIST_VIDEOS_URL = BASE_URL + "api/playlistvideos?";

    // One token, sent as the "token" form field and appended to stream URLs' query as "token=".
    public static final String TOKEN = "local-token";
    /**
     * API_TOKEN and token are aliases holding the same value as TOKEN.
     */
    public static final String API_TOKEN = TOKEN;
    public static final String token = TOKEN;

    /**
     * Mutable and static, so every screen sees and changes one shared tab index.
     */
    public static int CURRENT_TAB = 0;

    /**
     * Ignores the context and always returns TOKEN.
     */
    public static String getToken(Context context) {
        return TOKEN;
    }

    /** The url with "token=" added to its query: after "?", or after "&" where it has one. */
    public static String withToken(String url, String token) {
        // Checks only for a ? anywhere in the url; for example a/b becomes a/b?token=T and a?x=1
        // becomes a?x=1&token=T.
        return url + (url.contains("?") ? "&" : "?") + "token=" + token;
    }

    /**
     * Not shown yet: callers show and dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        return dialog;
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
