/*
 * Binds the list fragment's RecyclerView and SmartRefreshLayout fields from its view. unbind
 * clears them once and throws on a repeated call.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClosedSummarySheetChildFragment_DB_ViewBinding implements Unbinder {
    private ClosedSummarySheetChildFragment_DB target;

    @UiThread
    public ClosedSummarySheetChildFragment_DB_ViewBinding(ClosedSummarySheetChildFragment_DB target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type. A layout without
        // rv_recycle or srl_refresh therefore fails here rather than on first use.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ClosedSummarySheetChildFragment_DB target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the references after the view is destroyed keeps the fragment from holding on
        // to the old view tree.
        target.rvRecycle = null;
        target.srlRefresh = null;
    }
}
