/*
 * Gives AddPackagingFragment_DB a new ErrorSinkPresenter constructed from
 * component().getRemoteDataManager() and component().getDataService(). The default method forwards
 * to a private helper that builds the presenter, passes it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter, then returns the fragment, which the caller
 * ignores.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ErrorSinkPresenter;
import com.melletix.platform.ui.agency.fragment.AddPackagingFragment_DB;
import dagger.internal.Preconditions;

/**
 * AddPackagingFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddPackagingFragment_DBInjection extends FragmentInjection {

    default void injectAddPackagingFragment_DB(AddPackagingFragment_DB addPackagingFragment_DB) {
        injectAddPackagingFragment_DBMembers(addPackagingFragment_DB);
    }

    /**
     * ErrorSinkPresenter over RepositoryB and the data service. This is a separate class from
     * ErrorPresenter used for the take-delivery child fragment.
     */
    private AddPackagingFragment_DB injectAddPackagingFragment_DBMembers(AddPackagingFragment_DB instance) {

        // Arguments are evaluated left to right: a null RemoteDataManager throws
        // NullPointerException before the data service is requested, leaving the fragment without
        // a presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ErrorSinkPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
