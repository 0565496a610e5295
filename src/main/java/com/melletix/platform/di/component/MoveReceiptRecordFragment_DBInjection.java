package com.melletix.platform.di.component;

import com.melletix.platform.presenter.SubmitMovePresenter;
import com.melletix.platform.ui.agency.fragment.MoveReceiptRecordFragment_DB;

/**
 * MoveReceiptRecordFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MoveReceiptRecordFragment_DBInjection extends FragmentInjection {


    /**
     * Sets nothing. The record child fragment below receives SubmitMovePresenter.
     */
    default void injectMoveReceiptRecordFragment_DB(
            MoveReceiptRecordFragment_DB moveReceiptRecordFragment_DB) {}
}
