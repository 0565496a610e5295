/*
 * Dagger members injector for the transshipment fragment. It takes an AccountFundsSetPresenter
 * from its provider and passes it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TransshipmentFragmentMembersInjector implements MembersInjector<TransshipmentFragment> {
    private final Provider<AccountFundsSetPresenter> provider;

    public TransshipmentFragmentMembersInjector(Provider<AccountFundsSetPresenter> provider) {
        this.provider = provider;
    }

    /**
     * This factory is equivalent to the constructor.
     */
    public static MembersInjector<TransshipmentFragment> create(Provider<AccountFundsSetPresenter> provider) {
        return new TransshipmentFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(TransshipmentFragment instance) {
        // The provider is asked again on every injection, so the presenter's lifetime follows the
        // provider's scope.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
