/*
 * Forwards debounced taps on views bound in AgencyWeighingAndPeelingFragment_ViewBinding to the
 * fragment's onViewClicked, passing the view so the fragment can tell the controls apart.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyWeighingAndPeelingFragmentClickListener extends DebouncingOnClickListener {
  final AgencyWeighingAndPeelingFragment_ViewBinding binding;

  final AgencyWeighingAndPeelingFragment fragment;

  AgencyWeighingAndPeelingFragmentClickListener(
      AgencyWeighingAndPeelingFragment_ViewBinding binding,
      AgencyWeighingAndPeelingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
