package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.GoodsOrderPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SupplyGoodsDetailsActivity_MembersInjector implements MembersInjector<SupplyGoodsDetailsActivity> {
  private final Provider<GoodsOrderPresenter> presenterProvider;

  public SupplyGoodsDetailsActivity_MembersInjector(Provider<GoodsOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupplyGoodsDetailsActivity> create(Provider<GoodsOrderPresenter> presenterProvider) {
    return new SupplyGoodsDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupplyGoodsDetailsActivity instance) {
    // This is an activity, so it goes through BaseActivityMembersInjector, not the fragment injector; the
    // provider is queried once per injection.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
