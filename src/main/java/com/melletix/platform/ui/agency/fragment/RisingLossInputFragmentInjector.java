/*
 * Dagger members injector for RisingLossInputFragment. It keeps a RisingLossInputPresenter
 * provider and, on each injectMembers call, gets a presenter and sets it through the shared
 * base-fragment helper.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.RisingLossInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RisingLossInputFragmentInjector
    implements MembersInjector<RisingLossInputFragment> {

    private final Provider<RisingLossInputPresenter> provider;

    public static MembersInjector<RisingLossInputFragment> create(Provider<RisingLossInputPresenter> provider) {
        return new RisingLossInputFragmentInjector(provider);
    }

    @Override
    public void injectMembers(RisingLossInputFragment fragment) {
        // Whether each call gets a new presenter depends on the provider's scope.
        BaseFragmentMembersInjector.injectPresenter(fragment, provider.get());
    }

    public RisingLossInputFragmentInjector(Provider<RisingLossInputPresenter> provider) {
        this.provider = provider;
    }
}
