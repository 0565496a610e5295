/*
 * Gives AgencyAccountManagerFragment a new ChildAccountPresenter built from
 * component().getApiService() and component().getRemoteDataManager(), the same arguments
 * AgencyAddChildIdFragment's presenter receives. The default method forwards to a private helper
 * that passes fragment and presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyAccountManagerFragment;
import dagger.internal.Preconditions;

/**
 * AgencyAccountManagerFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyAccountManagerFragmentInjection extends FragmentInjection {

    default void injectAgencyAccountManagerFragment(AgencyAccountManagerFragment agencyAccountManagerFragment) {
        injectAgencyAccountManagerFragmentMembers(agencyAccountManagerFragment);
    }

    /**
     * Another ChildAccountPresenter injection point.
     */
    private AgencyAccountManagerFragment injectAgencyAccountManagerFragmentMembers(
            AgencyAccountManagerFragment instance) {

        // Each call constructs a new presenter, so the two account fragments never share one
        // through this path; a null ApiService throws NullPointerException before the
        // RemoteDataManager is requested.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
