/*
 * Dagger members injector for the agency home fragment. It asks the provider for a
 * WorkspacePresenter and passes it to the shared base-fragment helper, which places it on the
 * fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkspacePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AgencyHomeFragmentMembersInjector implements MembersInjector<AgencyHomeFragment> {
    private final Provider<WorkspacePresenter> presenterProvider;

    public AgencyHomeFragmentMembersInjector(Provider<WorkspacePresenter> provider) { this.presenterProvider = provider; }

    public static MembersInjector<AgencyHomeFragment> create(Provider<WorkspacePresenter> provider) {
        return new AgencyHomeFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(AgencyHomeFragment instance) {
        // The provider is queried on each injection, so whether fragments share one presenter
        // depends on the provider's scope.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
