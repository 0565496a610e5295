/*
 * Supplies AgencyStockDetailsFragment_DB with a StockManagePresenter that needs only
 * RemoteDataManager. The public inject method forwards to a private helper. The helper fetches
 * that dependency from component(), rejects null, and passes the new presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.StockManagePresenter;
import com.melletix.platform.ui.agency.fragment.AgencyStockDetailsFragment_DB;
import dagger.internal.Preconditions;

/**
 * AgencyStockDetailsFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyStockDetailsFragment_DBInjection extends FragmentInjection {

    default void injectAgencyStockDetailsFragment_DB(
            AgencyStockDetailsFragment_DB agencyStockDetailsFragment_DB) {
        injectAgencyStockDetailsFragment_DBMembers(agencyStockDetailsFragment_DB);
    }

    /**
     * Same StockManagePresenter wiring as the stock-manage fragment, with its own instance.
     */
    private AgencyStockDetailsFragment_DB injectAgencyStockDetailsFragment_DBMembers(
            AgencyStockDetailsFragment_DB instance) {

        // ApiService is not requested, so the single checkNotNull call is the only point where
        // this injection can fail.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new StockManagePresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
