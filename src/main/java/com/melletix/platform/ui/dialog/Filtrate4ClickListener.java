/*
 * Debounced click handler that passes the tapped view to DialogFiltrate4Fragment.onViewClicked,
 * dropping taps that repeat within the debounce window.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Filtrate4ClickListener extends DebouncingOnClickListener {
  final DialogFiltrate4Fragment_ViewBinding viewBinding;

  final DialogFiltrate4Fragment fragment;

  Filtrate4ClickListener(
      DialogFiltrate4Fragment_ViewBinding viewBinding, DialogFiltrate4Fragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
