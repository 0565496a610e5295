/*
 * Binds DialogKeyboardBatchPricing's views. Eight required views are looked up by type into the
 * fragment's fields. The close label and the rl_group view are wired through debouncing listeners
 * to onViewClosed. unbind reverses this once, clearing the fields and detaching the listeners.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogKeyboardBatchPricing_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind so a second call is detected.
   */
  private DialogKeyboardBatchPricing target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View tvClosedView;

  private View rlGroupView;

  @UiThread
  public DialogKeyboardBatchPricing_ViewBinding(DialogKeyboardBatchPricing target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when its id is missing or the view has another type. So the layout must
    // supply every id with a matching view class.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_input_price, "field 'editPrice'", EditText.class);
    target.tvExistPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_exist_price_count, "field 'tvExistPriceCount'", TextView.class);
    target.tvItemSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_item_select_num, "field 'tvItemSelectNum'", TextView.class);
    target.consGroupBottom = Utils.findRequiredViewAsType(source, R.id.cons_group_bottom, "field 'consGroupBottom'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_price_hint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tv_price_hint'", TextView.class);
    // The close label and rl_group share one handler, and either one dismisses the dialog.
    view = Utils.findRequiredView(source, R.id.tv_closed, "method 'onViewClosed'");
    tvClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClosed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group, "method 'onViewClosed'");
    rlGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClosed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogKeyboardBatchPricing target = this.target;
    // Throws on a repeat call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.editPrice = null;
    target.tvExistPriceCount = null;
    target.tvItemSelectNum = null;
    target.consGroupBottom = null;
    target.tv_title = null;
    target.tv_hint = null;
    target.tv_price_hint = null;

    // Listeners are removed so these views no longer call back into the fragment.
    tvClosedView.setOnClickListener(null);
    tvClosedView = null;
    rlGroupView.setOnClickListener(null);
    rlGroupView = null;
  }
}
