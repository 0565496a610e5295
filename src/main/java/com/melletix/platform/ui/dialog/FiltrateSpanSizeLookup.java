/*
 * Grid span lookup that lets each filter item set its own width by returning the getSpanSize of
 * the adapter item at that position.
 */
package com.melletix.platform.ui.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melletix.platform.ui.dialog.adapter.FiltrateItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FiltrateSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
  final DialogFiltrateFragment fragment;

  FiltrateSpanSizeLookup(DialogFiltrateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int getSpanSize(GridLayoutManager layoutManager, int position) {
    // The cast requires every adapter item to be a FiltrateItem.
    return ((FiltrateItem) fragment.filtrateAdapter.getItem(position)).getSpanSize();
  }
}
