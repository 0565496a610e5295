/*
 * Injects ClosedPurchOrderFragment. A public default method forwards to a private helper that
 * reads ApiService and RemoteDataManager from component(), each guarded by checkNotNull. The
 * helper then builds a PurchaseOrderChildPresenter and hands it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.ui.agency.fragment.ClosedPurchOrderFragment;
import dagger.internal.Preconditions;

/**
 * ClosedPurchOrderFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ClosedPurchOrderFragmentInjection extends FragmentInjection {

    default void injectClosedPurchOrderFragment(ClosedPurchOrderFragment closedPurchOrderFragment) {
        injectClosedPurchOrderFragmentMembers(closedPurchOrderFragment);
    }

    /**
     * Same presenter class as the other purchase-order fragments. A constructor change there must
     * be mirrored in all five helpers.
     */
    private ClosedPurchOrderFragment injectClosedPurchOrderFragmentMembers(ClosedPurchOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
