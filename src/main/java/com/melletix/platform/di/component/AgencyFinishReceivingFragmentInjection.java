/*
 * Gives AgencyFinishReceivingFragment a new AgencyFinishReceivingPresenter from
 * component().getApiService() and component().getRemoteDataManager(). The default method forwards
 * to a private helper that hands fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter; AgencyMatchOrderFragment's helper builds its own
 * instance of the same class with the same arguments.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyFinishReceivingFragment;
import dagger.internal.Preconditions;

/**
 * AgencyFinishReceivingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyFinishReceivingFragmentInjection extends FragmentInjection {

    default void injectAgencyFinishReceivingFragment(
            AgencyFinishReceivingFragment agencyFinishReceivingFragment) {
        injectAgencyFinishReceivingFragmentMembers(agencyFinishReceivingFragment);
    }

    /**
     * AgencyFinishReceivingPresenter over (RepositoryA, RepositoryB). AgencyMatchOrderFragment
     * reuses this class.
     */
    private AgencyFinishReceivingFragment injectAgencyFinishReceivingFragmentMembers(
            AgencyFinishReceivingFragment instance) {

        // ApiService is fetched and checked before RemoteDataManager; a null from either throws
        // NullPointerException with the message before the presenter exists, so injectPresenter is
        // never called.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyFinishReceivingPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
