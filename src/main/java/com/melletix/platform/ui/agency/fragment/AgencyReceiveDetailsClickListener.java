/*
 * Forwards debounced clicks on views bound in AgencyReceiveDetailsFragment to the fragment's
 * onEditTextClicked method.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyReceiveDetailsClickListener extends DebouncingOnClickListener {
  final AgencyReceiveDetailsFragment fragment;

  final AgencyReceiveDetailsFragment_ViewBinding binding;

  AgencyReceiveDetailsClickListener(AgencyReceiveDetailsFragment_ViewBinding binding,
      AgencyReceiveDetailsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // This routes to onEditTextClicked, not the onViewClicked that most sibling listeners use.
    fragment.onEditTextClicked(view);
  }
}
