/*
 * Passes a click from a view wired by CommonSelectOrderFragment_ViewBinding to the fragment's
 * onViewClicked. The DebouncingOnClickListener base ignores rapid repeat clicks.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonSelectOrderFirstClickListener extends DebouncingOnClickListener {
  final CommonSelectOrderFragment_ViewBinding binding;

  final CommonSelectOrderFragment fragment;

  CommonSelectOrderFirstClickListener(CommonSelectOrderFragment_ViewBinding binding, CommonSelectOrderFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
