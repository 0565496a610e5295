/*
 * Injects a certificate-list presenter into a CertificateListActivity. The static create method
 * wraps the provider in a new injector. injectMembers takes one presenter from that provider and
 * passes it to the shared base-activity injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CertificateListPresenter;

public final class CertificateListActivityMembersInjector implements MembersInjector<CertificateListActivity> {
  private final Provider<CertificateListPresenter> presenterProvider;

  public CertificateListActivityMembersInjector(Provider<CertificateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertificateListActivity> create(Provider<CertificateListPresenter> presenterProvider) {
    return new CertificateListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertificateListActivity instance) {
    // get is called on every injection, so whether activities share a presenter instance depends
    // on how the provider is scoped.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
