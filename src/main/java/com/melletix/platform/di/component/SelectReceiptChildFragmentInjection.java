/*
 * Gives SelectReceiptChildFragment a new ProcurementTypePresenter over the fragment component's
 * RemoteDataManager and data service. The public default method delegates to a private helper. The
 * helper checks both dependencies inline and hands the presenter to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ProcurementTypePresenter;
import com.melletix.platform.ui.agency.fragment.SelectReceiptChildFragment;
import dagger.internal.Preconditions;

/**
 * SelectReceiptChildFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectReceiptChildFragmentInjection extends FragmentInjection {

    default void injectSelectReceiptChildFragment(SelectReceiptChildFragment selectReceiptChildFragment) {
        injectSelectReceiptChildFragmentMembers(selectReceiptChildFragment);
    }

    /**
     * Returns its argument unchanged apart from the injected presenter, and the public method
     * ignores that return value.
     */
    private SelectReceiptChildFragment injectSelectReceiptChildFragmentMembers(
            SelectReceiptChildFragment instance) {

        // Arguments are evaluated left to right, so a null RemoteDataManager throws before
        // getDataService is ever called. No presenter is built on either failure.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ProcurementTypePresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
