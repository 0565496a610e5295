/*
 * Dagger members injector for CreateCertificateDetailedActivity. A Provider of PrintPresenter
 * supplies the presenter, which injectMembers passes along with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCertificateDetailedActivity_MembersInjector implements
    MembersInjector<CreateCertificateDetailedActivity> {
  private final Provider<PrintPresenter> provider;

  public CreateCertificateDetailedActivity_MembersInjector(Provider<PrintPresenter> provider) {
    this.provider = provider;}

  /**
   * Static factory that matches the constructor, taking the same provider.
   */
  public static MembersInjector<CreateCertificateDetailedActivity> create(
      Provider<PrintPresenter> provider) {
    return new CreateCertificateDetailedActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(CreateCertificateDetailedActivity instance) {
    // A new get() happens for each injected instance, and the result is not stored here.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
