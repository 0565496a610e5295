package com.melletix.platform.di.component;

import com.melletix.platform.ui.agency.fragment.SelectReceiptFragment_DB;

/**
 * SelectReceiptFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectReceiptFragment_DBInjection extends FragmentInjection {


    /**
     * Sets nothing. The _DB child fragment below is the one injected with
     * SelectReceiptChildPresenter.
     */
    default void injectSelectReceiptFragment_DB(SelectReceiptFragment_DB selectReceiptFragment_DB) {}
}
