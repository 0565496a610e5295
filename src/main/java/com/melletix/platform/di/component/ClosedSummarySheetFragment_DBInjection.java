package com.melletix.platform.di.component;

import com.melletix.platform.presenter.ClosedSummarySheetPresenter;
import com.melletix.platform.ui.agency.fragment.ClosedSummarySheetFragment_DB;

/**
 * ClosedSummarySheetFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ClosedSummarySheetFragment_DBInjection extends FragmentInjection {


    /**
     * Sets nothing. The child summary-sheet fragment carries the ClosedSummarySheetPresenter
     * instead.
     */
    default void injectClosedSummarySheetFragment_DB(
            ClosedSummarySheetFragment_DB closedSummarySheetFragment_DB) {}
}
