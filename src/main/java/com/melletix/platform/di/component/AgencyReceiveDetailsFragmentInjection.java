/*
 * Injects AgencyReceiveDetailsFragment with a plain BasePresenter constructed from the component's
 * ApiService and RemoteDataManager. Control runs from the public default method into a private
 * helper. The helper fetches, null-checks, constructs and injects, in that order, and then returns
 * the same fragment.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.BasePresenter;
import com.melletix.platform.ui.agency.fragment.AgencyReceiveDetailsFragment;
import dagger.internal.Preconditions;

/**
 * AgencyReceiveDetailsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyReceiveDetailsFragmentInjection extends FragmentInjection {

    default void injectAgencyReceiveDetailsFragment(
            AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
        injectAgencyReceiveDetailsFragmentMembers(agencyReceiveDetailsFragment);
    }

    /**
     * Injected directly with a BasePresenter over both repositories rather than a screen-specific
     * subclass.
     */
    private AgencyReceiveDetailsFragment injectAgencyReceiveDetailsFragmentMembers(
            AgencyReceiveDetailsFragment instance) {

        // ApiService is checked before RemoteDataManager is even requested. Either one being null
        // stops the call with NullPointerException before any presenter is built or injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BasePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
