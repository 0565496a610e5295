/*
 * Fills the title, add button, list and refresh layout of AgencyStaffManagerFragment by id when
 * its layout is inflated, and clears them in unbind. After unbind srlRefresh is null, which is the
 * state onSupportVisible checks for before it queries. unbind throws if called twice, because the
 * first call nulls target.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyStaffManagerFragment_ViewBinding implements Unbinder {

    private AgencyStaffManagerFragment target;

    @UiThread
    public AgencyStaffManagerFragment_ViewBinding(AgencyStaffManagerFragment target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddRight = Utils.findRequiredViewAsType(source, R.id.tv_add_right, "field 'tvAddRight'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyStaffManagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here is what makes a second unbind fail at the check above.
        this.target = null;
        target.tvTitle = null;
        target.tvAddRight = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
    }
}
