/*
 * Gives AgencyMatchOrderFragment a new AgencyFinishReceivingPresenter built from
 * component().getApiService() and component().getRemoteDataManager(), exactly as
 * AgencyFinishReceivingFragment is wired. The default method forwards to a private helper that
 * hands fragment and presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyMatchOrderFragment;
import dagger.internal.Preconditions;

/**
 * AgencyMatchOrderFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyMatchOrderFragmentInjection extends FragmentInjection {

    default void injectAgencyMatchOrderFragment(AgencyMatchOrderFragment agencyMatchOrderFragment) {
        injectAgencyMatchOrderFragmentMembers(agencyMatchOrderFragment);
    }

    /**
     * Gets AgencyFinishReceivingPresenter, not MatchOrderPresenter like the old and TypeB
     * match-order fragments. Changing one of those presenters does not affect this fragment.
     */
    private AgencyMatchOrderFragment injectAgencyMatchOrderFragmentMembers(AgencyMatchOrderFragment instance) {

        // Each fragment gets its own instance, so the two screens never share a presenter through
        // this path; a null ApiService throws NullPointerException before the RemoteDataManager is
        // fetched.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyFinishReceivingPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
