/*
 * Binds the input and counter views of DialogOrderRemarkFragment by id with ButterKnife. It also
 * puts a click listener, built from this binding and the target, on the bt_sub button, whose view
 * is kept only so unbind can remove that listener. unbind nulls both fields and the button
 * reference, and throws if it was already called.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogOrderRemarkFragment_ViewBinding implements Unbinder {
    private DialogOrderRemarkFragment target;
    private View submitView;

    @UiThread
    public DialogOrderRemarkFragment_ViewBinding(DialogOrderRemarkFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType finds and casts in one step; these two views need no click
        // handling.
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.tvDesNum = Utils.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_sub, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogOrderRemarkFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.etDes = null;
            target.tvDesNum = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
        }
    }
}
