/*
 * Gives ClosedSummarySheetChildFragment_DB a ClosedSummarySheetPresenter. A public default method
 * delegates to a private helper that reads RemoteDataManager and the data service from
 * component(), rejecting null for each. The helper then passes the fragment and the new presenter
 * to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ClosedSummarySheetPresenter;
import com.melletix.platform.ui.agency.fragment.ClosedSummarySheetChildFragment_DB;
import dagger.internal.Preconditions;

/**
 * ClosedSummarySheetChildFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ClosedSummarySheetChildFragment_DBInjection extends FragmentInjection {

    default void injectClosedSummarySheetChildFragment_DB(
            ClosedSummarySheetChildFragment_DB closedSummarySheetChildFragment_DB) {
        injectClosedSummarySheetChildFragment_DBMembers(closedSummarySheetChildFragment_DB);
    }

    /**
     * ClosedSummarySheetPresenter takes RepositoryB and the data service.
     */
    private ClosedSummarySheetChildFragment_DB injectClosedSummarySheetChildFragment_DBMembers(
            ClosedSummarySheetChildFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ClosedSummarySheetPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
