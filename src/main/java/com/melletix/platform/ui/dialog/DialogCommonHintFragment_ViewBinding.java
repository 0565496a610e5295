/*
 * Wires DialogCommonHintFragment's annotated fields and click handler to views in an inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each view by id, assigns it
 * to the target's field, and sends both button clicks to onViewClicked. unbind clears those fields
 * and listeners.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogCommonHintFragment_ViewBinding implements Unbinder {
  private DialogCommonHintFragment target;

  private View viewBtCancel;

  private View viewBtSub;

  @UiThread
  public DialogCommonHintFragment_ViewBinding(final DialogCommonHintFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type. The quoted string
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onViewClicked'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    viewBtCancel = view;
    // ButterKnife's DebouncingOnClickListener drops a repeated click that arrives before the
    // previous one has been handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sub, "field 'btSub' and method 'onViewClicked'");
    target.btSub = Utils.castView(view, R.id.bt_sub, "field 'btSub'", Button.class);
    // The button is kept here so unbind can detach its listener after the target's field has been
    // cleared.
    viewBtSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vLineBtn = Utils.findRequiredView(source, R.id.v_line_btn, "field 'vLineBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCommonHintFragment target = this.target;
    // A second unbind call throws instead of clearing the same bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;
    target.btCancel = null;
    target.btSub = null;
    target.vLineBtn = null;

    // Detaching the listeners stops a late click from calling onViewClicked on a fragment whose
    // fields are now null.
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewBtSub.setOnClickListener(null);
    viewBtSub = null;
  }
}
