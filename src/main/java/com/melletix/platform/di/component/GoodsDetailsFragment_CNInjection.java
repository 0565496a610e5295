/*
 * Injects a GoodsDetailsFragment_CN with a fresh OrderDetailPresenter built from component()'s
 * ApiService and RemoteDataManager, then passed to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderDetailPresenter2;
import com.melletix.platform.presenter.OrderDetailPresenter;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import dagger.internal.Preconditions;

/**
 * GoodsDetailsFragment_CN's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface GoodsDetailsFragment_CNInjection extends FragmentInjection {

    default void injectGoodsDetailsFragment_CN(GoodsDetailsFragment_CN goodsDetailsFragment_CN) {
        injectGoodsDetailsFragment_CNMembers(goodsDetailsFragment_CN);
    }

    /**
     * OrderDetailPresenter over (RepositoryA, RepositoryB). Not the same class as
     * OrderDetailPresenter2.
     */
    private GoodsDetailsFragment_CN injectGoodsDetailsFragment_CNMembers(GoodsDetailsFragment_CN instance) {

        // ApiService is fetched and checked first, then RemoteDataManager, since arguments
        // evaluate left to right. A null from either throws NullPointerException before the
        // presenter exists. The getter order also has to match OrderDetailPresenter's parameter
        // order.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderDetailPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
