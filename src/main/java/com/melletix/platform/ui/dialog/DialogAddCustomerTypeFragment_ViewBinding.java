/*
 * Binds the add-customer dialog's two option views to click listeners and removes them again. Both
 * views get an AddUserClickListener holding this binding and the target; unbind clears the target
 * first, so a second call throws, then detaches the listeners and drops the view references.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogAddCustomerTypeFragment_ViewBinding implements Unbinder {
  private DialogAddCustomerTypeFragment target;

  private View addUserView;

  private View addTemporaryUserView;

  @UiThread
  public DialogAddCustomerTypeFragment_ViewBinding(
      DialogAddCustomerTypeFragment target, View source) {
    this.target = target;

    // findRequiredView throws if either id is absent from the layout; the message names the
    // onViewClicked method those views are routed to.
    addUserView =
        Utils.findRequiredView(source, R.id.tv_add_user, "method 'onViewClicked'");
    addUserView.setOnClickListener(new AddUserClickListener(this, target));
    addTemporaryUserView =
        Utils.findRequiredView(
            source, R.id.tv_add_temporary_user, "method 'onViewClicked'");
    addTemporaryUserView.setOnClickListener(new AddUserClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addUserView.setOnClickListener(null);
    addUserView = null;
    addTemporaryUserView.setOnClickListener(null);
    addTemporaryUserView = null;
  }
}
