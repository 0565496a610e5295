/*
 * Gives TransshipmentUserFragment a TransshipmentUserPresenter over the component's
 * RemoteDataManager; the public default method hands the fragment to a private helper that builds
 * the presenter and injects it.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.TransshipmentUserPresenter;
import com.melletix.platform.ui.agency.fragment.TransshipmentUserFragment;
import dagger.internal.Preconditions;

/**
 * TransshipmentUserFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TransshipmentUserFragmentInjection extends FragmentInjection {

    default void injectTransshipmentUserFragment(TransshipmentUserFragment transshipmentUserFragment) {
        injectTransshipmentUserFragmentMembers(transshipmentUserFragment);
    }

    /**
     * TransshipmentUserPresenter takes RepositoryB only.
     */
    private TransshipmentUserFragment injectTransshipmentUserFragmentMembers(
            TransshipmentUserFragment instance) {

        // The RemoteDataManager is fetched and checked inline; if it is null, NullPointerException
        // is thrown before the presenter is built, so the fragment gets none.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new TransshipmentUserPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
