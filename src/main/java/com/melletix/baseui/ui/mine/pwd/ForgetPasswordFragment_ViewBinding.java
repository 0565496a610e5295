/*
 * Connects ForgetPasswordFragment to its layout. The constructor finds four required views and
 * stores them in the fragment's fields, then attaches debounced click listeners to the code and
 * commit buttons. unbind reverses both. Construction needs the inflated layout, and unbind may run
 * only once.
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

import com.melletix.platform.R;

/**
 * Binds ForgetPasswordFragment's views and routes the clicks of tv_get_sms_code, tv_commit to onViewClicked.
 */
public class ForgetPasswordFragment_ViewBinding implements Unbinder {
    private ForgetPasswordFragment target;

    /**
     * Keeps the clickable views so unbind can remove their listeners.
     */
    private View[] clickViews;

    @UiThread
    public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.edtSmsCode = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edtSmsCode'", EditText.class);
        target.tvGetSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
        int[] ids = {R.id.tv_get_sms_code, R.id.tv_commit};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // DebouncingOnClickListener drops a click that arrives right after another, so a
            // double tap cannot request two codes or commit twice.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordFragment target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.tvPhone = null;
        target.edtSmsCode = null;
        target.tvGetSmsCode = null;
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
