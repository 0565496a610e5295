/*
 * Gives SupplyGoodsItemFragment a SupplyGoodsItemPresenter built from the component's
 * RemoteDataManager and data service, through a public default method that forwards to a private
 * helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SupplyGoodsItemPresenter;
import com.melletix.platform.ui.lookingCar.SupplyGoodsItemFragment;
import dagger.internal.Preconditions;

/**
 * SupplyGoodsItemFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SupplyGoodsItemFragmentInjection extends FragmentInjection {

    default void injectSupplyGoodsItemFragment(SupplyGoodsItemFragment supplyGoodsItemFragment) {
        injectSupplyGoodsItemFragmentMembers(supplyGoodsItemFragment);
    }

    /**
     * SupplyGoodsItemPresenter takes RepositoryB and the data service.
     */
    private SupplyGoodsItemFragment injectSupplyGoodsItemFragmentMembers(SupplyGoodsItemFragment instance) {

        // Java evaluates constructor arguments left to right, so getRemoteDataManager is fetched
        // and checked first; if it is null, NullPointerException is thrown before getDataService
        // is called and no presenter is built.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SupplyGoodsItemPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        // The same instance that came in is returned, but the entry method discards it.
        return instance;
    }
}
