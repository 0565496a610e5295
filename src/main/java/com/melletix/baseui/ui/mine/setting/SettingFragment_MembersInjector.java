/*
 * Lets the fragment component give a SettingFragment its presenter. Each injectMembers call takes
 * one CustomerPresenter from the wrapped provider and passes it, together with the fragment, to
 * the shared injectPresenter helper.
 */
package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SettingFragment through BaseFragmentMembersInjector with a CustomerPresenter, which is the
 * presenter it calls requestUpdateCheck on.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<CustomerPresenter> provider;

  public SettingFragment_MembersInjector(Provider<CustomerPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SettingFragment> create(Provider<CustomerPresenter> provider) {
    return new SettingFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Must run before initView, which calls requestUpdateCheck on the injected presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
