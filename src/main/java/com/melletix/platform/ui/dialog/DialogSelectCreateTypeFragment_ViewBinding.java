/*
 * Connects the create-type dialog's layout to its fields and click handler. The constructor looks
 * up three checkboxes and three titles, casts the three rows to RelativeLayout fields, and routes
 * clicks on the rows and on tv_qx and tv_qd to onViewClicked. It also keeps the row and button
 * views here, so unbind can detach their listeners after clearing the fragment's fields.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogSelectCreateTypeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a repeated call.
   */
  private DialogSelectCreateTypeFragment target;

  private View relativeOneView;

  private View relativeSecondView;

  private View relativeThirdView;

  /**
   * tv_qx and tv_qd have no fragment field, so these references are the only way unbind can reach
   * them.
   */
  private View tvQxView;

  private View tvQdView;

  @UiThread
  public DialogSelectCreateTypeFragment_ViewBinding(
      final DialogSelectCreateTypeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, so a layout that lacks
    // any of these views fails during binding.
    target.cbSelectOne = Utils.findRequiredViewAsType(source, R.id.cb_select_one, "field 'cbSelectOne'", CheckBox.class);
    target.cbSelectThird = Utils.findRequiredViewAsType(source, R.id.cb_select_third, "field 'cbSelectThird'", CheckBox.class);
    target.cbSelectTwo = Utils.findRequiredViewAsType(source, R.id.cb_select_second, "field 'cbSelectTwo'", CheckBox.class);
    target.tvTypeA = Utils.findRequiredViewAsType(source, R.id.tv_type_a, "field 'tvTypeA'", TextView.class);
    target.tvTypeB = Utils.findRequiredViewAsType(source, R.id.tv_type_b, "field 'tvTypeB'", TextView.class);
    target.tvTypeC = Utils.findRequiredViewAsType(source, R.id.tv_type_c, "field 'tvTypeC'", TextView.class);
    // One lookup serves both the field and the click handler: the view is cast for relativeOne,
    // and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.relative_one, "field 'relativeOne' and method 'onViewClicked'");
    target.relativeOne = Utils.castView(view, R.id.relative_one, "field 'relativeOne'", RelativeLayout.class);
    relativeOneView = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps do not each reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_second, "field 'relativeSecond' and method 'onViewClicked'");
    target.relativeSecond = Utils.castView(view, R.id.relative_second, "field 'relativeSecond'", RelativeLayout.class);
    relativeSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_third, "field 'relativeThird' and method 'onViewClicked'");
    target.relativeThird = Utils.castView(view, R.id.relative_third, "field 'relativeThird'", RelativeLayout.class);
    relativeThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the handler is bound for this id, because the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_qx, "method 'onViewClicked'");
    tvQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qd, "method 'onViewClicked'");
    tvQdView = view;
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
    DialogSelectCreateTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of touching views that are already nulled.
    this.target = null;

    target.cbSelectOne = null;
    target.cbSelectThird = null;
    target.cbSelectTwo = null;
    target.tvTypeA = null;
    target.tvTypeB = null;
    target.tvTypeC = null;
    target.relativeOne = null;
    target.relativeSecond = null;
    target.relativeThird = null;

    // Detaching the listeners stops these views from calling back into the fragment after unbind.
    relativeOneView.setOnClickListener(null);
    relativeOneView = null;
    relativeSecondView.setOnClickListener(null);
    relativeSecondView = null;
    relativeThirdView.setOnClickListener(null);
    relativeThirdView = null;
    tvQxView.setOnClickListener(null);
    tvQxView = null;
    tvQdView.setOnClickListener(null);
    tvQdView = null;
  }
}
