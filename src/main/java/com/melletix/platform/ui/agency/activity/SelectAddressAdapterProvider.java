package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.LinkageItemAdapter;

/**
 * Gives the linkage dialog a new LinkageItemAdapter, built on the activity's context, on every
 * createAdapter call.
 */
class SelectAddressAdapterProvider implements LinkageDialog.AdapterProvider {
  final SelectAddressActivity activity;

  SelectAddressAdapterProvider(final SelectAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public BaseLinkageItemAdapter createAdapter() {
    return new LinkageItemAdapter(activity.context);
  }
}
