package com.uc.webview.export;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the UC browser core's web view. The browser core is an engine with native code
 * and is not rebuilt here: this is a plain view that shows no page.
 */
public class WebView extends FrameLayout {
    public WebView(Context context) {
        super(context);
    }
}
