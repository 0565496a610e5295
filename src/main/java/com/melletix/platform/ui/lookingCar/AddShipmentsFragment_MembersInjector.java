package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ShipmentsPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AddShipmentsFragment_MembersInjector implements MembersInjector<AddShipmentsFragment> {
  private final Provider<ShipmentsPresenter> presenterProvider;

  public AddShipmentsFragment_MembersInjector(Provider<ShipmentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddShipmentsFragment> create(Provider<ShipmentsPresenter> presenterProvider) {
    return new AddShipmentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddShipmentsFragment instance) {
    // Each injection takes one ShipmentsPresenter from the provider and passes it to
    // BaseFragmentMembersInjector together with the fragment.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
