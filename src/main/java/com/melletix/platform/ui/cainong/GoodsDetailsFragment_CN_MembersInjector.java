/*
 * Dagger members injector for the goods-details fragment: each injectMembers call takes an
 * OrderDetailPresenter from the provider and hands it to the shared base-fragment helper that sets
 * it as the presenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderDetailPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodsDetailsFragment_CN_MembersInjector
    implements MembersInjector<GoodsDetailsFragment_CN> {
  private final Provider<OrderDetailPresenter> presenterProvider;

  public GoodsDetailsFragment_CN_MembersInjector(Provider<OrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDetailsFragment_CN> create(
      Provider<OrderDetailPresenter> presenterProvider) {
    return new GoodsDetailsFragment_CN_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsFragment_CN instance) {
    // The presenter is resolved at injection time rather than at construction, so the provider's
    // scoping decides whether fragments share one instance.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
