/*
 * Supplies SearchUserActivity with its presenter: each injectMembers call takes a value from the
 * provider and stores it on the instance through BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.custom;

import javax.inject.Provider;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<BaseSelectPresenter> presenterProvider;

  public SearchUserActivity_MembersInjector(Provider<BaseSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchUserActivity> create(
      Provider<BaseSelectPresenter> presenterProvider) {
    return new SearchUserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    // The provider is asked on every call, so whether instances share one presenter depends on
    // what the provider returns.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
