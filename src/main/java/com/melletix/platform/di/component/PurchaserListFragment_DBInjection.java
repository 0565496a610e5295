/*
 * Injects PurchaserListFragment_DB through FragmentComponent. The void default method forwards to
 * a private helper that builds a GoodsSupplyBatchPresenter from component().getRemoteDataManager()
 * and passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsSupplyBatchPresenter;
import com.melletix.platform.ui.agency.fragment.PurchaserListFragment_DB;
import dagger.internal.Preconditions;

/**
 * PurchaserListFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PurchaserListFragment_DBInjection extends FragmentInjection {

    default void injectPurchaserListFragment_DB(PurchaserListFragment_DB purchaserListFragment_DB) {
        injectPurchaserListFragment_DBMembers(purchaserListFragment_DB);
    }

    /**
     * GoodsSupplyBatchPresenter needs only RepositoryB.
     */
    private PurchaserListFragment_DB injectPurchaserListFragment_DBMembers(PurchaserListFragment_DB instance) {

        // Only RemoteDataManager is read, so whether ApiService is available has no effect here. A
        // null RemoteDataManager throws NullPointerException and the fragment receives no
        // presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsSupplyBatchPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // Returned for chaining; the public method discards it.
        return instance;
    }
}
