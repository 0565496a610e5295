/*
 * Gives SelectPurchaseOrderFragment_DB a new ExtraChargePresenter2 built from the fragment
 * component's RemoteDataManager and data service. The default method is the component's entry
 * point and forwards to a private helper. The helper checks both dependencies inline and passes
 * the presenter to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ExtraChargePresenter2;
import com.melletix.platform.ui.agency.fragment.SelectPurchaseOrderFragment_DB;
import dagger.internal.Preconditions;

/**
 * SelectPurchaseOrderFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectPurchaseOrderFragment_DBInjection extends FragmentInjection {

    default void injectSelectPurchaseOrderFragment_DB(
            SelectPurchaseOrderFragment_DB selectPurchaseOrderFragment_DB) {
        injectSelectPurchaseOrderFragment_DBMembers(selectPurchaseOrderFragment_DB);
    }

    /**
     * Returns the same fragment it received. Only the presenter is set here, and no other member
     * of the fragment is touched.
     */
    private SelectPurchaseOrderFragment_DB injectSelectPurchaseOrderFragment_DBMembers(
            SelectPurchaseOrderFragment_DB instance) {

        // RemoteDataManager is checked first and the data service second. Either null throws
        // before ExtraChargePresenter2 is constructed, so the fragment keeps whatever presenter it
        // had.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ExtraChargePresenter2(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
