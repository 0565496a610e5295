/*
 * Gives DispatchGoodsAddFragment a CargoPresenter2. The default method calls a private helper that
 * reads RemoteDataManager and ApiService from component() and null-checks each. The helper passes
 * the new presenter, with the fragment, to BaseFragmentMembersInjector.injectPresenter rather than
 * the dialog injector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CargoPresenter2;
import com.melletix.platform.presenter.CargoPresenter;
import com.melletix.platform.ui.agency.fragment.DispatchGoodsAddFragment;
import dagger.internal.Preconditions;

/**
 * DispatchGoodsAddFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DispatchGoodsAddFragmentInjection extends FragmentInjection {

    default void injectDispatchGoodsAddFragment(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        injectDispatchGoodsAddFragmentMembers(dispatchGoodsAddFragment);
    }

    /**
     * CargoPresenter2 takes (RepositoryB, RepositoryA). The unnumbered CargoPresenter takes
     * RepositoryB only.
     */
    private DispatchGoodsAddFragment injectDispatchGoodsAddFragmentMembers(DispatchGoodsAddFragment instance) {

        // The argument order here is RemoteDataManager then ApiService, the reverse of the dialog
        // presenters. So RemoteDataManager is checked first, and if it is null the ApiService
        // lookup never happens.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CargoPresenter2(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
