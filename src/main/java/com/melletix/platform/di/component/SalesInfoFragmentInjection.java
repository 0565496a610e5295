/*
 * Injects a SalesInfoFragment with a SalesPresenter over RemoteDataManager and the object returned
 * by getDataService(). The public method delegates to the private helper, which null-checks both
 * inline and passes the presenter with the fragment to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SalesPresenter;
import com.melletix.platform.ui.fragment.business.SalesInfoFragment;
import dagger.internal.Preconditions;

/**
 * SalesInfoFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SalesInfoFragmentInjection extends FragmentInjection {

    default void injectSalesInfoFragment(SalesInfoFragment salesInfoFragment) {
        injectSalesInfoFragmentMembers(salesInfoFragment);
    }

    /**
     * SalesPresenter over RepositoryB and the data service, shared with
     * SelectPurchaseOrderFragment_DB.
     */
    private SalesInfoFragment injectSalesInfoFragmentMembers(SalesInfoFragment instance) {

        // Because arguments are evaluated left to right, getRemoteDataManager() is called and
        // checked before getDataService(). The first null stops injection with a
        // NullPointerException carrying the shown message.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SalesPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
