/*
 * Receives choices from the filter dialog and stores them on the record page as the filters that
 * later requests read. It then updates the matching tab's checked state and text and triggers a
 * refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogFiltrateGeneralFragment;

/**
 * Keeps the chosen time range or price state, marks its tab and reloads the records.
 */
class MoveRecordFilterCallback implements DialogFiltrateGeneralFragment.FiltrateListener {
    final MoveRecordFragment fragment;

    MoveRecordFilterCallback(MoveRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateRangeSelected(String startDate, String endDate, String scopeText) {
        fragment.beginTime = startDate;
        fragment.endTime = endDate;
        // Tab 0 is the date tab. It shows as checked only when a start date was given, so a null
        // start date clears the range mark.
        fragment.filtrateAdapter.setItemCheckable(0, startDate != null);
        fragment.filtrateAdapter.setItemValue(0, scopeText);
        fragment.srlRefresh.autoRefresh();
    }

    @Override
    public void onPriceStatusSelected(int index, String statusText) {
        fragment.priceFilter = index;
        // Tab 1 is the price tab; index 0 counts as no filter and leaves it unchecked.
        fragment.filtrateAdapter.setItemCheckable(1, index != 0);
        fragment.filtrateAdapter.setItemValue(1, statusText);
        fragment.srlRefresh.autoRefresh();
    }

    @Override
    public void onWipeoffStatusSelected(int index, String statusText) {
    }

    @Override
    public void onAllocationStatusSelected(int index, String statusText) {
    }

    @Override
    public void onDismissed(int filterType) {
        fragment.filtrateAdapter.toggleItem(filterType);
    }
}
