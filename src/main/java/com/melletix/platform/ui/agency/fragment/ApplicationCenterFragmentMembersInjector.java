/*
 * Injects ApplicationCenterFragment's members for Dagger. Each injectMembers call takes a
 * WorkSpacePresenter2 from the provider and passes it to
 * BaseFragmentMembersInjector.injectPresenter, so this fragment gets its presenter through the
 * shared base-fragment step.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkSpacePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationCenterFragmentMembersInjector
        implements MembersInjector<ApplicationCenterFragment> {
    private final Provider<WorkSpacePresenter2> presenterProvider;

    public ApplicationCenterFragmentMembersInjector(
            Provider<WorkSpacePresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ApplicationCenterFragment> create(Provider<WorkSpacePresenter2> provider) {
        return new ApplicationCenterFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(ApplicationCenterFragment fragment) {
        // get() runs on every injection. Whether it returns a new or a shared presenter depends on
        // the provider's binding, not on this class.
        BaseFragmentMembersInjector.injectPresenter(fragment, this.presenterProvider.get());
    }
}
