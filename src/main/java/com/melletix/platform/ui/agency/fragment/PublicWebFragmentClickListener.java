/*
 * Forwards a debounced tap on a view bound in PublicWebFragment_ViewBinding to onViewClicked,
 * passing the view so the fragment can branch on which control fired.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicWebFragmentClickListener extends DebouncingOnClickListener {
  final PublicWebFragment_ViewBinding binding;

  final PublicWebFragment fragment;

  PublicWebFragmentClickListener(PublicWebFragment_ViewBinding binding,
      PublicWebFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
