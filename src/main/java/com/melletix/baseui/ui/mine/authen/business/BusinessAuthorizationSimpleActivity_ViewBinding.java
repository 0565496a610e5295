/*
 * Attaches a single click listener to the sample page's required back button and takes it off
 * again on unbind. After unbind the button no longer holds a reference to the activity.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Routes the back click of BusinessAuthorizationSimpleActivity to onViewClicked.
 */
public class BusinessAuthorizationSimpleActivity_ViewBinding implements Unbinder {
    private BusinessAuthorizationSimpleActivity target;
    private View backView;

    @UiThread
    public BusinessAuthorizationSimpleActivity_ViewBinding(BusinessAuthorizationSimpleActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the layout has no iv_title_back, so a missing back button
        // fails when binding rather than when clicked.
        backView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        backView.setOnClickListener(new BusinessAuthorizationSimpleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target also serves as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
