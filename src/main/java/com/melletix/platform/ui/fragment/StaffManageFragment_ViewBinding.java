/*
 * Connects a StaffManageFragment to its layout. The constructor stores the title view in the
 * fragment and attaches one click listener each to the staff and role rows, and both listeners
 * call onViewClicked. unbind clears the title field and detaches both listeners, and it may run
 * only once.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class StaffManageFragment_ViewBinding implements Unbinder {
  private StaffManageFragment target;

  private View staffManageView;

  private View roleManageView;

  @UiThread
  public StaffManageFragment_ViewBinding(final StaffManageFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The rows are not kept in fragment fields, only here, so unbind can still reach them to
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_staff_manage, "method 'onViewClicked'");
    staffManageView = view;
    view.setOnClickListener(new StaffManageStaffClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_role_manage, "method 'onViewClicked'");
    roleManageView = view;
    view.setOnClickListener(new StaffManageRoleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManageFragment target = this.target;
    // target is set to null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    staffManageView.setOnClickListener(null);
    staffManageView = null;
    roleManageView.setOnClickListener(null);
    roleManageView = null;
  }
}
