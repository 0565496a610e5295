/*
 * Binds SetRemarkActivity's title and input fields to views and forwards set_remark_btn clicks to
 * onViewClicked through a DebouncingOnClickListener. unbind clears the fields and the listener,
 * and only one unbind is allowed.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SetRemarkActivity_ViewBinding implements Unbinder {
  private SetRemarkActivity target;

  private View setRemarkBtnView;

  @UiThread
  public SetRemarkActivity_ViewBinding(SetRemarkActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetRemarkActivity_ViewBinding(final SetRemarkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.set_remark_input = Utils.findRequiredViewAsType(source, R.id.set_remark_input, "field 'set_remark_input'", EditText.class);
    // The button has no field; its view is kept only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.set_remark_btn, "method 'onViewClicked'");
    setRemarkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRemarkActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.set_remark_input = null;

    setRemarkBtnView.setOnClickListener(null);
    setRemarkBtnView = null;
  }
}
