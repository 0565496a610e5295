/*
 * Third debounced click relay for SelectUserActivity; it shares the onViewClicked handler with the
 * others, so the clicked view's id is what picks the action.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserThirdBindingClickListener extends DebouncingOnClickListener {
  final SelectUserActivity_ViewBinding binding;

  final SelectUserActivity activity;

  SelectUserThirdBindingClickListener(SelectUserActivity_ViewBinding binding,
      SelectUserActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
