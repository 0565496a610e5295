/*
 * Binds the select-type dialog's two checkboxes and two rows to the fragment's fields, sends row
 * clicks to onViewClicked, and undoes all of it on unbind.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogSelectTypeFragment_ViewBinding implements Unbinder {
  private DialogSelectTypeFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View rlType1View;

  private View rlType2View;

  @UiThread
  public DialogSelectTypeFragment_ViewBinding(final DialogSelectTypeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if either checkbox id is missing or is not a CheckBox.
    target.cb_select_1 = Utils.findRequiredViewAsType(source, R.id.cb_select_1, "field 'cb_select_1'", CheckBox.class);
    target.cb_select_2 = Utils.findRequiredViewAsType(source, R.id.cb_select_2, "field 'cb_select_2'", CheckBox.class);
    // The row is looked up once and used both as the rl_type_1 field and as the click source.
    view = Utils.findRequiredView(source, R.id.rl_type_1, "field 'rl_type_1' and method 'onViewClicked'");
    target.rl_type_1 = Utils.castView(view, R.id.rl_type_1, "field 'rl_type_1'", RelativeLayout.class);
    rlType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type_2, "field 'rl_type_2' and method 'onViewClicked'");
    target.rl_type_2 = Utils.castView(view, R.id.rl_type_2, "field 'rl_type_2'", RelativeLayout.class);
    rlType2View = view;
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
    DialogSelectTypeFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_select_1 = null;
    target.cb_select_2 = null;
    target.rl_type_1 = null;
    target.rl_type_2 = null;

    // The listeners are removed so the rows no longer call into the fragment once its fields are
    // null.
    rlType1View.setOnClickListener(null);
    rlType1View = null;
    rlType2View.setOnClickListener(null);
    rlType2View = null;
  }
}
