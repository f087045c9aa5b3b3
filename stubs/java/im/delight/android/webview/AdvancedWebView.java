// Stand-in for the AdvancedWebView library (not served by any registry): a framework WebView that
// reports page starts, finishes and errors both to its Listener and to the WebViewClient the app
// sets. Only the members the app calls; no file uploads or downloads.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {

    /** The app's names: a(url, favicon) = page started, b(url) = page finished, a(code, description, url) = page error. */
    public interface Listener {
        void a(String url, Bitmap favicon);

        void b(String url);

        void a(int errorCode, String description, String failingUrl);

        /** Download requested: never reported here. */
        default void a(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        }

        /** The same, in the argument order one of the app's listeners writes it. */
        default void a(String url, String userAgent, String contentDisposition, String mimeType, long contentLength, String referer) {
        }

        /** External page requested: never reported here. */
        default void a(String url) {
        }
    }

    private Listener listener;
    private WebViewClient client = new WebViewClient();

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Sets no WebSettings here; the library enables JavaScript and DOM storage when it initialises
     * the view.
     */
    private void init() {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.a(url, favicon);
                }
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.b(url);
                }
                client.onPageFinished(view, url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) {
                    listener.a(errorCode, description, failingUrl);
                }
                client.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    /** setListener(activity, listener). */
    public void a(Activity activity, Listener listener) {
        // The activity is dropped; the library keeps it to open file choosers and take their
        // results.
        this.listener = listener;
    }

    /** Keeps the app's client beside the listener: both get the page events. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client != null ? client : new WebViewClient();
    }

    /** onBackPressed: goes back in the history if it can (false), else lets the activity handle it (true). */
    public boolean b() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    /** onDestroy. */
    public void c() {
        // Only destroys; the library first removes the view from its parent and removes its child
        // views.
        destroy();
    }

    /** onActivityResult: nothing to do, as no file chooser is opened. */
    public void a(int requestCode, int resultCode, Intent intent) {
    }
}
