/*
 * Flexbox layout manager that places items in wrapping rows and reports that it cannot scroll
 * vertically, so the attached RecyclerView never scrolls up or down by itself.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

class NonScrollFlexboxLayoutManager extends FlexboxLayoutManager {
    final WeighingWeightByInputActivity activity;

    NonScrollFlexboxLayoutManager(WeighingWeightByInputActivity weighingWeightByInputActivity, Context context) {
        super(context);
        activity = weighingWeightByInputActivity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
