/*
 * Injects a GoodsManagementFragment with an ExchangeRecordPresenter built the same way as for its
 * child fragment. The RemoteDataManager and data service come from component(), each is
 * null-checked, and the presenter is passed to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ExchangeRecordPresenter;
import com.melletix.platform.ui.lookingCar.GoodsManagementFragment;
import dagger.internal.Preconditions;

/**
 * GoodsManagementFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface GoodsManagementFragmentInjection extends FragmentInjection {

    default void injectGoodsManagementFragment(GoodsManagementFragment goodsManagementFragment) {
        injectGoodsManagementFragmentMembers(goodsManagementFragment);
    }

    /**
     * ExchangeRecordPresenter, shared with the child management fragment. Each gets its own
     * instance.
     */
    private GoodsManagementFragment injectGoodsManagementFragmentMembers(GoodsManagementFragment instance) {

        // The constructor takes RemoteDataManager first and the data service second; keep the
        // getters in this order so each inline check still guards the argument it feeds. A new
        // presenter is built on every call.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ExchangeRecordPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
