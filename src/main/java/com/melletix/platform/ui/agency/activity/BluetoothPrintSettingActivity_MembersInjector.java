/*
 * Dagger members injector for BluetoothPrintSettingActivity. It keeps a Provider of
 * PrintPresenter, and on injection it takes a presenter from the provider and passes it with the
 * activity to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothPrintSettingActivity_MembersInjector implements
    MembersInjector<BluetoothPrintSettingActivity> {
  private final Provider<PrintPresenter> provider;

  public BluetoothPrintSettingActivity_MembersInjector(Provider<PrintPresenter> provider) {
    this.provider = provider;}

  /**
   * Static entry point that wraps the provider in a new injector, the same as calling the
   * constructor.
   */
  public static MembersInjector<BluetoothPrintSettingActivity> create(
      Provider<PrintPresenter> provider) {
    return new BluetoothPrintSettingActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(BluetoothPrintSettingActivity instance) {
    // One presenter is requested from the provider on every call.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
