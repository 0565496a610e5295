/*
 * Orders Integer positions in natural ascending order, so 3 comes before 7. The fragment reference
 * plays no part in the comparison.
 */
package com.melletix.platform.ui.dialog;

import java.util.Comparator;

/**
 * Keeps the preselected positions in ascending order.
 */
class ChargeIndexComparator implements Comparator<Integer> {
  final ChargeDialogFragment fragment;

  ChargeIndexComparator(ChargeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(Integer a, Integer b) {
    return a.compareTo(b);
  }
}
