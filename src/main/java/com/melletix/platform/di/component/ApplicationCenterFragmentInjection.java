/*
 * Supplies ApplicationCenterFragment with a WorkSpacePresenter2 built over the component's
 * ApiService and RemoteDataManager. The default inject method forwards to a private helper. The
 * helper resolves both through component(), rejects null for either, constructs the presenter and
 * passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkSpacePresenter2;
import com.melletix.platform.ui.agency.fragment.ApplicationCenterFragment;
import dagger.internal.Preconditions;

/**
 * ApplicationCenterFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ApplicationCenterFragmentInjection extends FragmentInjection {

    default void injectApplicationCenterFragment(ApplicationCenterFragment applicationCenterFragment) {
        injectApplicationCenterFragmentMembers(applicationCenterFragment);
    }

    /**
     * Shares WorkSpacePresenter2 with WorkSpaceFragment.
     */
    private ApplicationCenterFragment injectApplicationCenterFragmentMembers(
            ApplicationCenterFragment instance) {

        // Evaluation runs left to right: ApiService is fetched and checked, then
        // RemoteDataManager, and only then does the constructor run.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter2(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
