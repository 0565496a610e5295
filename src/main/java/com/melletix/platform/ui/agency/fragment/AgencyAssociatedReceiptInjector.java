/*
 * Supplies AgencyAssociatedReceiptFragment with its presenter for Dagger. create wraps a presenter
 * provider, and each injectMembers call asks that provider for a presenter and hands it, with the
 * fragment, to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyAssociatedReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyAssociatedReceiptInjector implements MembersInjector<AgencyAssociatedReceiptFragment> {
    private final Provider<AgencyAssociatedReceiptPresenter> provider;

    public AgencyAssociatedReceiptInjector(Provider<AgencyAssociatedReceiptPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<AgencyAssociatedReceiptFragment> create(Provider<AgencyAssociatedReceiptPresenter> provider2) {
        return new AgencyAssociatedReceiptInjector(provider2);
    }

    @Override
    public void injectMembers(AgencyAssociatedReceiptFragment instance) {
        // Provider.get runs on every injection, so whether fragments share one presenter depends
        // on how the provider is scoped.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
