/*
 * ButterKnife binding for SafetyCenterFragment. The constructor finds the title view and routes
 * clicks on four rows to onViewClicked through DebouncingOnClickListener, keeping each row so
 * unbind can detach its listener. unbind may run once; a second call throws.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SafetyCenterFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and its being null marks the bindings as cleared.
     */
    private SafetyCenterFragment target;

    /**
     * Each of these four row fields is kept only so unbind can remove its listener.
     */
    private View changeDealPasswordView;
    private View forgetDealPasswordView;
    private View changeLoginPasswordView;
    private View forgetLoginPasswordView;

    @UiThread
    public SafetyCenterFragment_ViewBinding(final SafetyCenterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source, and the description string
        // goes into that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_change_deal_password, "method 'onViewClicked'");
        changeDealPasswordView = view;
        // The debouncing listener ignores clicks that arrive before the previous click's re-enable
        // runs on the main thread, so a double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each row passes its own view, so onViewClicked can switch on the id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_forget_deal_password, "method 'onViewClicked'");
        forgetDealPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_change_login_password, "method 'onViewClicked'");
        changeLoginPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_forget_login_password, "method 'onViewClicked'");
        forgetLoginPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyCenterFragment target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields, so a repeated call hits the guard above.
        this.target = null;

        target.tvTitle = null;

        // Removing each listener drops the anonymous class, which holds the fragment, from the
        // view.
        changeDealPasswordView.setOnClickListener(null);
        changeDealPasswordView = null;
        forgetDealPasswordView.setOnClickListener(null);
        forgetDealPasswordView = null;
        changeLoginPasswordView.setOnClickListener(null);
        changeLoginPasswordView = null;
        forgetLoginPasswordView.setOnClickListener(null);
        forgetLoginPasswordView = null;
    }
}
