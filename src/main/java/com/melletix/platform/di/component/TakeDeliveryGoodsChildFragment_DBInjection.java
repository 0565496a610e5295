/*
 * Gives TakeDeliveryGoodsChildFragment_DB a TakeDeliveryGoodsChildPresenter over the component's
 * RemoteDataManager and data service. The public default method forwards the fragment to a private
 * helper, which builds the presenter and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.TakeDeliveryGoodsChildPresenter;
import com.melletix.platform.ui.agency.fragment.TakeDeliveryGoodsChildFragment_DB;
import dagger.internal.Preconditions;

/**
 * TakeDeliveryGoodsChildFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TakeDeliveryGoodsChildFragment_DBInjection extends FragmentInjection {

    default void injectTakeDeliveryGoodsChildFragment_DB(
            TakeDeliveryGoodsChildFragment_DB takeDeliveryGoodsChildFragment_DB) {
        injectTakeDeliveryGoodsChildFragment_DBMembers(takeDeliveryGoodsChildFragment_DB);
    }

    /**
     * Builds the presenter, injects it, then returns the same fragment, which the caller discards.
     */
    private TakeDeliveryGoodsChildFragment_DB injectTakeDeliveryGoodsChildFragment_DBMembers(
            TakeDeliveryGoodsChildFragment_DB instance) {

        // Arguments are evaluated in order, so a null RemoteDataManager throws before
        // getDataService is read.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new TakeDeliveryGoodsChildPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
