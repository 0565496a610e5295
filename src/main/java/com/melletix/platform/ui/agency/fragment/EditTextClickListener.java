/*
 * Debounced click listener that forwards each handled click, with its view, to the fragment's
 * onEditTextClicked. DebouncingOnClickListener filters repeated quick taps before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTextClickListener extends DebouncingOnClickListener {

  final AgencyWeighingAndPeelingFragment_ViewBinding binding;

  final AgencyWeighingAndPeelingFragment fragment;

  EditTextClickListener(AgencyWeighingAndPeelingFragment_ViewBinding binding,AgencyWeighingAndPeelingFragment fragment ){

    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick( View v)
  {
    fragment.onEditTextClicked(v);
  }

}
