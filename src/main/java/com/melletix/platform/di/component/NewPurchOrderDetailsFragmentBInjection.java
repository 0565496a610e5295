/*
 * Injects NewPurchOrderDetailsFragmentB through FragmentComponent. The public void method
 * delegates to a private helper that builds a PurchaseOrderChildPresenter from
 * component().getApiService() and component().getRemoteDataManager() and hands it to
 * BaseFragmentMembersInjector.injectPresenter. The purchase-order list fragments in this package
 * are wired the same way, so a change to that presenter's constructor must be made in each of
 * them.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.ui.agency.fragment.NewPurchOrderDetailsFragmentB;
import dagger.internal.Preconditions;

/**
 * NewPurchOrderDetailsFragmentB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface NewPurchOrderDetailsFragmentBInjection extends FragmentInjection {

    default void injectNewPurchOrderDetailsFragmentB(NewPurchOrderDetailsFragmentB newPurchOrderDetailsFragmentB) {
        injectNewPurchOrderDetailsFragmentBMembers(newPurchOrderDetailsFragmentB);
    }

    /**
     * One of five fragments injected with PurchaseOrderChildPresenter over (RepositoryA,
     * RepositoryB). Each gets an independent instance.
     */
    private NewPurchOrderDetailsFragmentB injectNewPurchOrderDetailsFragmentBMembers(
            NewPurchOrderDetailsFragmentB instance) {

        // If either getter returns null, checkNotNull throws NullPointerException with the quoted
        // message and the fragment is left without a presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new PurchaseOrderChildPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
