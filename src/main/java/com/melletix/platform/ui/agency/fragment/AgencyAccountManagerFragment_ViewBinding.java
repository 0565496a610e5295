/*
 * Binds the account manager fragment's list, refresh layout, add button and title into its fields,
 * and sets them back to null in unbind.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds AgencyAccountManagerFragment's views.
 */
public class AgencyAccountManagerFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind reads null here as the sign that it already ran.
     */
    private AgencyAccountManagerFragment target;

    @UiThread
    public AgencyAccountManagerFragment_ViewBinding(AgencyAccountManagerFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvAddRight = Utils.findRequiredViewAsType(source, R.id.tv_add_right, "field 'tvAddRight'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyAccountManagerFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields means any use of these views after unbind fails with a null
        // reference rather than touching a detached view.
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.tvAddRight = null;
        target.tvTitle = null;
    }
}
