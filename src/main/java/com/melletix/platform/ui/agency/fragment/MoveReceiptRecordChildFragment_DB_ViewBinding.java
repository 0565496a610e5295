/*
 * Finds this page's list and refresh layout in the inflated view and puts them in the fragment's
 * fields. Each lookup fails at once when the id is absent or the view has another type. unbind
 * clears the stored target before the fields, so a second call throws IllegalStateException.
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

public class MoveReceiptRecordChildFragment_DB_ViewBinding implements Unbinder {
  private MoveReceiptRecordChildFragment_DB target;

  @UiThread
  public MoveReceiptRecordChildFragment_DB_ViewBinding(MoveReceiptRecordChildFragment_DB target,
      View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveReceiptRecordChildFragment_DB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
