/*
 * Dagger members injector for WeighingActivity: it stores a WeighingPresenter provider and passes
 * the presenter from it to the base activity's presenter injection.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.WeighingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighingActivity_MembersInjector implements MembersInjector<WeighingActivity> {
  private final Provider<WeighingPresenter> provider;

  public WeighingActivity_MembersInjector(Provider<WeighingPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WeighingActivity> create(Provider<WeighingPresenter> provider) {
    return new WeighingActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(WeighingActivity instance) {
    // provider.get() runs at injection time, so the presenter binding must be resolvable when the
    // activity is injected.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
