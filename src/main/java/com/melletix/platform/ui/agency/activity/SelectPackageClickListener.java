package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's no-argument handler; the clicked view is not passed
 * on.
 */
class SelectPackageClickListener extends DebouncingOnClickListener {
  final SelectPackageActivity_ViewBinding binding;

  final SelectPackageActivity activity;

  SelectPackageClickListener(SelectPackageActivity_ViewBinding paramViewBinding,
      SelectPackageActivity paramActivity) {
    binding = paramViewBinding;
    activity = paramActivity;
  }

  @Override
  public void doClick(View paramView) {
    activity.onViewClicked();
  }
}
