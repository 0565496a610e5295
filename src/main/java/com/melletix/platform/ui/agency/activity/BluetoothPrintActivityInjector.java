/*
 * Dagger members injector for BluetoothPrintActivity. It keeps a PrintPresenter provider, and on
 * each injectMembers call it hands a freshly obtained presenter and the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothPrintActivityInjector implements MembersInjector<BluetoothPrintActivity> {
  private final Provider<PrintPresenter> presenterProvider;

  public BluetoothPrintActivityInjector(Provider<PrintPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BluetoothPrintActivity> create(
      Provider<PrintPresenter> presenterProvider) {
    return new BluetoothPrintActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BluetoothPrintActivity instance) {
    // The provider is queried at injection time, not at construction, so each activity instance
    // triggers its own get().
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
