/*
 * Dagger members injector for SelectPackageActivity: it wraps a PurchaseOrderPresenter provider
 * and gives the provided presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPackageActivity_MembersInjector
    implements MembersInjector<SelectPackageActivity> {
  private final Provider<PurchaseOrderPresenter> provider;

  public SelectPackageActivity_MembersInjector(Provider<PurchaseOrderPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectPackageActivity> create(
      Provider<PurchaseOrderPresenter> provider) {
    return new SelectPackageActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectPackageActivity instance) {
    // The presenter is taken from the provider once for each injectMembers call on the given
    // instance.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
