/*
 * Opens AddMaterialFragment_DB as a child page for a result under request code 1001, with no
 * debounce, so each tap starts a page.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AddPackagingFragmentAddClickListener implements View.OnClickListener {
  final AddPackagingFragment_DB db;

  AddPackagingFragmentAddClickListener(AddPackagingFragment_DB db) {
    this.db = db;
  }

  @Override
  public void onClick(View v) {
    db.startForResult(new AddMaterialFragment_DB(), 1001);
  }
}
