/*
 * Injects AgencyWeighingAndPeelingFragment with a ReceiptSubmitPresenter built from the
 * component's ApiService and RemoteDataManager. Control passes from the public default method to a
 * private helper. The helper fetches and null-checks both dependencies, constructs the presenter
 * and hands it to BaseFragmentMembersInjector before returning the fragment.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ReceiptSubmitPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyWeighingAndPeelingFragment;
import dagger.internal.Preconditions;

/**
 * AgencyWeighingAndPeelingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyWeighingAndPeelingFragmentInjection extends FragmentInjection {

    default void injectAgencyWeighingAndPeelingFragment(
            AgencyWeighingAndPeelingFragment agencyWeighingAndPeelingFragment) {
        injectAgencyWeighingAndPeelingFragmentMembers(agencyWeighingAndPeelingFragment);
    }

    /**
     * ReceiptSubmitPresenter over (RepositoryA, RepositoryB).
     */
    private AgencyWeighingAndPeelingFragment injectAgencyWeighingAndPeelingFragmentMembers(
            AgencyWeighingAndPeelingFragment instance) {

        // If getApiService returns null, the NullPointerException fires before
        // getRemoteDataManager runs, so no presenter is constructed or injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ReceiptSubmitPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
