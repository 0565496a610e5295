/*
 * Dagger members injector for CreateCertificateCodeActivity. It holds a Provider of PrintPresenter
 * and, for each activity it injects, fetches a presenter and gives it to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCertificateCodeActivity_MembersInjector implements MembersInjector<CreateCertificateCodeActivity> {
  private final Provider<PrintPresenter> provider;

  public CreateCertificateCodeActivity_MembersInjector(Provider<PrintPresenter> provider) {
    this.provider = provider;}

  /**
   * Convenience factory that builds the injector from the provider.
   */
  public static MembersInjector<CreateCertificateCodeActivity> create(
      Provider<PrintPresenter> provider) {
    return new CreateCertificateCodeActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(CreateCertificateCodeActivity instance) {
    // The provider is asked again on every injection, and the result is not cached in this class.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
