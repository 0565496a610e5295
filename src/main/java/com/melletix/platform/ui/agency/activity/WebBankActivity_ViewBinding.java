/*
 * Binds WebBankActivity's one layout field to its view and clears it again in unbind. The
 * one-argument constructor searches the activity's window decor view, so the layout must already
 * be set, or the required lookup throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class WebBankActivity_ViewBinding implements Unbinder {
    private WebBankActivity target;

    @UiThread
    public WebBankActivity_ViewBinding(WebBankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebBankActivity_ViewBinding(WebBankActivity target, View source) {
        this.target = target;

        target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.web_bank, "field 'webViewContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebBankActivity target = this.target;
        // A second unbind throws here, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewContainer = null;
    }
}
