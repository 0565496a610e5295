/*
 * Acts as a Dagger members injector for NewSelectGoodsActivity. create wraps a BaseSelectPresenter
 * provider. injectMembers takes one presenter from it per call and hands it to the shared
 * base-activity helper, which sets it on the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSelectGoodsActivityInjector implements MembersInjector<NewSelectGoodsActivity> {
  private final Provider<BaseSelectPresenter> provider;

  public NewSelectGoodsActivityInjector(Provider<BaseSelectPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<NewSelectGoodsActivity> create(
      Provider<BaseSelectPresenter> provider) {
    return new NewSelectGoodsActivityInjector(provider);
  }

  @Override
  public void injectMembers(NewSelectGoodsActivity instance) {
    // A presenter is fetched on every call, so sharing between activities depends on the provider.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
