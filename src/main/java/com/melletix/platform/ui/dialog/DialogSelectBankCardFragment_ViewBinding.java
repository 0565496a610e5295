/*
 * Looks up the bank-card dialog's RecyclerView in the inflated layout, assigns it to rvBankCard,
 * and clears that field again on unbind.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogSelectBankCardFragment_ViewBinding implements Unbinder {
  private DialogSelectBankCardFragment target;

  @UiThread
  public DialogSelectBankCardFragment_ViewBinding(DialogSelectBankCardFragment target,
      View source) {
    this.target = target;

    // Throws if rv_bank_card is missing or is not a RecyclerView.
    target.rvBankCard = Utils.findRequiredViewAsType(source, R.id.rv_bank_card, "field 'rvBankCard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSelectBankCardFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBankCard = null;
  }
}
