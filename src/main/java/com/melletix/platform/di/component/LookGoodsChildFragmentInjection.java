/*
 * Injects a LookGoodsChildFragment with a new CheckOrderPresenter whose only dependency is
 * component().getRemoteDataManager(), then passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CheckOrderPresenter;
import com.melletix.platform.ui.agency.fragment.LookGoodsChildFragment;
import dagger.internal.Preconditions;

/**
 * LookGoodsChildFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface LookGoodsChildFragmentInjection extends FragmentInjection {

    default void injectLookGoodsChildFragment(LookGoodsChildFragment lookGoodsChildFragment) {
        injectLookGoodsChildFragmentMembers(lookGoodsChildFragment);
    }

    /**
     * CheckOrderPresenter over RepositoryB, unlike the parent look-goods fragment.
     */
    private LookGoodsChildFragment injectLookGoodsChildFragmentMembers(LookGoodsChildFragment instance) {

        // The RemoteDataManager is null-checked inline; a null throws NullPointerException with
        // this message and the fragment gets no presenter. getApiService() and getDataService()
        // are never called for this screen, so their results cannot affect it.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CheckOrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
