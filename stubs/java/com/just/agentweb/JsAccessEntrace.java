// Stand-in for AgentWeb's JsAccessEntrace (the library is not served): calls a function of the
// page's scripts with string arguments.
package com.just.agentweb;

import android.webkit.WebView;

import org.json.JSONObject;

public class JsAccessEntrace {

    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; i < params.length; i++) {
            js.append(i == 0 ? "" : ",").append(JSONObject.quote(params[i]));
        }
        webView.evaluateJavascript(js.append(')').toString(), null);
    }
}
