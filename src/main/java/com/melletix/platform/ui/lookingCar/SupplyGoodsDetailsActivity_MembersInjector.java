package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SearchPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SupplyGoodsDetailsActivity_MembersInjector implements MembersInjector<SupplyGoodsDetailsActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  public SupplyGoodsDetailsActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupplyGoodsDetailsActivity> create(Provider<SearchPresenter> presenterProvider) {
    return new SupplyGoodsDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupplyGoodsDetailsActivity instance) {
    // This is an activity, so it goes through BaseActivityMembersInjector, not the fragment injector; the
    // provider is queried once per injection.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
