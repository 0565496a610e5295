/*
 * Dagger members injector for RemarksActivity. Each injectMembers call takes a RemarksPresenter
 * from the provider and passes it, together with the activity, to the base activity injection
 * helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.RemarksPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RemarksActivity_MembersInjector implements MembersInjector<RemarksActivity> {
  private final Provider<RemarksPresenter> provider;

  public RemarksActivity_MembersInjector(Provider<RemarksPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<RemarksActivity> create(
      Provider<RemarksPresenter> provider) {
    // Static factory that only wraps the provider in a new injector.
    return new RemarksActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(RemarksActivity instance) {
    // The provider is asked at every injection. Whether that yields a fresh presenter depends on
    // the provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
