/*
 * Injects PackagingFragment_DB through FragmentComponent. The void default method forwards to a
 * private helper that builds a PurchaseOrderPresenter from component().getRemoteDataManager() and
 * component().getDataService() and passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.agency.fragment.PackagingFragment_DB;
import dagger.internal.Preconditions;

/**
 * PackagingFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PackagingFragment_DBInjection extends FragmentInjection {

    default void injectPackagingFragment_DB(PackagingFragment_DB packagingFragment_DB) {
        injectPackagingFragment_DBMembers(packagingFragment_DB);
    }

    /**
     * PurchaseOrderPresenter takes RepositoryB plus the data service. It is shared with both
     * package-selection fragments.
     */
    private PackagingFragment_DB injectPackagingFragment_DBMembers(PackagingFragment_DB instance) {

        // The arguments follow the constructor's order, RemoteDataManager first and the data
        // service second. The first null throws NullPointerException, so getDataService() is not
        // called when RemoteDataManager is null.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
