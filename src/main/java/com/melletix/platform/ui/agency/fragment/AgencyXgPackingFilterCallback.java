/*
 * The filter sheet has two callbacks. onFilterSelected copies the chosen start, end and time tags
 * into the fragment and refreshes the list. onFilterChanged only recolors the time label and swaps
 * its arrow icon; it never loads anything.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.DialogFiltrate4Fragment;

/**
 * Applies the time filter of the filter sheet to the box orders and reloads them; the time
 * label stays green while a filter is set.
 */
class AgencyXgPackingFilterCallback implements DialogFiltrate4Fragment.FiltrateListener {
    final AgencyXgPackingFragment fragment;

    AgencyXgPackingFilterCallback(AgencyXgPackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterSelected(String dateStartCur, String dateEndCur, java.util.List<String> timeStatuses) {
        // The fields are set before refreshList so the refresh reads the new filter. The tag list
        // is kept by reference.
        fragment.filterStart = dateStartCur;
        fragment.filterEnd = dateEndCur;
        fragment.filterTags = timeStatuses;
        fragment.refreshList();
    }

    @Override
    public void onFilterChanged(boolean changed) {
        fragment.tv_filter_time.setTextColor(Color.parseColor(changed ? "#00A178" : "#FF333333"));
        fragment.iiv_filter_time_arrow_down.setImageResource(changed ? R.drawable.icon_arrow_down_geen : R.drawable.ic_arrow_down_gray);
    }
}
