/*
 * Dagger members injector that, on each injectMembers call, takes a CertificateListPresenter from
 * its provider and hands it, with the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CertificateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the CertificateListPresenter that CertificateHomeActivity's listeners call.
 */
public final class CertificateHomeActivity_MembersInjector implements MembersInjector<CertificateHomeActivity> {

  private final Provider<CertificateListPresenter> provider;

  public CertificateHomeActivity_MembersInjector(Provider<CertificateListPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CertificateHomeActivity> create(
      Provider<CertificateListPresenter> provider) {
    return new CertificateHomeActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(CertificateHomeActivity instance) {
    // provider.get() runs on every injection, so whether two activities share a presenter depends
    // on how the provider is scoped.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
