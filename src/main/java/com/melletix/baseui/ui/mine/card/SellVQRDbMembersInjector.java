package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.MyselfModule;
import com.melletix.platform.base.BaseActivityMembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SellVQRDbMembersInjector implements MembersInjector<SellVQRActivity_DB> {
  private final Provider<MyselfModule> provider;

  public SellVQRDbMembersInjector(Provider<MyselfModule> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SellVQRActivity_DB> create(Provider<MyselfModule> provider) {
    return new SellVQRDbMembersInjector(provider);
  }

  @Override
  public void injectMembers(SellVQRActivity_DB instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
