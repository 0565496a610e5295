/*
 * Gives SelectReceiptChildFragment_DB a new ProcurementTypePresenter built from the fragment
 * component's RemoteDataManager and data service. The public default method, which the component
 * exposes, forwards to a private helper. The helper validates both values while constructing the
 * presenter, then passes it to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ProcurementTypePresenter;
import com.melletix.platform.ui.agency.fragment.SelectReceiptChildFragment_DB;
import dagger.internal.Preconditions;

/**
 * SelectReceiptChildFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectReceiptChildFragment_DBInjection extends FragmentInjection {

    default void injectSelectReceiptChildFragment_DB(
            SelectReceiptChildFragment_DB selectReceiptChildFragment_DB) {
        // The helper returns the fragment, but this void entry point discards it.
        injectSelectReceiptChildFragment_DBMembers(selectReceiptChildFragment_DB);
    }

    /**
     * ProcurementTypePresenter over RepositoryB and the data service. The non-_DB child
     * fragment uses the same wiring.
     */
    private SelectReceiptChildFragment_DB injectSelectReceiptChildFragment_DBMembers(
            SelectReceiptChildFragment_DB instance) {

        // Each call builds a new presenter, so two injections of one fragment construct two
        // separate ProcurementTypePresenter objects. A null from either getter throws a
        // NullPointerException with this message before construction.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ProcurementTypePresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
