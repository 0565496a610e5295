/*
 * Injects NewPurchOrderDetailsFragment through FragmentComponent. The void default method forwards
 * to a private helper that reads ApiService and RemoteDataManager from component(), null-checks
 * both, and passes a new SummaryOrderPresenter2 to BaseFragmentMembersInjector.injectPresenter.
 * The B variant of this screen uses PurchaseOrderChildPresenter instead, so the two are wired
 * independently.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SummaryOrderPresenter2;
import com.melletix.platform.ui.agency.fragment.NewPurchOrderDetailsFragment;
import dagger.internal.Preconditions;

/**
 * NewPurchOrderDetailsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface NewPurchOrderDetailsFragmentInjection extends FragmentInjection {

    default void injectNewPurchOrderDetailsFragment(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        injectNewPurchOrderDetailsFragmentMembers(newPurchOrderDetailsFragment);
    }

    /**
     * SummaryOrderPresenter2 over (RepositoryA, RepositoryB), shared with
     * ReceiptSummaryListFragment.
     */
    private NewPurchOrderDetailsFragment injectNewPurchOrderDetailsFragmentMembers(
            NewPurchOrderDetailsFragment instance) {

        // The checks run left to right. The first null throws NullPointerException, and the
        // presenter constructor is never reached.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SummaryOrderPresenter2(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
