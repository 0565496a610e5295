/*
 * Injects a FarmerBusinessPeelingPricingFragment by building a fresh PeelingPricingPresenter from
 * two services read off component(). The presenter is handed to
 * BaseFragmentMembersInjector.injectPresenter. The public default method is the entry point and
 * delegates to a private helper that does the work.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PeelingPricingPresenter;
import com.melletix.platform.ui.cainong.FarmerBusinessPeelingPricingFragment;
import dagger.internal.Preconditions;

/**
 * FarmerBusinessPeelingPricingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface FarmerBusinessPeelingPricingFragmentInjection extends FragmentInjection {

    default void injectFarmerBusinessPeelingPricingFragment(
            FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment) {
        injectFarmerBusinessPeelingPricingFragmentMembers(farmerBusinessPeelingPricingFragment);
    }

    /**
     * PeelingPricingPresenter takes RepositoryB first and RepositoryA second, the reverse of most
     * presenters here. Keep the argument order matched to its constructor when editing.
     */
    private FarmerBusinessPeelingPricingFragment injectFarmerBusinessPeelingPricingFragmentMembers(
            FarmerBusinessPeelingPricingFragment instance) {

        // Arguments are evaluated left to right, so getRemoteDataManager() is fetched and
        // null-checked before getApiService(). A null from either stops construction with a
        // NullPointerException carrying the given message, and no presenter is injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PeelingPricingPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
