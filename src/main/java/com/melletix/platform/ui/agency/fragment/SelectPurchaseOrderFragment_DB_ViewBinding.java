/*
 * Binds SelectPurchaseOrderFragment_DB's list, refresh layout and title, and sends linear_bottom
 * clicks to SelectPurchaseOrderClickListener. unbind releases these references and throws if
 * called twice.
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

public class SelectPurchaseOrderFragment_DB_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind so a second call fails the check there.
     */
    private SelectPurchaseOrderFragment_DB target;

    private View viewLinearBottom;

    @UiThread
    public SelectPurchaseOrderFragment_DB_ViewBinding(final SelectPurchaseOrderFragment_DB target,
            View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is of another type, naming
        // the field in the message.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_bottom, "method 'onViewClicked'");
        viewLinearBottom = view;
        // The listener receives this binding and the fragment; the "method 'onViewClicked'" text
        // labels the lookup error.
        view.setOnClickListener(new SelectPurchaseOrderClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPurchaseOrderFragment_DB target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvRecycle = null;
        target.srlRefresh = null;
        target.tvTitle = null;

        // Detaching the listener removes its hold on the fragment.
        viewLinearBottom.setOnClickListener(null);
        viewLinearBottom = null;
    }
}
