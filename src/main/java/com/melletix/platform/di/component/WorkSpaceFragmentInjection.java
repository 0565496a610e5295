/*
 * Wires WorkSpaceFragment to a WorkSpacePresenter2 built from ApiService and RemoteDataManager.
 * The default method forwards to a private helper that reads both from component() and null-checks
 * them inline as constructor arguments. The presenter is then injected through
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkSpacePresenter2;
import com.melletix.platform.ui.agency.fragment.ApplicationCenterFragment;
import com.melletix.platform.ui.agency.fragment.WorkSpaceFragment;
import dagger.internal.Preconditions;

/**
 * WorkSpaceFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WorkSpaceFragmentInjection extends FragmentInjection {

    default void injectWorkSpaceFragment(WorkSpaceFragment workSpaceFragment) {
        injectWorkSpaceFragmentMembers(workSpaceFragment);
    }

    /**
     * WorkSpacePresenter2 is a third workspace class, also used by ApplicationCenterFragment.
     */
    private WorkSpaceFragment injectWorkSpaceFragmentMembers(WorkSpaceFragment instance) {

        // Java evaluates arguments left to right, so getApiService is called and checked before
        // getRemoteDataManager, and a null ApiService throws before the second lookup.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter2(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
