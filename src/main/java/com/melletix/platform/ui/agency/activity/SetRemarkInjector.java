/*
 * Dagger members injector for SetRemarkActivity. Each injectMembers call obtains a RemarkPresenter
 * from the provider and assigns it to the activity through
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.RemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRemarkInjector implements MembersInjector<SetRemarkActivity> {
  private final Provider<RemarkPresenter> provider;

  public SetRemarkInjector(Provider<RemarkPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SetRemarkActivity> create(Provider<RemarkPresenter> provider) {
    return new SetRemarkInjector(provider);
  }

  @Override
  public void injectMembers(SetRemarkActivity instance) {
    // get() runs once per injection, so presenter sharing follows the provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
