/*
 * Injects NeedGoodsFragment through FragmentComponent. The void default method forwards to a
 * private helper that builds an OrderPresenter3 from component().getRemoteDataManager() alone and
 * passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter3;
import com.melletix.platform.ui.fragment.business.NeedGoodsFragment;
import dagger.internal.Preconditions;

/**
 * NeedGoodsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface NeedGoodsFragmentInjection extends FragmentInjection {

    default void injectNeedGoodsFragment(NeedGoodsFragment needGoodsFragment) {
        injectNeedGoodsFragmentMembers(needGoodsFragment);
    }

    /**
     * OrderPresenter3 takes RepositoryB only.
     */
    private NeedGoodsFragment injectNeedGoodsFragmentMembers(NeedGoodsFragment instance) {

        // Unlike most screens here, no ApiService is read. Only a null RemoteDataManager can make
        // checkNotNull throw NullPointerException and block injection.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter3(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
