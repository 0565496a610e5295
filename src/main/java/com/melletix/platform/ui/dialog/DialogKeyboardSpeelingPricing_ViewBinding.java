/*
 * Wires the pricing dialog's views to the target's fields and click handler when constructed, and
 * undoes that wiring in unbind. The constructor fills editPrice and keyboardView on the target.
 * Clicks on the group row and on the close label both go to the same onViewClicked, which has to
 * tell them apart by the view it receives. unbind nulls both fields and detaches both listeners,
 * and it can run only once.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogKeyboardSpeelingPricing_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; a null here is how a second unbind is detected.
   */
  private DialogKeyboardSpeelingPricing target;

  /**
   * Kept only so that unbind can detach the listener it set on this view.
   */
  private View rlGroupView;

  private View tvClosedView;

  @UiThread
  public DialogKeyboardSpeelingPricing_ViewBinding(DialogKeyboardSpeelingPricing target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout lacks the id or the view has another type,
    // instead of leaving the field null.
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_unit_price, "field 'editPrice'", EditText.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.rl_group, "method 'onViewClicked'");
    rlGroupView = view;
    // The debouncing listener drops repeated taps that come in before the first one is handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_closed, "method 'onViewClicked'");
    tvClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogKeyboardSpeelingPricing target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPrice = null;
    target.keyboardView = null;

    rlGroupView.setOnClickListener(null);
    rlGroupView = null;
    tvClosedView.setOnClickListener(null);
    tvClosedView = null;
  }
}
