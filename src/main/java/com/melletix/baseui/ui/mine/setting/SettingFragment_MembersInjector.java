package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SettingFragment through BaseFragmentMembersInjector with a FriendPresenter, which is the
 * presenter it calls checkUpdate on.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<FriendPresenter> provider;

  public SettingFragment_MembersInjector(Provider<FriendPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SettingFragment> create(Provider<FriendPresenter> provider) {
    return new SettingFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Gets a value from the provider on every injection.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
