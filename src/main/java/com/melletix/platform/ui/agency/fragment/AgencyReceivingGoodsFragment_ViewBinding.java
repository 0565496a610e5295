/*
 * Stores six views from the fragment's inflated layout into its fields in the constructor and
 * clears the same six in unbind. No click listeners are attached, so unbind has nothing else to
 * undo. Each lookup is required and type-checked, so between binding and unbind the fragment can
 * use these fields without null checks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of follow_goods_list_fragment into an AgencyReceivingGoodsFragment.
 */
public class AgencyReceivingGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses it to detect a repeated call.
     */
    private AgencyReceivingGoodsFragment target;

    @UiThread
    public AgencyReceivingGoodsFragment_ViewBinding(AgencyReceivingGoodsFragment target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type fails here at once, with a message naming the
        // field.
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        // The view under srl_refresh must be a SmartRefreshLayout, or the cast check throws.
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyReceivingGoodsFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then clears the fragment's fields.
        this.target = null;
        target.linearBottom = null;
        target.linearTop = null;
        target.tvTitle = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.tvTotalWeight = null;
    }
}
