/*
 * Binds the list and refresh views of TakeDeliveryGoodsChildFragment_DB to the inflated layout on
 * the UI thread, sets no click listeners, and clears both fields again in unbind.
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

public class TakeDeliveryGoodsChildFragment_DB_ViewBinding implements Unbinder {
  private TakeDeliveryGoodsChildFragment_DB target;

  @UiThread
  public TakeDeliveryGoodsChildFragment_DB_ViewBinding(TakeDeliveryGoodsChildFragment_DB target,
      View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeDeliveryGoodsChildFragment_DB target = this.target;
    // unbind may run only once per binding. The first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
