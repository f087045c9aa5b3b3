// Stand-in for ExoPlayer 2.x's SimpleExoPlayer (renamed b.d.b.a.D in the app's code). Nothing is
// decoded or shown: prepare reports BUFFERING (2), then GETs the media URI on a background thread
// and reports READY (3) when the server answers 2xx, or onPlayerError when it refuses. All
// callbacks are posted to the main looper; release() stops them. Each failed prepare reports its
// error.
package b.d.b.a;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class D {
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<x.EventListener> listeners = new ArrayList<>();
    private boolean released;
    private int generation;
    private int windowIndex;
    private long positionMs;
    public boolean playWhenReady;
    public int playbackState = 1;
    public b.d.b.a.g.j mediaSource;

    /** addListener. */
    public void a(x.EventListener listener) {
        listeners.add(listener);
    }

    /** seekTo. */
    public void a(int windowIndex, long positionMs) {
        // Only stored: no onSeekProcessed fires, and aa() keeps this value during playback,
        // whereas ExoPlayer's position advances.
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    /** setPlayWhenReady. */
    public void b(boolean playWhenReady) {
        // Stored only; ExoPlayer would also report onPlayerStateChanged to its listeners here.
        this.playWhenReady = playWhenReady;
    }

    /** getCurrentWindowIndex. */
    public int Z() {
        return windowIndex;
    }

    /** getCurrentPosition. */
    public long aa() {
        return positionMs;
    }

    /** release. */
    public void a() {
        released = true;
        listeners.clear();
    }

    /** prepare. */
    public void a(b.d.b.a.g.j source) {
        mediaSource = source;
        // A newer prepare makes this one's pending callbacks stale, and post drops them.
        int current = ++generation;
        post(current, () -> setState(STATE_BUFFERING));
        new Thread(() -> {
            String failure = fetch(source);
            post(current, () -> {
                if (failure == null) {
                    setState(STATE_READY);
                } else {
                    g_2 error = new g_2(failure);
                    for (x.EventListener l : new ArrayList<>(listeners)) {
                        l.a(error);
                    }
                }
            });
        }, "player-fetch").start();
    }

    private void post(int forGeneration, Runnable r) {
        mainHandler.post(() -> {
            if (!released && forGeneration == generation) {
                r.run();
            }
        });
    }

    private void setState(int state) {
        playbackState = state;
        for (x.EventListener l : new ArrayList<>(listeners)) {
            l.a(playWhenReady, state);
        }
    }

    /** Returns null when the server answers 2xx, otherwise why not. */
    private static String fetch(b.d.b.a.g.j source) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(String.valueOf(source.uri)).openConnection();
            c.setConnectTimeout(8000);
            c.setReadTimeout(8000);
            c.setRequestProperty("User-Agent", source.userAgent);
            int code = c.getResponseCode();
            // Any code outside 200-299 fails; for example, 404 gives "HTTP 404".
            if (code / 100 != 2) {
                c.disconnect();
                return "HTTP " + code;
            }
            try (InputStream in = c.getInputStream()) {
                in.read(new byte[1024]);
            }
            c.disconnect();
            return null;
        } catch (Exception e) {
            return String.valueOf(e);
        }
    }
}
