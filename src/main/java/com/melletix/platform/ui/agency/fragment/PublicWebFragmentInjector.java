/*
 * Supplies PublicWebFragment with an OrderDetailPresenter2 for Dagger. create wraps the provider,
 * and injectMembers takes a presenter from it and hands the fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderDetailPresenter2;

import javax.inject.Provider;

public final class PublicWebFragmentInjector implements dagger.MembersInjector<PublicWebFragment> {
    private final Provider<OrderDetailPresenter2> provider;

    public PublicWebFragmentInjector(Provider<OrderDetailPresenter2> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector<PublicWebFragment> create(Provider<OrderDetailPresenter2> provider) {
        return new PublicWebFragmentInjector(provider);
    }

    @Override
    public void injectMembers(PublicWebFragment instance) {
        // One get per injection, so the provider's binding decides whether fragments share a
        // presenter.
        BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
    }
}
