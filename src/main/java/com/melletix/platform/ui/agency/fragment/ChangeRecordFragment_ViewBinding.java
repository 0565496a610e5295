/*
 * Finds ChangeRecordFragment's llWebview and tvTitle in the given root view and clears them on
 * unbind. It must be built after that view exists, and unbind can run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ChangeRecordFragment_ViewBinding implements Unbinder {
    private ChangeRecordFragment target;

    @UiThread
    public ChangeRecordFragment_ViewBinding(ChangeRecordFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has another view type, and names
        // the field in the message.
        target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeRecordFragment target = this.target;
        // A second unbind fails here because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llWebview = null;
        target.tvTitle = null;
    }
}
