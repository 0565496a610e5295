/*
 * Implements Dagger's MembersInjector for BluetoothActivity with a single PrintPresenter provider;
 * injectMembers fetches a presenter from it and passes it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BluetoothActivity_MembersInjector implements MembersInjector<BluetoothActivity> {
  private final Provider<PrintPresenter> printPresenterProvider;

  public BluetoothActivity_MembersInjector(Provider<PrintPresenter> printPresenterProvider) {
    this.printPresenterProvider = printPresenterProvider;
  }

  /**
   * Static factory that only calls the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<BluetoothActivity> create(
      Provider<PrintPresenter> printPresenterProvider) {
    return new BluetoothActivity_MembersInjector(printPresenterProvider);
  }

  @Override
  public void injectMembers(BluetoothActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, printPresenterProvider.get());
  }
}
