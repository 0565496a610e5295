/*
 * Binds a SettingFragment to its layout. The constructor stores the title and version labels in
 * the fragment's fields and gives six clickable views a listener that forwards the clicked view to
 * onViewClicked. unbind clears the labels and listeners so the fragment no longer holds views from
 * that layout.
 */
package com.melletix.baseui.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    /**
     * Each clickable view is kept here only so unbind can remove its listener; there is one field
     * for each id that onViewClicked handles.
     */
    private View destroyAccountView;
    private View settingUserView;
    private View settingUser2View;
    private View settingUser21View;
    private View settingUser3View;
    private View exitView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when an id is missing from the source or the view has another
        // type, so every id used here must exist in the layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersionCurrent = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_version_current, "field 'tvVersionCurrent'", TextView.class);
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.ll_destroy_account, "method 'onViewClicked'");
        destroyAccountView = view;
        // Passing v instead of a fixed id lets the fragment's single switch tell the six views
        // apart. Debouncing drops rapid repeat clicks, so one burst of taps does not open the same
        // dialog several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The other five views repeat this pattern. A view added to the fragment's OnClick list
        // needs a matching block here and a field that unbind clears.
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.linear_setting_user, "method 'onViewClicked'");
        settingUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.linear_setting_user2, "method 'onViewClicked'");
        settingUser2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.linear_setting_user21, "method 'onViewClicked'");
        settingUser21View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.linear_setting_user3, "method 'onViewClicked'");
        settingUser3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_exit, "method 'onViewClicked'");
        exitView = view;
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
        SettingFragment target = this.target;
        // Clearing target before anything else means a second unbind throws here instead of
        // dereferencing fields it already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvVersionCurrent = null;

        // Detaching each listener stops a click on a view that is still held somewhere from
        // reaching the fragment after unbinding.
        destroyAccountView.setOnClickListener(null);
        destroyAccountView = null;
        settingUserView.setOnClickListener(null);
        settingUserView = null;
        settingUser2View.setOnClickListener(null);
        settingUser2View = null;
        settingUser21View.setOnClickListener(null);
        settingUser21View = null;
        settingUser3View.setOnClickListener(null);
        settingUser3View = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
