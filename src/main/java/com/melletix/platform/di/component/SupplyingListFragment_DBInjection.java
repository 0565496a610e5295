/*
 * Gives SupplyingListFragment_DB a GoodsSupplyPresenter built over the component's
 * RemoteDataManager, through a public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsSupplyPresenter;
import com.melletix.platform.ui.agency.fragment.SupplyingListFragment_DB;
import com.melletix.platform.ui.fragment.CommonSelectOrderFragment;
import dagger.internal.Preconditions;

/**
 * SupplyingListFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SupplyingListFragment_DBInjection extends FragmentInjection {

    default void injectSupplyingListFragment_DB(SupplyingListFragment_DB supplyingListFragment_DB) {
        injectSupplyingListFragment_DBMembers(supplyingListFragment_DB);
    }

    /**
     * Same GoodsSupplyPresenter wiring as CommonSelectOrderFragment.
     */
    private SupplyingListFragment_DB injectSupplyingListFragment_DBMembers(SupplyingListFragment_DB instance) {

        // A fresh presenter is made on every call; if getRemoteDataManager returns null,
        // checkNotNull throws NullPointerException with the given message and injectPresenter is
        // never invoked.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsSupplyPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The entry method ignores this return value, so callers see only the effects of
        // injectPresenter.
        return instance;
    }
}
