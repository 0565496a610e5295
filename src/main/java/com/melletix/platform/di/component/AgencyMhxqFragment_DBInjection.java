/*
 * Wires an AgencyMhxqPresenter into AgencyMhxqFragment_DB. The public default method delegates to
 * a private helper. That helper pulls the remote data manager and API service from component(),
 * rejects null for either, and passes a new presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyMhxqPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqFragment_DB;
import dagger.internal.Preconditions;

/**
 * AgencyMhxqFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyMhxqFragment_DBInjection extends FragmentInjection {

    default void injectAgencyMhxqFragment_DB(AgencyMhxqFragment_DB agencyMhxqFragment_DB) {
        injectAgencyMhxqFragment_DBMembers(agencyMhxqFragment_DB);
    }

    /**
     * AgencyMhxqPresenter takes RepositoryB before RepositoryA. The home variant below repeats
     * that order.
     */
    private AgencyMhxqFragment_DB injectAgencyMhxqFragment_DBMembers(AgencyMhxqFragment_DB instance) {

        // RemoteDataManager is requested and checked before ApiService here, so if both were null
        // the NullPointerException would come from the data-manager check.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyMhxqPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
