/*
 * Looks up the list and the refresh layout of PurchaseOrderChildFragmentB by id and writes them
 * into its fields; unbind later sets those fields back to null.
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

public class PurchaseOrderChildFragmentB_ViewBinding implements Unbinder {
  private PurchaseOrderChildFragmentB target;

  @UiThread
  public PurchaseOrderChildFragmentB_ViewBinding(PurchaseOrderChildFragmentB target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderChildFragmentB target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
