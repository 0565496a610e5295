/*
 * Gives RemarksFragment its RemarksPresenter during Dagger injection. Each injectMembers call
 * fetches a presenter from the wrapped provider and passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.RemarksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarksFragmentInjector implements MembersInjector<RemarksFragment> {
    private final Provider<RemarksPresenter> provider;

    public RemarksFragmentInjector(Provider<RemarksPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<RemarksFragment> create(Provider<RemarksPresenter> provider2) {
        return new RemarksFragmentInjector(provider2);
    }

    @Override
    public void injectMembers(RemarksFragment instance) {
        // Calling get on every injection lets the provider's scope decide whether instances are
        // reused.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
