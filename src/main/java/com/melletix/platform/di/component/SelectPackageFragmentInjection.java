/*
 * Gives SelectPackageFragment a new PurchaseOrderPresenter built from the fragment component's
 * RemoteDataManager and data service. The public default method forwards to a private helper. The
 * helper checks both dependencies inline as constructor arguments and passes the finished
 * presenter to BaseFragmentMembersInjector. It then returns the fragment, which the caller
 * ignores.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.agency.fragment.PackagingFragment_DB;
import com.melletix.platform.ui.agency.fragment.SelectPackageFragment;
import dagger.internal.Preconditions;

/**
 * SelectPackageFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectPackageFragmentInjection extends FragmentInjection {

    default void injectSelectPackageFragment(SelectPackageFragment selectPackageFragment) {
        injectSelectPackageFragmentMembers(selectPackageFragment);
    }

    /**
     * Shares PurchaseOrderPresenter with PackagingFragment_DB and SelectPackageWithNumFragment.
     */
    private SelectPackageFragment injectSelectPackageFragmentMembers(SelectPackageFragment instance) {

        // Java evaluates the arguments left to right, so getRemoteDataManager is called and
        // checked before getDataService. A null from either throws before the presenter exists,
        // and nothing is injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
