package com.melletix.platform.di.component;

import com.melletix.platform.ui.agency.fragment.SelectReceiptChildFragment;
import com.melletix.platform.ui.agency.fragment.SelectReceiptFragment;

/**
 * SelectReceiptFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectReceiptFragmentInjection extends FragmentInjection {


    /**
     * Sets nothing. Only the SelectReceiptChildFragment type receives a presenter in this group.
     */
    default void injectSelectReceiptFragment(SelectReceiptFragment selectReceiptFragment) {}
}
