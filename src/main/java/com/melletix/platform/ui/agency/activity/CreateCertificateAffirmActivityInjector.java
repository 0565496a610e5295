/*
 * Dagger members injector for CreateCertificateAffirmActivity. The constructor or the static
 * create factory stores a CreateCertificateAffirmPresenter provider. Each injectMembers call
 * obtains a presenter from that provider and passes it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CreateCertificateAffirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCertificateAffirmActivityInjector
    implements MembersInjector<CreateCertificateAffirmActivity> {
  private final Provider<CreateCertificateAffirmPresenter> presenterProvider;

  public CreateCertificateAffirmActivityInjector(
      Provider<CreateCertificateAffirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateCertificateAffirmActivity> create(
      Provider<CreateCertificateAffirmPresenter> presenterProvider) {
    return new CreateCertificateAffirmActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateCertificateAffirmActivity instance) {
    // A presenter is requested from the provider on every call, so the provider's scope decides
    // whether instances are reused.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
