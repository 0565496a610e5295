/*
 * Connects SelectAddress1Activity's title, address label and address field to views in its layout.
 * Taps on the commit button and on the region row go to two SelectAddress1ClickListener instances.
 * unbind reverses this once and throws IllegalStateException if it is called again.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SelectAddress1Activity_ViewBinding implements Unbinder {
    private SelectAddress1Activity target;

    private View viewAddress;
    private View viewCommit;

    @UiThread
    public SelectAddress1Activity_ViewBinding(SelectAddress1Activity target) {
        // Uses the window's decor view as the root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectAddress1Activity_ViewBinding(final SelectAddress1Activity target, View source) {
        this.target = target;

        // Each lookup fails with an error that names the field when the id is missing or the view
        // has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
        viewCommit = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        // Each clickable view gets its own listener instance, which holds both this binding and
        // the activity.
        viewCommit.setOnClickListener(new SelectAddress1ClickListener(this, target));
        viewAddress = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
        viewAddress.setOnClickListener(new SelectAddress1ClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAddress1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvAddress = null;
        target.edtAddress = null;

        // Listeners are removed before the references are dropped, so the views stop pointing back
        // at this binding.
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
    }
}
