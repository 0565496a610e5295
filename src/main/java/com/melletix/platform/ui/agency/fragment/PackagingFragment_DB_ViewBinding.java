/*
 * Binds PackagingFragment_DB's views with ButterKnife. The constructor finds the recycler, the
 * refresh layout, the title and two right-hand text buttons in the root view and stores them on
 * the fragment, and it wires both buttons to a PackagingFragmentClickListener. unbind may run only
 * once, and it clears every field and both click listeners.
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

public class PackagingFragment_DB_ViewBinding implements Unbinder {

  private PackagingFragment_DB target;

  /**
   * Kept so unbind can detach the right button's click listener.
   */
  private View rightButtonView;

  private View rightSureButtonView;

  @UiThread
  public PackagingFragment_DB_ViewBinding(final PackagingFragment_DB target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and the string names
    // the field in that error.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightButtonView = view;
    // Each button gets its own listener instance, and both point at the same fragment.
    view.setOnClickListener(new PackagingFragmentClickListener(this,target));
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_sure, "field 'tv_right_sure' and method 'onViewClicked'");
    target.tv_right_sure = Utils.castView(view, R.id.tv_right_sure, "field 'tv_right_sure'", TextView.class);
    rightSureButtonView = view;
    view.setOnClickListener(new PackagingFragmentClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagingFragment_DB target = this.target;
    if (target == null)  {
      // A second unbind fails here because the first call set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first so that the binding drops its reference to the fragment.
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tv_right = null;
    target.tv_title = null;
    target.tv_right_sure = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    rightSureButtonView.setOnClickListener(null);
    rightSureButtonView = null;
  }
}
