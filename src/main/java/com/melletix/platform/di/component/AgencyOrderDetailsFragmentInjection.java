/*
 * Injects AgencyOrderDetailsFragment with an AgencyReceivingGoodsPresenter made from ApiService
 * and RemoteDataManager. The public method only forwards. The private helper obtains each
 * dependency through component(), lets Preconditions.checkNotNull throw NullPointerException on a
 * null, then passes the presenter to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment;
import dagger.internal.Preconditions;

/**
 * AgencyOrderDetailsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyOrderDetailsFragmentInjection extends FragmentInjection {

    default void injectAgencyOrderDetailsFragment(AgencyOrderDetailsFragment agencyOrderDetailsFragment) {
        injectAgencyOrderDetailsFragmentMembers(agencyOrderDetailsFragment);
    }

    /**
     * Shares AgencyReceivingGoodsPresenter with the buy-type details, new details and receiving
     * fragments.
     */
    private AgencyOrderDetailsFragment injectAgencyOrderDetailsFragmentMembers(
            AgencyOrderDetailsFragment instance) {

        // A new presenter is created on every call, so injecting the same fragment twice builds a
        // second, separate presenter object.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
