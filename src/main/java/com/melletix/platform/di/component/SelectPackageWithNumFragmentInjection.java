/*
 * Gives SelectPackageWithNumFragment its own new PurchaseOrderPresenter over the fragment
 * component's RemoteDataManager and data service. The default method delegates to a private
 * helper. The helper null-checks both values as it builds the presenter, then passes the presenter
 * to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.agency.fragment.SelectPackageWithNumFragment;
import dagger.internal.Preconditions;

/**
 * SelectPackageWithNumFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectPackageWithNumFragmentInjection extends FragmentInjection {

    default void injectSelectPackageWithNumFragment(SelectPackageWithNumFragment selectPackageWithNumFragment) {
        // The helper's return value is discarded, so the only effect is the presenter set on the
        // fragment.
        injectSelectPackageWithNumFragmentMembers(selectPackageWithNumFragment);
    }

    /**
     * The third PurchaseOrderPresenter injection point.
     */
    private SelectPackageWithNumFragment injectSelectPackageWithNumFragmentMembers(
            SelectPackageWithNumFragment instance) {

        // checkNotNull returns its argument when it is non-null, so each dependency is checked and
        // passed in the same expression. A null raises a NullPointerException carrying the given
        // message.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
