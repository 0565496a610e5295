/*
 * Assigns the rv_recycle list and the srl_refresh refresh layout of a SelectReceiptChildFragment
 * from an inflated root view, and unbind sets both fields back to null. A missing or wrongly typed
 * view makes the constructor throw. A second unbind finds target already null and throws, so each
 * binding can be released once.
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

public class SelectReceiptChildFragment_ViewBinding implements Unbinder {
  private SelectReceiptChildFragment target;

  @UiThread
  public SelectReceiptChildFragment_ViewBinding(SelectReceiptChildFragment target, View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReceiptChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
