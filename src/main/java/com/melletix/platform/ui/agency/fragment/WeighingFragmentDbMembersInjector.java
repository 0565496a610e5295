/*
 * Dagger members injector for WeighingFragment_DB. On each injection it fetches a CgListPresenter
 * from its provider and hands it, with the fragment, to the shared base injector.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CgListPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WeighingFragmentDbMembersInjector implements MembersInjector<WeighingFragment_DB> {
    private final Provider<CgListPresenter> provider;

    public WeighingFragmentDbMembersInjector(Provider<CgListPresenter> provider) {
        this.provider = provider;
    }

    /**
     * This static factory is equivalent to the public constructor.
     */
    public static MembersInjector<WeighingFragment_DB> create(Provider<CgListPresenter> provider) {
        return new WeighingFragmentDbMembersInjector(provider);
    }

    @Override
    public void injectMembers(WeighingFragment_DB instance) {
        // Each call requests a presenter from the provider, so sharing depends on the provider's
        // scope.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
