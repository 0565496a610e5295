/*
 * Injects PurchaseOrderChildFragment through FragmentComponent. The void default method forwards
 * to a private helper that reads ApiService and RemoteDataManager from component(), null-checks
 * both, and hands a new PurchaseOrderChildPresenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.ui.agency.fragment.PurchaseOrderChildFragment;
import dagger.internal.Preconditions;

/**
 * PurchaseOrderChildFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PurchaseOrderChildFragmentInjection extends FragmentInjection {

    default void injectPurchaseOrderChildFragment(PurchaseOrderChildFragment purchaseOrderChildFragment) {
        injectPurchaseOrderChildFragmentMembers(purchaseOrderChildFragment);
    }

    /**
     * Child list of the purchase-order screen. It gets its own presenter instance rather than the
     * parent fragment's.
     */
    private PurchaseOrderChildFragment injectPurchaseOrderChildFragmentMembers(
            PurchaseOrderChildFragment instance) {

        // If either service is null, checkNotNull throws NullPointerException with the quoted
        // message and the fragment is left without a presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The same instance is returned; the public method ignores it.
        return instance;
    }
}
