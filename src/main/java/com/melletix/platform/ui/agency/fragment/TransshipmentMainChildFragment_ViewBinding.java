/*
 * Binds the child fragment's list and refresh layout to its fields and clears them on unbind. No
 * click listeners are attached, so unbind only nulls the two fields, and a second call throws.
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

public class TransshipmentMainChildFragment_ViewBinding implements Unbinder {
  private TransshipmentMainChildFragment target;

  @UiThread
  public TransshipmentMainChildFragment_ViewBinding(TransshipmentMainChildFragment target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or has another type; the quoted text names the field
    // in that error.
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransshipmentMainChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycle = null;
    target.srlRefresh = null;
  }

}
