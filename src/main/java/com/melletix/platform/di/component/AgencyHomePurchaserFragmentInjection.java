/*
 * Gives AgencyHomePurchaserFragment a new WorkSpacePresenter, capital S, from
 * component().getApiService() and component().getRemoteDataManager(). The default method forwards
 * to a private helper that passes fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkSpacePresenter;
import com.melletix.platform.ui.agency.fragment.AgencyHomePurchaserFragment;
import dagger.internal.Preconditions;

/**
 * AgencyHomePurchaserFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyHomePurchaserFragmentInjection extends FragmentInjection {

    default void injectAgencyHomePurchaserFragment(AgencyHomePurchaserFragment agencyHomePurchaserFragment) {
        injectAgencyHomePurchaserFragmentMembers(agencyHomePurchaserFragment);
    }

    /**
     * Same WorkSpacePresenter wiring as the supplier home fragment.
     */
    private AgencyHomePurchaserFragment injectAgencyHomePurchaserFragmentMembers(
            AgencyHomePurchaserFragment instance) {

        // Each call constructs its own presenter, separate from the supplier fragment's; a null
        // ApiService throws NullPointerException before the RemoteDataManager is requested,
        // leaving the fragment without one.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // Returned unchanged; the default method discards it.
        return instance;
    }
}
