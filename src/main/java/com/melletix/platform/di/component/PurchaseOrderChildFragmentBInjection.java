/*
 * Injects PurchaseOrderChildFragmentB through FragmentComponent. The void default method forwards
 * to a private helper that null-checks component().getApiService() and
 * component().getRemoteDataManager(). It then passes a new PurchaseOrderChildPresenter built from
 * them to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.ui.agency.fragment.PurchaseOrderChildFragmentB;
import dagger.internal.Preconditions;

/**
 * PurchaseOrderChildFragmentB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PurchaseOrderChildFragmentBInjection extends FragmentInjection {

    default void injectPurchaseOrderChildFragmentB(PurchaseOrderChildFragmentB purchaseOrderChildFragmentB) {
        injectPurchaseOrderChildFragmentBMembers(purchaseOrderChildFragmentB);
    }

    /**
     * B variant of the purchase-order child list, wired exactly like the non-B variant.
     */
    private PurchaseOrderChildFragmentB injectPurchaseOrderChildFragmentBMembers(
            PurchaseOrderChildFragmentB instance) {

        // The checks run in argument order, so a null ApiService throws NullPointerException
        // before RemoteDataManager is fetched. A new presenter is built on each call and is never
        // shared with the non-B fragment.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
