/*
 * Finds the list, refresh layout, receipt name, filter grid, title and time views of
 * MoveRecordFragment in its inflated view, and attaches click listeners to the receipt row and the
 * more button. Each listener receives this binding and the fragment, and the binding keeps both
 * clickable views so unbind can detach them. unbind clears the stored target first, so a second
 * call throws IllegalStateException, then nulls the six view fields and removes both listeners.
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

public class MoveRecordFragment_ViewBinding implements Unbinder {
  private MoveRecordFragment target;

  private View selectCgdView;

  private View moreView;

  @UiThread
  public MoveRecordFragment_ViewBinding(final MoveRecordFragment target, View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvCgdName = Utils.findRequiredViewAsType(source, R.id.tv_cgd_name, "field 'tvCgdName'", TextView.class);
    target.rvFiltrateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);
    target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'centerName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_user_auth_infor, "field 'tvTime'", TextView.class);
    // The description names the method this click reaches; it appears in the error raised when the
    // id is absent.
    selectCgdView = Utils.findRequiredView(source, R.id.linear_select_cgd, "method 'onViewClicked'");
    selectCgdView.setOnClickListener(new MoveRecordClickListener(this, target));
    moreView = Utils.findRequiredView(source, R.id.tv_more, "method 'onMoreCLicked'");
    moreView.setOnClickListener(new MoveRecordFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvCgdName = null;
    target.rvFiltrateRecycler = null;
    target.centerName = null;
    target.tvTime = null;

    // Removing the listeners leaves the clickable views without a path back to the fragment.
    selectCgdView.setOnClickListener(null);
    selectCgdView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
