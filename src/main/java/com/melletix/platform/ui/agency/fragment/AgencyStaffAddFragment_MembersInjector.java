/*
 * Dagger members injector for AgencyStaffAddFragment. It gets a ChildAccountPresenter from its
 * provider and hands it to the shared BaseFragmentMembersInjector.injectPresenter together with
 * the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AgencyStaffAddFragment_MembersInjector implements MembersInjector<AgencyStaffAddFragment> {
    private final Provider<ChildAccountPresenter> presenterProvider;

    public AgencyStaffAddFragment_MembersInjector(Provider<ChildAccountPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory that just wraps the given provider.
     */
    public static MembersInjector<AgencyStaffAddFragment> create(Provider<ChildAccountPresenter> presenterProvider) {
        return new AgencyStaffAddFragment_MembersInjector(presenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AgencyStaffAddFragment agencyStaffAddFragment) {
        // Provider.get is called on every injection, so whether fragments share a presenter
        // depends on how the provider's binding is scoped.
        BaseFragmentMembersInjector.injectPresenter(agencyStaffAddFragment, this.presenterProvider.get());
    }
}
