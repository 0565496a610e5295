/*
 * Injects PurchaseOrderFragment through FragmentComponent. The void default method forwards to a
 * private helper that passes a new PurchaseOrderChildPresenter, built from the component's
 * ApiService and RemoteDataManager, to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.ui.agency.fragment.PurchaseOrderFragment;
import dagger.internal.Preconditions;

/**
 * PurchaseOrderFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PurchaseOrderFragmentInjection extends FragmentInjection {

    default void injectPurchaseOrderFragment(PurchaseOrderFragment purchaseOrderFragment) {
        injectPurchaseOrderFragmentMembers(purchaseOrderFragment);
    }

    /**
     * Purchase-order list, wired the same way as its child and B variants.
     */
    private PurchaseOrderFragment injectPurchaseOrderFragmentMembers(PurchaseOrderFragment instance) {

        // The presenter class here is PurchaseOrderChildPresenter, not the PurchaseOrderPresenter
        // that the packaging fragment uses with different services. Both arguments are
        // null-checked left to right before construction.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
