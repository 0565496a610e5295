/*
 * Injects a ChildAccountPresenter into AgencySetChildIdFragment for Dagger. Each injectMembers
 * call asks the wrapped provider for a presenter and hands it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencySetChildIdInjector implements MembersInjector<AgencySetChildIdFragment> {
    private final Provider<ChildAccountPresenter> provider;

    public AgencySetChildIdInjector(Provider<ChildAccountPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<AgencySetChildIdFragment> create(Provider<ChildAccountPresenter> provider2) {
        return new AgencySetChildIdInjector(provider2);
    }

    @Override
    public void injectMembers(AgencySetChildIdFragment instance) {
        // The fragment receives a ChildAccountPresenter, so its presenter type must accept that
        // class.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
