/*
 * Dagger members injector for SetBluetoothActivity. It holds a BluetoothPresenter provider, and on
 * each injectMembers call it passes the activity and a presenter from that provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.BluetoothPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetBluetoothActivityInjector implements MembersInjector<SetBluetoothActivity> {
  private final Provider<BluetoothPresenter> presenterProvider;

  public SetBluetoothActivityInjector(Provider<BluetoothPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetBluetoothActivity> create(
      Provider<BluetoothPresenter> presenterProvider) {
    return new SetBluetoothActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetBluetoothActivity instance) {
    // get() runs per injection, so presenter sharing follows the provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
