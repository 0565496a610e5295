/*
 * Row click handler for the list dialog: it reports the tapped item to itemListener when one is
 * set, then dismisses the dialog in either case.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DialogListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DialogListFragment fragment;

  DialogListItemClickListener(DialogListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (fragment.itemListener != null) {
      fragment.itemListener.onItemSelected(adapter.getItem(position));
    }
    fragment.dismiss();
  }
}
