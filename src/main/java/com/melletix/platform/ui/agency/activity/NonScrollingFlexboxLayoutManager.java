/*
 * Flexbox layout manager that wraps items into rows but reports that it cannot scroll vertically.
 * A RecyclerView using it therefore does not scroll its items vertically itself.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

class NonScrollingFlexboxLayoutManager extends FlexboxLayoutManager {
    final WeighingSkinRemovalActivity activity;

    NonScrollingFlexboxLayoutManager(WeighingSkinRemovalActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false turns off vertical scrolling by this manager in every case.
        return false;
    }
}
