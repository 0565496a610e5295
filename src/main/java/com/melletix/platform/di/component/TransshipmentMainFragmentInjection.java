/*
 * Gives TransshipmentMainFragment a FocusGoodsPresenter over the component's RemoteDataManager;
 * the public default method forwards to a private helper that builds the presenter and injects it.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.FocusGoodsPresenter;
import com.melletix.platform.ui.agency.fragment.TransshipmentMainFragment;
import dagger.internal.Preconditions;

/**
 * TransshipmentMainFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TransshipmentMainFragmentInjection extends FragmentInjection {

    default void injectTransshipmentMainFragment(TransshipmentMainFragment transshipmentMainFragment) {
        injectTransshipmentMainFragmentMembers(transshipmentMainFragment);
    }

    /**
     * FocusGoodsPresenter takes RepositoryB only.
     */
    private TransshipmentMainFragment injectTransshipmentMainFragmentMembers(
            TransshipmentMainFragment instance) {

        // checkNotNull returns its argument when it is non-null, so the checked RemoteDataManager
        // goes straight into the presenter; a null throws NullPointerException first.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new FocusGoodsPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The entry method ignores this return value.
        return instance;
    }
}
