/*
 * Binds WeighingFragment_DB's list and refresh layout by id. The constructor finds the
 * RecyclerView and the SmartRefreshLayout under the given root and casts them into the fragment's
 * fields, failing if either is missing or of another type. unbind() nulls both fields and clears
 * target, so a second call throws IllegalStateException.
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

public class WeighingFragment_DB_ViewBinding implements Unbinder {
  private WeighingFragment_DB target;

  @UiThread
  public WeighingFragment_DB_ViewBinding(WeighingFragment_DB target, View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeighingFragment_DB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
