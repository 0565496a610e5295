/*
 * Opens SearchUserActivity from AgencyHomePurchaserFragment when clicked, unless ClickDebouncer
 * reports a click too soon after the last one.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.platform.util.ClickDebouncer;

class AgencyHomeSearchClickListener implements View.OnClickListener {
  final AgencyHomePurchaserFragment fragment;

  AgencyHomeSearchClickListener(AgencyHomePurchaserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // A true result from the shared ClickDebouncer means a click came just before, so no second
    // activity is started.
    if(ClickDebouncer.getInstance().isWithin500Millis()){
      return;
    }
    Intent intent = new Intent(fragment.context, SearchUserActivity.class);
    intent.putExtra("INTENT_SELECT_TYPE",  "1");
    // The fragment, not this listener, starts the activity, so it must be attached when the click
    // arrives.
    fragment.startActivity(intent);
  }
}
