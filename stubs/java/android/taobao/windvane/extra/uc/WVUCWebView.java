/*
 * Records each loadUrl argument instead of loading a page, and answers getUrl, canGoBack and back
 * from that list. Unlike a real web view, no script runs: evaluateJavascript calls back with null
 * at once, and getProgress stays 0.
 */
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.webkit.ValueCallback;

import com.uc.webview.export.WebSettings;
import com.uc.webview.export.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the hybrid web container's view on the UC browser core. The browser core is not
 * rebuilt: this view loads and runs nothing. It keeps the pages it is asked to open, in order,
 * and answers from them.
 */
public class WVUCWebView extends WebView {
    private final WebSettings settings = new WebSettings();
    private final List<String> history = new ArrayList<>();
    private String userAgent = "";

    public WVUCWebView(Context context) {
        super(context);
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void setWebChromeClient(WVUCWebChromeClient client) {
    }

    public void setWebViewClient(WVUCWebViewClient client) {
    }

    public void loadUrl(String url) {
        history.add(url);
    }

    public String getUrl() {
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    public String getOriginalUrl() {
        return getUrl();
    }

    public int getProgress() {
        return 0;
    }

    public boolean canGoBack() {
        return history.size() > 1;
    }

    public void back() {
        if (canGoBack()) {
            history.remove(history.size() - 1);
        }
    }

    public String getUserAgentString() {
        return userAgent;
    }

    public void setUserAgentString(String userAgent) {
        this.userAgent = userAgent;
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        if (resultCallback != null) {
            resultCallback.onReceiveValue(null);
        }
    }

    public void showLoadingView() {
    }

    public void resumeTimers() {
    }

    public void fireEvent(String event, String data) {
    }

    public void clearCache(boolean includeDiskFiles) {
    }

    public void coreDestroy() {
        history.clear();
    }
}
