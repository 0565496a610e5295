package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserFragment2;

class AgencyFinishReceivingClickListener implements View.OnClickListener {
  final AgencyFinishReceivingFragment fragment;

  AgencyFinishReceivingClickListener(AgencyFinishReceivingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
        // "2" is passed as given. start() is used rather than startForResult, so no result comes
        // back here.
        SelectUserFragment2 fragment2 = SelectUserFragment2.newInstance("2");
        fragment.start(fragment2);
  }
}
