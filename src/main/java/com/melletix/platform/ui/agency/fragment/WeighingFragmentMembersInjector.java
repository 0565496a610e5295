/*
 * Dagger members injector for the weighing fragment. Each injection fetches a WeighingPresenter
 * from the provider and passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WeighingPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WeighingFragmentMembersInjector implements MembersInjector<WeighingFragment> {
    private final Provider<WeighingPresenter> provider;

    public WeighingFragmentMembersInjector(Provider<WeighingPresenter> provider) {
        this.provider = provider;
    }

    /**
     * Returns an injector equivalent to one built with the constructor.
     */
    public static MembersInjector<WeighingFragment> create(Provider<WeighingPresenter> provider) {
        return new WeighingFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(WeighingFragment instance) {
        // The provider is queried per call, so the provider's scope decides whether fragments
        // share one presenter.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
