/*
 * Injects NewOrderDetailsFragment through FragmentComponent by forwarding to a private helper. The
 * helper constructs an AgencyReceivingGoodsPresenter from the component's ApiService and
 * RemoteDataManager and passes it to BaseFragmentMembersInjector.injectPresenter. Each call
 * creates a new presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment;
import dagger.internal.Preconditions;

/**
 * NewOrderDetailsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface NewOrderDetailsFragmentInjection extends FragmentInjection {

    default void injectNewOrderDetailsFragment(NewOrderDetailsFragment newOrderDetailsFragment) {
        injectNewOrderDetailsFragmentMembers(newOrderDetailsFragment);
    }

    /**
     * The fourth AgencyReceivingGoodsPresenter injection point.
     */
    private NewOrderDetailsFragment injectNewOrderDetailsFragmentMembers(NewOrderDetailsFragment instance) {

        // Both getters are null-checked in argument order. A null ApiService throws
        // NullPointerException before getRemoteDataManager() is called, and either failure leaves
        // the fragment without a presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
