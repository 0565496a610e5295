/*
 * Flexbox layout manager whose canScrollVertically always returns false. A RecyclerView using it
 * therefore does not scroll its wrapped rows vertically.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

class WeighingWeightLayoutManager extends FlexboxLayoutManager {
  final WeighingWeightActivity activity;

  WeighingWeightLayoutManager(WeighingWeightActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
