/*
 * Dagger members injector for AgriculturalResidueActivity: it holds a PesticideResiduesPresenter
 * provider and, on each injection, hands the presenter from the provider to the shared
 * base-activity injector.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PesticideResiduesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgriculturalResidueActivity_MembersInjector
    implements MembersInjector<AgriculturalResidueActivity> {
  private final Provider<PesticideResiduesPresenter> provider;

  public AgriculturalResidueActivity_MembersInjector(
      Provider<PesticideResiduesPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AgriculturalResidueActivity> create(
      Provider<PesticideResiduesPresenter> provider) {
    return new AgriculturalResidueActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(AgriculturalResidueActivity instance) {
    // provider.get() is called on every injectMembers call. Whether a new or a shared presenter
    // comes back depends on how the component binds it.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
