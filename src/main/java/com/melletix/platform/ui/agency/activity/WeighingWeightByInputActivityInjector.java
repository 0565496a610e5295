/*
 * Acts as a Dagger members injector for WeighingWeightByInputActivity. create wraps a
 * SummaryPresenter provider. injectMembers fetches one presenter per call and hands it to the
 * shared base-activity helper, which sets it on the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighingWeightByInputActivityInjector implements MembersInjector<WeighingWeightByInputActivity> {
  private final Provider<SummaryPresenter> provider;

  public WeighingWeightByInputActivityInjector(Provider<SummaryPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WeighingWeightByInputActivity> create(
      Provider<SummaryPresenter> provider) {
    return new WeighingWeightByInputActivityInjector(provider);
  }

  @Override
  public void injectMembers(WeighingWeightByInputActivity instance) {
    // The provider's scope decides whether repeated injections receive the same presenter.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
