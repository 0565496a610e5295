/*
 * Injects a GoodsManagementChildFragment with an ExchangeRecordPresenter built from component()'s
 * RemoteDataManager and data service, then passed to BaseFragmentMembersInjector.injectPresenter.
 * The entry point forwards to a private helper whose returned instance it discards.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ExchangeRecordPresenter;
import com.melletix.platform.ui.lookingCar.GoodsManagementChildFragment;
import dagger.internal.Preconditions;

/**
 * GoodsManagementChildFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface GoodsManagementChildFragmentInjection extends FragmentInjection {

    default void injectGoodsManagementChildFragment(GoodsManagementChildFragment goodsManagementChildFragment) {
        injectGoodsManagementChildFragmentMembers(goodsManagementChildFragment);
    }

    /**
     * Child fragment of goods management with its own ExchangeRecordPresenter. It does not share
     * the parent's instance.
     */
    private GoodsManagementChildFragment injectGoodsManagementChildFragmentMembers(
            GoodsManagementChildFragment instance) {

        // RemoteDataManager is fetched and checked before the data service because arguments
        // evaluate left to right. A null from either throws NullPointerException with the given
        // message, and no presenter is injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ExchangeRecordPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
