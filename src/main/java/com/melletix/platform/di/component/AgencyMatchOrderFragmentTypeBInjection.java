/*
 * Builds a fresh MatchOrderPresenter from the component's ApiService and RemoteDataManager and
 * hands it to AgencyMatchOrderFragmentTypeB through BaseFragmentMembersInjector. The public
 * default method is the entry point. It forwards to a private helper that fetches both
 * dependencies, null-checks each, constructs the presenter and injects it.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MatchOrderPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyMatchOrderFragmentTypeB;
import dagger.internal.Preconditions;

/**
 * AgencyMatchOrderFragmentTypeB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyMatchOrderFragmentTypeBInjection extends FragmentInjection {

    default void injectAgencyMatchOrderFragmentTypeB(
            AgencyMatchOrderFragmentTypeB agencyMatchOrderFragmentTypeB) {
        // The helper returns the fragment it was given, but this void method drops that value.
        injectAgencyMatchOrderFragmentTypeBMembers(agencyMatchOrderFragmentTypeB);
    }

    /**
     * Uses MatchOrderPresenter like the old match-order fragment. It does not use
     * AgencyMatchOrderFragment's presenter.
     */
    private AgencyMatchOrderFragmentTypeB injectAgencyMatchOrderFragmentTypeBMembers(
            AgencyMatchOrderFragmentTypeB instance) {

        // Arguments evaluate left to right, so getApiService is fetched and checked first. If it
        // returns null, NullPointerException is thrown before getRemoteDataManager is called or
        // any presenter is built.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MatchOrderPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
