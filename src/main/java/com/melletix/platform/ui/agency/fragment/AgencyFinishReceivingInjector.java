/*
 * Gives AgencyFinishReceivingFragment its presenter during Dagger member injection. The wrapped
 * provider is asked once per injectMembers call, and its result goes with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyFinishReceivingInjector implements MembersInjector<AgencyFinishReceivingFragment> {
    private final Provider<AgencyFinishReceivingPresenter> provider;

    public AgencyFinishReceivingInjector(Provider<AgencyFinishReceivingPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<AgencyFinishReceivingFragment> create(Provider<AgencyFinishReceivingPresenter> provider2) {
        return new AgencyFinishReceivingInjector(provider2);
    }

    @Override
    public void injectMembers(AgencyFinishReceivingFragment instance) {
        // A fresh get per call means re-injecting the same fragment may replace its presenter,
        // depending on the provider's scope.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
