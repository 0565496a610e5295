/*
 * Dagger members injector for PositionSelectActivity. Its Provider of LocationUploadPresenter
 * yields a presenter on each injectMembers call, which is passed with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.LocationUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionSelectActivity_MembersInjector implements
    MembersInjector<PositionSelectActivity> {
  private final Provider<LocationUploadPresenter> provider;

  public PositionSelectActivity_MembersInjector(Provider<LocationUploadPresenter> provider) {
    this.provider = provider;}

  /**
   * Static factory that wraps the provider, like the constructor does.
   */
  public static MembersInjector<PositionSelectActivity> create(
      Provider<LocationUploadPresenter> provider) {
    return new PositionSelectActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(PositionSelectActivity instance) {
    // Each injection calls get() once.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
