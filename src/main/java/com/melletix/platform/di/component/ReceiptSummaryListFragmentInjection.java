/*
 * Wires a ReceiptSummaryListFragment with a SummaryOrderPresenter2 built from the parent
 * component's ApiService and RemoteDataManager. The public default method delegates to the private
 * helper, which builds the presenter inline and passes it with the fragment to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SummaryOrderPresenter2;
import com.melletix.platform.ui.agency.fragment.ReceiptSummaryListFragment;
import dagger.internal.Preconditions;

/**
 * ReceiptSummaryListFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ReceiptSummaryListFragmentInjection extends FragmentInjection {

    default void injectReceiptSummaryListFragment(ReceiptSummaryListFragment receiptSummaryListFragment) {
        injectReceiptSummaryListFragmentMembers(receiptSummaryListFragment);
    }

    /**
     * Same SummaryOrderPresenter2 wiring as NewPurchOrderDetailsFragment.
     */
    private ReceiptSummaryListFragment injectReceiptSummaryListFragmentMembers(
            ReceiptSummaryListFragment instance) {

        // Java evaluates constructor arguments left to right, so getApiService() is fetched and
        // null-checked before getRemoteDataManager() is called. A null ApiService throws
        // NullPointerException, and the second getter never runs. Each call makes a new presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SummaryOrderPresenter2(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
