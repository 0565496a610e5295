/*
 * Dagger members injector for AgencyStaffManagerFragment. create wraps a ChildAccountPresenter
 * provider. injectMembers then takes one presenter from that provider and hands it to
 * BaseFragmentMembersInjector.injectPresenter for the given fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AgencyStaffManagerMembersInjector implements MembersInjector<AgencyStaffManagerFragment> {
    private final Provider<ChildAccountPresenter> presenterProvider;

    public AgencyStaffManagerMembersInjector(Provider<ChildAccountPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * The factory only wraps the provider; no presenter is obtained until injectMembers runs.
     */
    public static MembersInjector<AgencyStaffManagerFragment> create(Provider<ChildAccountPresenter> presenterProvider) {
        return new AgencyStaffManagerMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AgencyStaffManagerFragment instance) {
        // Provider.get runs on every injection, so whether fragments share a presenter depends on
        // the provider's scoping.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
