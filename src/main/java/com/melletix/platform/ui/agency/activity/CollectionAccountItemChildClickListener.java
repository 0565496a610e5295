/*
 * Reacts to taps on a row's state control in the collection-account list by starting a
 * set-as-default confirmation for that account.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectionAccountItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CollectionAccountActivity activity;

  CollectionAccountItemChildClickListener(CollectionAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.collect_account_state) {
      // Rows whose isDefault is 1 are skipped, so confirming an account that is already default
      // never opens a dialog.
      if (1 == activity.adapter.getData().get(position).getIsDefault()) {
        return; //已经为默认
      }
      // The position is kept on the activity before the dialog opens, and the id is passed as
      // text, e.g. id 42 becomes "42".
      activity.selectedPosition = position;
      activity.showConfirmDialog(activity.adapter.getData().get(position).getId() + "");
    }
  }
}
