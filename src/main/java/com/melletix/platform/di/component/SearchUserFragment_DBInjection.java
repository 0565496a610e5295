/*
 * Injects a SearchUserFragment_DB with a SearchUserPresenter over the fragment component's
 * RemoteDataManager and data service, mirroring SearchUserForOrderActivity's wiring. The public
 * default method calls the private helper, which builds the presenter inline and hands it with the
 * fragment to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.ui.agency.fragment.SearchUserFragment_DB;
import dagger.internal.Preconditions;

/**
 * SearchUserFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SearchUserFragment_DBInjection extends FragmentInjection {

    default void injectSearchUserFragment_DB(SearchUserFragment_DB searchUserFragment_DB) {
        injectSearchUserFragment_DBMembers(searchUserFragment_DB);
    }

    /**
     * SearchUserPresenter from the baseui module, built over RepositoryB and the data service.
     */
    private SearchUserFragment_DB injectSearchUserFragment_DBMembers(SearchUserFragment_DB instance) {

        // Because Java evaluates arguments left to right, getRemoteDataManager() runs and is
        // checked before getDataService(). A null from either throws NullPointerException with the
        // shown message.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SearchUserPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
