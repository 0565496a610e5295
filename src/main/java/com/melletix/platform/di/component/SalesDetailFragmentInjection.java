/*
 * Wires a SalesDetailFragment with an OrderPresenter2 built from the fragment component's
 * ApiService and RemoteDataManager. The entry method delegates to the private helper, which builds
 * the presenter in a single expression and hands it with the fragment to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import dagger.internal.Preconditions;

/**
 * SalesDetailFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SalesDetailFragmentInjection extends FragmentInjection {

    default void injectSalesDetailFragment(SalesDetailFragment salesDetailFragment) {
        injectSalesDetailFragmentMembers(salesDetailFragment);
    }

    /**
     * OrderPresenter2 takes both repositories.
     */
    private SalesDetailFragment injectSalesDetailFragmentMembers(SalesDetailFragment instance) {

        // ApiService is the first argument, so it is fetched and checked first. A null there
        // throws NullPointerException before getRemoteDataManager() runs. A new presenter is built
        // on each call.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter2(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
