/*
 * Binds the title, submit button and permission list of AgencyStaffAddFragment by id. The header
 * inputs are not bound here because they sit in a separately inflated header. unbind clears the
 * three fields once and throws if it is called again.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyStaffAddFragment_ViewBinding implements Unbinder {

    private AgencyStaffAddFragment target;

    @UiThread
    public AgencyStaffAddFragment_ViewBinding(AgencyStaffAddFragment target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_action, "field 'tvAdd'", TextView.class);
        target.rvPermission =
                Utils.findRequiredViewAsType(source, R.id.rv_permission, "field 'rvPermission'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyStaffAddFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call fail at the check above.
        this.target = null;
        target.tvTitle = null;
        target.tvAdd = null;
        target.rvPermission = null;
    }
}
