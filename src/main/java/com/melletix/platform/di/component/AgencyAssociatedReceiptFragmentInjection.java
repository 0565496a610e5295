/*
 * Gives AgencyAssociatedReceiptFragment a new AgencyAssociatedReceiptPresenter whose only argument
 * is component().getRemoteDataManager(). The default method forwards to a private helper that
 * passes fragment and presenter to BaseFragmentMembersInjector.injectPresenter and returns the
 * fragment, which the caller discards.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyAssociatedReceiptPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyAssociatedReceiptFragment;
import dagger.internal.Preconditions;

/**
 * AgencyAssociatedReceiptFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyAssociatedReceiptFragmentInjection extends FragmentInjection {

    default void injectAgencyAssociatedReceiptFragment(
            AgencyAssociatedReceiptFragment agencyAssociatedReceiptFragment) {
        injectAgencyAssociatedReceiptFragmentMembers(agencyAssociatedReceiptFragment);
    }

    /**
     * AgencyAssociatedReceiptPresenter takes RepositoryB only.
     */
    private AgencyAssociatedReceiptFragment injectAgencyAssociatedReceiptFragmentMembers(
            AgencyAssociatedReceiptFragment instance) {

        // Neither getApiService() nor getDataService() is called, so only a null RemoteDataManager
        // can make this throw NullPointerException.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyAssociatedReceiptPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
