/*
 * Connects a RoleManageFragment to its inflated layout. The constructor finds the title, the
 * right-hand text view and the role list by id, stores them in the fragment's fields, and sends
 * taps on the right-hand view to onViewClicked. unbind undoes this once.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class RoleManageFragment_ViewBinding implements Unbinder {
  private RoleManageFragment target;

  private View tvRightView;

  @UiThread
  public RoleManageFragment_ViewBinding(final RoleManageFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The found view is kept in tvRightView so unbind can detach its listener after the fragment's
    // own field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new RoleManageClickListener(this, target));
    target.role_manage_list = Utils.findRequiredViewAsType(source, R.id.role_manage_list, "field 'role_manage_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleManageFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_right = null;
    target.role_manage_list = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
