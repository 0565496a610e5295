/*
 * A tap calls autoRefresh on the fragment's SmartRefreshLayout, which shows the refresh animation
 * and fires its refresh listener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AgencyMhxqHomeRefreshClickListener implements View.OnClickListener {
  final AgencyMhxqHomeFragment_DB fragment;

  AgencyMhxqHomeRefreshClickListener(AgencyMhxqHomeFragment_DB agencyMhxqHomeFragment_DB) {
    this.fragment = agencyMhxqHomeFragment_DB;
  }

  @Override
  public void onClick(View view) {
    // Not debounced; each tap starts a refresh.
    this.fragment.srlRefresh.autoRefresh();
  }
}
