/*
 * Wires the rising-loss dialog's cancel button to its onViewClicked handler, and removes that
 * wiring again on unbind.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogRisingLossFragment_ViewBinding implements Unbinder {
  private DialogRisingLossFragment target;

  private View risingLossCancelView;

  @UiThread
  public DialogRisingLossFragment_ViewBinding(final DialogRisingLossFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks rising_loss_cancel, so a missing id fails when the view is bound
    // rather than when it is clicked.
    view = Utils.findRequiredView(source, R.id.rising_loss_cancel, "method 'onViewClicked'");
    risingLossCancelView = view;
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
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    risingLossCancelView.setOnClickListener(null);
    risingLossCancelView = null;
  }
}
