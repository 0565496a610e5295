/*
 * The fragment's handler runs only for taps the debouncing base lets through, because that base
 * ignores taps until it re-enables itself on the view's message queue.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debounced click that forwards to MainFragment.onClickOutGoods.
 */
class ConversationClickListener extends DebouncingOnClickListener {
  final MainFragment_ViewBinding binding;

  final MainFragment fragment;

  ConversationClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickOutGoods();
  }
}
