/*
 * Gives AddGoodsFragment a new AddGoodsSourcePresenter built from
 * component().getRemoteDataManager() and component().getDataService(), passed with the fragment to
 * BaseFragmentMembersInjector.injectPresenter. The default method forwards to a private helper
 * whose returned fragment is discarded.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AddGoodsSourcePresenter;
import com.melletix.platform.ui.lookingCar.AddGoodsFragment;
import dagger.internal.Preconditions;

/**
 * AddGoodsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddGoodsFragmentInjection extends FragmentInjection {

    default void injectAddGoodsFragment(AddGoodsFragment addGoodsFragment) {
        injectAddGoodsFragmentMembers(addGoodsFragment);
    }

    /**
     * AddGoodsSourcePresenter takes RepositoryB and the data service.
     */
    private AddGoodsFragment injectAddGoodsFragmentMembers(AddGoodsFragment instance) {

        // Java evaluates arguments left to right, so the RemoteDataManager is fetched and checked
        // first; if it is null, NullPointerException is thrown before getDataService() runs and no
        // presenter reaches the fragment.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AddGoodsSourcePresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
