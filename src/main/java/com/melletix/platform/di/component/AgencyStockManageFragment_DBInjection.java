/*
 * Attaches a newly built StockManagePresenter to AgencyStockManageFragment_DB. The default method
 * delegates to a private helper. The helper requests RemoteDataManager from component(), throws
 * NullPointerException if it is null, constructs the presenter and injects it, then returns the
 * fragment.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.StockManagePresenter;
import com.melletix.platform.ui.agency.fragment.AgencyStockManageFragment_DB;
import dagger.internal.Preconditions;

/**
 * AgencyStockManageFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyStockManageFragment_DBInjection extends FragmentInjection {

    default void injectAgencyStockManageFragment_DB(
            AgencyStockManageFragment_DB agencyStockManageFragment_DB) {
        injectAgencyStockManageFragment_DBMembers(agencyStockManageFragment_DB);
    }

    /**
     * StockManagePresenter over RepositoryB, shared with the stock details fragment.
     */
    private AgencyStockManageFragment_DB injectAgencyStockManageFragment_DBMembers(
            AgencyStockManageFragment_DB instance) {

        // The presenter is created inside this call, so the manage and details fragments each get
        // a distinct object.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new StockManagePresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
