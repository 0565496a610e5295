/*
 * Supplies a SettingPasswordFragment with its presenter value. The static create factory wraps a
 * provider, and each injectMembers call pulls one SettingPasswordModule from it and routes the
 * fragment and that value through the shared injectPresenter helper.
 */
package com.melletix.baseui.ui.mine.pwd;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SettingPasswordModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SettingPasswordFragment through BaseFragmentMembersInjector with a SettingPasswordModule.
 */
public final class SettingPasswordFragment_MembersInjector implements MembersInjector<SettingPasswordFragment> {
  /**
   * Held for the injector's lifetime; nothing is fetched from it until injectMembers runs.
   */
  private final Provider<SettingPasswordModule> provider;

  public SettingPasswordFragment_MembersInjector(Provider<SettingPasswordModule> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SettingPasswordFragment> create(Provider<SettingPasswordModule> provider) {
    return new SettingPasswordFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SettingPasswordFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
