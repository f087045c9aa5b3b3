/*
 * Shared Robolectric helpers. They run the main looper while the app's other threads finish, start
 * whichever activity an activity asked for, and collect a view tree's visible texts. They can also
 * make this JVM see chosen server paths as down or as answering a fixed body. Path overrides
 * install a JVM-wide ProxySelector that stays until restoreNetwork is called.
 */
package com.quadetia.mobile.tensports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: waits for the app's own threads and follows the screens it starts. */
public final class Screens {

    /**
     * The selector in place when this class loads; every path that is not overridden still goes
     * through it.
     */
    private static final ProxySelector DIRECT = ProxySelector.getDefault();
    private static HttpServer answering;
    /**
     * Volatile because the server's handler thread reads it while tests set it.
     */
    private static volatile String answer;

    private Screens() {
    }

    /**
     * Runs the main looper until the condition holds (Volley and the stand-ins answer on other
     * threads), for at most 30 s of real time: the machine may be busy.
     */
    public static boolean waitUntil(BooleanSupplier condition) {
        // The deadline is in real time, since work on other threads does not move with the
        // looper's clock.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked only after a round of idling, so even a condition that
            // already holds costs 100 ms of looper time.
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // On interrupt, the flag is restored and the wait reports failure.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Lets the app's threads and posted work run for about two seconds. */
    public static void settle() {
        int[] rounds = {0};
        // The condition holds on its 16th check: 16 rounds of 100 ms looper time and 15 sleeps of
        // 25 ms.
        waitUntil(() -> ++rounds[0] >= 16);
    }

    /**
     * This JVM sees the server as down for one path: its requests go through a proxy address where
     * nothing listens, so the app's connection is refused as with a stopped server. (The server is
     * shared with other runs and may live in another JVM, so it is not stopped.)
     * {@link #restoreNetwork()} undoes it.
     */
    public static void serverDownFor(String path) throws IOException {
        int closedPort;
        // Binding to port 0 takes a free port, and closing the socket leaves nothing listening
        // there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        proxyFor(path, closedPort);
    }

    /**
     * As {@link #serverDownFor}, but the server answers the path with this body (status 200).
     * Returns where the body is served directly, for a client that asks for a proxy by host only
     * (OkHttp).
     */
    public static String serverAnswersFor(String path, String body) throws IOException {
        if (answering == null) {
            // One server on a free loopback port, made at first use and then reused; it answers
            // every path with the latest body.
            answering = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            answering.createContext("/", ex -> {
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                // An empty body is sent with length -1, which tells the server there is no body.
                ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
                ex.getResponseBody().write(bytes);
                ex.close();
            });
            answering.start();
        }
        answer = body;
        proxyFor(path, answering.getAddress().getPort());
        return "http://127.0.0.1:" + answering.getAddress().getPort() + path;
    }

    private static void proxyFor(String path, int port) {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only the URI's path is compared, so the query string does not matter; everything
                // else goes to DIRECT.
                return uri.getPath().equals(path) ? List.of(proxy) : DIRECT.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    public static void restoreNetwork() {
        ProxySelector.setDefault(DIRECT);
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Waits for the given activity to start another one, then starts that one as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        // Returns null when nothing is started within waitUntil's 30 s.
        if (!waitUntil(() -> nextStarted(from) != null)) return null;
        // getNextStartedActivity removes the intent, unlike the peek in nextStarted, so the same
        // start is not followed twice.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The caller's type T is not checked here; a mismatch fails as a cast at the call site.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a view shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Pre-order walk: a view's own text comes before its children's, and hidden or empty texts
        // are skipped.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
