/*
 * Provides a RemarksFragment with a RemarksPresenter built from the fragment component's
 * RemoteDataManager and ApiService, in the same argument order RemarksActivity uses. The public
 * default method delegates to the private helper, which builds and hands off the presenter in one
 * expression.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.RemarksPresenter;
import com.melletix.platform.ui.agency.fragment.RemarksFragment;
import dagger.internal.Preconditions;

/**
 * RemarksFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface RemarksFragmentInjection extends FragmentInjection {

    default void injectRemarksFragment(RemarksFragment remarksFragment) {
        injectRemarksFragmentMembers(remarksFragment);
    }

    /**
     * RemarksPresenter takes RepositoryB before RepositoryA, the reversed order.
     */
    private RemarksFragment injectRemarksFragmentMembers(RemarksFragment instance) {

        // Arguments evaluate left to right, so RemoteDataManager is fetched and checked first. A
        // null there throws NullPointerException before getApiService() is called.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new RemarksPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
