/*
 * Supplies AddMaterialFragment_DB with its OrderPresenter for Dagger. create wraps a provider, and
 * each injectMembers call takes one presenter from that provider and passes the fragment and
 * presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter;

import javax.inject.Provider;

public final class AddMaterialFragmentDBInjector implements dagger.MembersInjector<AddMaterialFragment_DB> {
    private final Provider<OrderPresenter> provider;

    public AddMaterialFragmentDBInjector(Provider<OrderPresenter> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector<AddMaterialFragment_DB> create(Provider<OrderPresenter> provider) {
        return new AddMaterialFragmentDBInjector(provider);
    }

    @Override
    public void injectMembers(AddMaterialFragment_DB instance) {
        // get is called once per injection, so whether two fragments share a presenter depends on
        // how the provider is bound.
        BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
    }
}
