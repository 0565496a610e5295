/*
 * Dagger members injector for BusinessActivity: each injectMembers call takes a ReportPresenter
 * from the provider and hands it to the shared base-activity injector, which assigns it as the
 * activity's presenter.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.ReportPresenter;

public final class BusinessActivityInjector implements MembersInjector<BusinessActivity> {
  private final Provider<ReportPresenter> provider;

  public BusinessActivityInjector(Provider<ReportPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<BusinessActivity> create(Provider<ReportPresenter> provider) {
    return new BusinessActivityInjector(provider);
  }

  @Override
  public void injectMembers(BusinessActivity instance) {
    // get() is called once per injection, so the presenter's scope depends on the Provider
    // supplied.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
