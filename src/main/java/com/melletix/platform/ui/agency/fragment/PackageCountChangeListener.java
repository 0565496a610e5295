/*
 * Recomputes the total weight from every row of the adapter on each count edit. It writes the
 * result, formatted by NumberUtils, to the final-weight field.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.agency.adapter.SelectPackWithNumAdapter;
import com.melletix.platform.util.NumberUtils;

/**
 * Shows the new total weight of the chosen packages whenever a package count is typed.
 */
class PackageCountChangeListener implements SelectPackWithNumAdapter.TextChangeListener {
    final SelectPackageWithNumFragment fragment;

    PackageCountChangeListener(SelectPackageWithNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(String count, int changePosition) {
        // The changed count and position are ignored; summing all rows keeps the total right
        // whichever row changed.
        fragment.tvFinalWeight.setText(NumberUtils.format(fragment.adapter.getTotalWeight()) + "");
    }
}
