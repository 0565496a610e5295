/*
 * Gives TransshipmentMeFragment a GoodsPresenter built over the component's RemoteDataManager,
 * through a public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsPresenter;
import com.melletix.platform.ui.agency.fragment.TransshipmentMeFragment;
import dagger.internal.Preconditions;

/**
 * TransshipmentMeFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TransshipmentMeFragmentInjection extends FragmentInjection {

    default void injectTransshipmentMeFragment(TransshipmentMeFragment transshipmentMeFragment) {
        injectTransshipmentMeFragmentMembers(transshipmentMeFragment);
    }

    /**
     * GoodsPresenter takes RepositoryB only.
     */
    private TransshipmentMeFragment injectTransshipmentMeFragmentMembers(TransshipmentMeFragment instance) {

        // A new GoodsPresenter is created on every call; a null RemoteDataManager makes
        // checkNotNull throw NullPointerException with the given message, and injectPresenter is
        // skipped.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The entry method discards this returned fragment.
        return instance;
    }
}
