/*
 * Implements Dagger's MembersInjector for CreateCertificateActivity; slPresenterProvider supplies
 * a SettingsPresenter, and injectMembers passes one from it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SettingsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreateCertificateActivity_MembersInjector implements MembersInjector<CreateCertificateActivity> {
  private final Provider<SettingsPresenter> slPresenterProvider;

  public CreateCertificateActivity_MembersInjector(
      Provider<SettingsPresenter> slPresenterProvider) {
    this.slPresenterProvider = slPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<CreateCertificateActivity> create(
      Provider<SettingsPresenter> slPresenterProvider) {
    return new CreateCertificateActivity_MembersInjector(slPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCertificateActivity instance) {
    // A presenter is requested from the provider on every injection.
    BaseActivityMembersInjector.injectPresenter(instance, slPresenterProvider.get());
  }
}
