/*
 * Finds the RecyclerView with id rv_recycle and the SmartRefreshLayout with id srl_refresh in a
 * root view and stores them in a SelectReceiptChildFragment_DB, and unbind nulls them again. Run
 * the constructor on the UI thread after the layout exists, because ButterKnife's Utils throws
 * when a required view is missing or has another type.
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

public class SelectReceiptChildFragment_DB_ViewBinding implements Unbinder {
  private SelectReceiptChildFragment_DB target;

  @UiThread
  public SelectReceiptChildFragment_DB_ViewBinding(SelectReceiptChildFragment_DB target,
      View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReceiptChildFragment_DB target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
