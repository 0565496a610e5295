/*
 * Forwards a tap on the back control to AddMaterialFragment_DB.onBackClicked; the ButterKnife base
 * class drops a second tap that arrives before it re-enables clicks on the main thread.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMaterialFragmentBackClickListener extends DebouncingOnClickListener {
  final AddMaterialFragment_DB_ViewBinding binding;

  final AddMaterialFragment_DB db;

  AddMaterialFragmentBackClickListener(AddMaterialFragment_DB_ViewBinding binding,
      AddMaterialFragment_DB db) {
    this.binding = binding;
    this.db = db;
  }

  @Override
  public void doClick(View view) {
    db.onBackClicked();
  }
}
