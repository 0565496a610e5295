/*
 * Takes the filter chosen in DialogFiltrateFragment and applies it to SupplyingListFragment_DB. It
 * writes the time range and status lists onto the fragment, then starts a refresh so the list
 * reloads with them.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogFiltrateFragment;

import java.util.ArrayList;

class FilterConfirmListener implements DialogFiltrateFragment.OnFilterConfirmListener {
  final SupplyingListFragment_DB fragment;

  FilterConfirmListener(SupplyingListFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFilterConfirmed(String startTime, String endTime, ArrayList<String> billingStatuses,
      ArrayList<String> orderStatuses) {
    fragment.startTime = startTime;
    fragment.endTime = endTime;
    // The billing statuses go into splitStates and the order statuses into billStatuses. The
    // fragment field names do not match the parameter names.
    fragment.splitStates = billingStatuses;
    fragment.billStatuses = orderStatuses;
    // Runs last so the refresh reads the fields just set. autoRefresh plays the refresh animation
    // and fires the layout's refresh listener.
    fragment.srlRefresh.autoRefresh();
  }
}
