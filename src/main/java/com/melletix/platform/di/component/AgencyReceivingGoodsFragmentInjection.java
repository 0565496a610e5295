/*
 * Connects AgencyReceivingGoodsFragment to a fresh AgencyReceivingGoodsPresenter. The default
 * method hands the fragment to a private helper. That helper asks component() for ApiService and
 * RemoteDataManager, stops with NullPointerException if either is null, and otherwise passes the
 * new presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyReceivingGoodsFragment;
import dagger.internal.Preconditions;

/**
 * AgencyReceivingGoodsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyReceivingGoodsFragmentInjection extends FragmentInjection {

    default void injectAgencyReceivingGoodsFragment(AgencyReceivingGoodsFragment agencyReceivingGoodsFragment) {
        injectAgencyReceivingGoodsFragmentMembers(agencyReceivingGoodsFragment);
    }

    /**
     * The receiving-goods screen itself, wired the same way as the order-details fragments.
     */
    private AgencyReceivingGoodsFragment injectAgencyReceivingGoodsFragmentMembers(
            AgencyReceivingGoodsFragment instance) {

        // The constructor takes ApiService first and RemoteDataManager second, the same order in
        // which they are fetched and checked.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
