/*
 * Passes each debounced click on a SelectPurchaseOrderFragment_DB control to the fragment's
 * onViewClicked. Butter Knife's base class drops a click that arrives before the previous one has
 * been handled.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPurchaseOrderClickListener extends DebouncingOnClickListener {
  /**
   * Held with target, but doClick does not read it, so the binding plays no part in dispatch.
   */
  final SelectPurchaseOrderFragment_DB_ViewBinding binding;
  final SelectPurchaseOrderFragment_DB target;

  SelectPurchaseOrderClickListener(SelectPurchaseOrderFragment_DB_ViewBinding viewBindingSelectPurchaseOrderFragment_DB, SelectPurchaseOrderFragment_DB fragmentSelectPurchaseOrderFragment_DB) {
    binding = viewBindingSelectPurchaseOrderFragment_DB;
    target = fragmentSelectPurchaseOrderFragment_DB;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
