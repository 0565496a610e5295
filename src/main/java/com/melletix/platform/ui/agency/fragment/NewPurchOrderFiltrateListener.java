package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogFiltrateGeneralFragment;

/**
 * Applies choices from the general filter dialog to the order details fragment. Each selection
 * stores its filter value on the fragment and marks the matching adapter slot active or inactive.
 * It then sets that slot's label and calls autoRefresh, so the list reloads under the new filters.
 * Slots are fixed: date 0, price 1, wipeoff 2, allocation 3.
 */
class NewPurchOrderFiltrateListener implements DialogFiltrateGeneralFragment.FiltrateListener {
  final NewPurchOrderDetailsFragmentB fragment;

  NewPurchOrderFiltrateListener(NewPurchOrderDetailsFragmentB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateRangeSelected(String startDate, String endDate, String timeType) {
    fragment.beginTime = startDate;
    fragment.endTime = endDate;
    // Maps the time label to a code: 全部 gives 0, 今天 1, 昨天 2, 前天 3, and any other label -1; a null
    // timeType throws on the first equals.
    fragment.pageSize = timeType.equals("全部")?0:timeType.equals("今天")?1:timeType.equals("昨天")?2:
        timeType.equals("前天")?3:-1;
    // The date slot is active whenever a start date exists, whatever the label says.
    fragment.filtrateAdapter.setItemCheckable(0,fragment.beginTime != null);
    fragment.filtrateAdapter.setItemValue(0,timeType);
    fragment.srlRefresh.autoRefresh();
  }

  @Override
  public void onPriceStatusSelected(int index, String status) {
    fragment.unitPriceFilter = index;
    // Index 0 counts as the no-filter choice, so the slot shows inactive; any other index marks it
    // active.
    fragment.filtrateAdapter.setItemCheckable(1,index != 0);
    fragment.filtrateAdapter.setItemValue(1,status);
    fragment.srlRefresh.autoRefresh();
  }

  @Override
  public void onAllocationStatusSelected(int index, String status) {
    fragment.summaryFilter = index;
    // Allocation uses slot 3 and wipeoff slot 2, so the slot numbers do not follow the order of
    // the callbacks.
    fragment.filtrateAdapter.setItemCheckable(3,index != 0);
    fragment.filtrateAdapter.setItemValue(3,status);
    fragment.srlRefresh.autoRefresh();
  }

  @Override
  public void onWipeoffStatusSelected(int index, String status) {
    fragment.tareFilter = index;
    fragment.filtrateAdapter.setItemCheckable(2,index != 0);
    fragment.filtrateAdapter.setItemValue(2,status);
    fragment.srlRefresh.autoRefresh();
  }

  @Override
  public void onDismissed(int position) {
    // Closing the dialog only flips the state of the slot at the given position.
    fragment.filtrateAdapter.toggleItem(position);
  }
}
