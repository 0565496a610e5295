/*
 * Handles taps on the filter bar of NewPurchOrderDetailsFragmentB. It first marks the tapped item
 * in the fragment's filtrate adapter. It then either closes the filter dialog that is already open
 * or opens that dialog set up for the tapped position.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FiltrateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final NewPurchOrderDetailsFragmentB fragment;

  FiltrateItemClickListener(NewPurchOrderDetailsFragmentB fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(
      BaseQuickAdapter adapter, View view, int position
  ) {

    fragment.filtrateAdapter.selectItem(position);// 选择哪一项

    // If the adapter does not report the tapped item as rejected while the dialog is showing, the
    // tap only dismisses the dialog and no filter type is changed.
    if (!fragment.filtrateAdapter.isItemRejected(position) && fragment.filtrateDialog.showing) {
      fragment.filtrateDialog.dismiss();
      return;
    }

    // Positions 0 to 3 each pass their own index as the filter type, so tapping position 2 shows
    // the dialog with type 2. All four use the tag "dialog-0", and any other position is only
    // selected.
    switch (position) {
    case 0:
      fragment.filtrateDialog.setFilterType(0);
      fragment.filtrateDialog.show(fragment.getFragmentManager(), "dialog-0");
      break;
    case 1:
      fragment.filtrateDialog.setFilterType(1);
      fragment.filtrateDialog.show(fragment.getFragmentManager(), "dialog-0");
      break;
    case 2:
      fragment.filtrateDialog.setFilterType(2);
      fragment.filtrateDialog.show(fragment.getFragmentManager(), "dialog-0");
      break;
    case 3:
      fragment.filtrateDialog.setFilterType(3);
      fragment.filtrateDialog.show(fragment.getFragmentManager(), "dialog-0");
      break;
    }
  }
}
