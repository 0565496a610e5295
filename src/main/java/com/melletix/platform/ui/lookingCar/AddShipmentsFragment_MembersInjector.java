/*
 * Supplies AddShipmentsFragment with a ShipmentPresenter through Dagger's MembersInjector
 * interface. The constructor or create stores a provider, and each injectMembers call draws a
 * presenter from it and hands both to the shared fragment injector.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ShipmentPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AddShipmentsFragment_MembersInjector implements MembersInjector<AddShipmentsFragment> {
  /**
   * Held for the injector's whole life and not queried until injectMembers runs.
   */
  private final Provider<ShipmentPresenter> presenterProvider;

  public AddShipmentsFragment_MembersInjector(Provider<ShipmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddShipmentsFragment> create(Provider<ShipmentPresenter> presenterProvider) {
    return new AddShipmentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddShipmentsFragment instance) {
    // Each injection takes one ShipmentPresenter from the provider and passes it to
    // BaseFragmentMembersInjector together with the fragment.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
