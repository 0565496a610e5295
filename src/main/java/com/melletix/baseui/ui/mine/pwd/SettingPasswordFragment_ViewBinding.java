/*
 * ButterKnife binding for SettingPasswordFragment. It fills the title, commit and two password
 * fields, and routes commit clicks to the no-argument onViewClicked. unbind nulls the fields and
 * removes the listener; a second call throws.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SettingPasswordFragment_ViewBinding implements Unbinder {
    private SettingPasswordFragment target;

    private View commitView;

    @UiThread
    public SettingPasswordFragment_ViewBinding(final SettingPasswordFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A single lookup serves both the field and the click target, and castView checks that the
        // view is a TextView.
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, com.melletix.platform.R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Called with no argument because this onViewClicked takes no View.
                target.onViewClicked();
            }
        });
        // Binding after the listener is harmless: the constructor runs on the UI thread, so no
        // click can be dispatched in between.
        target.edtNewPwd1 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.edt_new_pwd1, "field 'edtNewPwd1'", EditText.class);
        target.edtNewPwd2 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.edt_new_pwd2, "field 'edtNewPwd2'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPasswordFragment target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCommit = null;
        target.edtNewPwd1 = null;
        target.edtNewPwd2 = null;

        // Only the commit view has a listener to remove.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
