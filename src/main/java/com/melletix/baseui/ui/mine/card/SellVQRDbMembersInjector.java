/*
 * Injects SellVQRActivity_DB by taking a SellCodePresenter from the provider on every
 * injectMembers call. It hands that presenter to BaseActivityMembersInjector.injectPresenter.
 * create is a static factory that wraps the given provider.
 */
package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SellVQRDbMembersInjector implements MembersInjector<SellVQRActivity_DB> {
  private final Provider<SellCodePresenter> provider;

  public SellVQRDbMembersInjector(Provider<SellCodePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SellVQRActivity_DB> create(Provider<SellCodePresenter> provider) {
    return new SellVQRDbMembersInjector(provider);
  }

  @Override
  public void injectMembers(SellVQRActivity_DB instance) {
    // Whether each call gets a fresh presenter depends on the provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
