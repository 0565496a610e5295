/*
 * Forwards taps on the iv_see_count icon to MyselfFragment.onViewClicked, which toggles the
 * balance mask; the base class drops rapid repeat taps first.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeCountClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  SeeCountClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onViewClicked(p);
  }
}
