/*
 * Finds the list and the refresh layout of PurchaseOrderChildFragment by id and stores them in its
 * fields; unbind clears them again.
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

public class PurchaseOrderChildFragment_ViewBinding implements Unbinder {
  private PurchaseOrderChildFragment target;

  @UiThread
  public PurchaseOrderChildFragment_ViewBinding(PurchaseOrderChildFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks the id or the view has another
    // type.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderChildFragment target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
