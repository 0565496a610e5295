package com.alibaba.security.realidentity.build;

import android.content.Context;

/** Stand-in for the identity SDK's maker of the web view its verification pages run in. */
public abstract class WebViewFactory {
    public abstract WebViewWrapper createWebView(Context context);
}
