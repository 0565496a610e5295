/*
 * Connects an UpdatePasswordFragment to its layout. The constructor looks up the title label and
 * the three password inputs into the fragment's fields and wires the commit button to
 * onViewClicked. unbind reverses each step, and after that the binding cannot be used again.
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

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
    private UpdatePasswordFragment target;

    /**
     * Kept only so unbind can detach the commit button's click listener.
     */
    private View commitView;

    @UiThread
    public UpdatePasswordFragment_ViewBinding(final UpdatePasswordFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from the source view or the view has
        // another type, so a layout missing any of these ids fails at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edtOldPwd = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.edt_old_pwd, "field 'edtOldPwd'", EditText.class);
        target.edtNewPwd1 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.edt_new_pwd1, "field 'edtNewPwd1'", EditText.class);
        target.edtNewPwd2 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.edt_new_pwd2, "field 'edtNewPwd2'", EditText.class);
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_commit, "method 'onViewClicked'");
        commitView = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, which keeps
        // rapid taps from reaching onViewClicked repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePasswordFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of reaching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edtOldPwd = null;
        target.edtNewPwd1 = null;
        target.edtNewPwd2 = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}
