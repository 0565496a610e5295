/*
 * Hands a click from a view wired through SetBluetoothActivity_ViewBinding to the activity's
 * onViewClicked, unchanged. DebouncingOnClickListener swallows taps repeated in quick succession.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetBluetoothSecondClickListener extends DebouncingOnClickListener {
  final SetBluetoothActivity_ViewBinding binding;

  final SetBluetoothActivity activity;

  SetBluetoothSecondClickListener(SetBluetoothActivity_ViewBinding binding,
      SetBluetoothActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
