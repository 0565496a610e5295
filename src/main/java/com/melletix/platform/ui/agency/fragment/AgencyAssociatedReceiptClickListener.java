/*
 * Routes a click on a bound control to AgencyAssociatedReceiptFragment.onViewClicked, after Butter
 * Knife's base class has filtered out rapid repeat clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyAssociatedReceiptClickListener extends DebouncingOnClickListener {
  /**
   * Stored alongside target but not read in this class; doClick needs only the fragment.
   */
  final AgencyAssociatedReceiptFragment_ViewBinding binding;
  final AgencyAssociatedReceiptFragment target;

  AgencyAssociatedReceiptClickListener(AgencyAssociatedReceiptFragment_ViewBinding viewBindingAgencyAssociatedReceiptFragment, AgencyAssociatedReceiptFragment target) {
    this.binding = viewBindingAgencyAssociatedReceiptFragment;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
