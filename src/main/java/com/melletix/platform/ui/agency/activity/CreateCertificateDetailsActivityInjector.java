/*
 * Dagger members injector for CreateCertificateDetailsActivity: injectMembers obtains a
 * CertificatePresenter from the provider and passes it, with the activity, to the base-activity
 * injector that sets the presenter.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CertificatePresenter;

public final class CreateCertificateDetailsActivityInjector implements MembersInjector<CreateCertificateDetailsActivity> {
  private final Provider<CertificatePresenter> provider;

  public CreateCertificateDetailsActivityInjector(Provider<CertificatePresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory equivalent to the constructor; no presenter is requested until injectMembers
   * runs.
   */
  public static MembersInjector<CreateCertificateDetailsActivity> create(Provider<CertificatePresenter> provider) {
    return new CreateCertificateDetailsActivityInjector(provider);
  }

  @Override
  public void injectMembers(CreateCertificateDetailsActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
