/*
 * Click handler for the transshipment user fragment that calls its pop(), removing it from the
 * fragment stack.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Not debounced, so every tap closes the page.
 */
class TransshipmentUserClickListener implements View.OnClickListener {
  final TransshipmentUserFragment fragment;

  TransshipmentUserClickListener(TransshipmentUserFragment transshipmentUserFragment) {
    this.fragment = transshipmentUserFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.pop();
  }
}
