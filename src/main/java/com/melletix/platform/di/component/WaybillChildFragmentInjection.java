/*
 * Gives WaybillChildFragment a WaybillPresenter built from the component's RemoteDataManager and
 * data service, through a public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WaybillPresenter;
import com.melletix.platform.ui.lookingCar.WaybillChildFragment;
import dagger.internal.Preconditions;

/**
 * WaybillChildFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WaybillChildFragmentInjection extends FragmentInjection {

    default void injectWaybillChildFragment(WaybillChildFragment waybillChildFragment) {
        injectWaybillChildFragmentMembers(waybillChildFragment);
    }

    /**
     * WaybillPresenter takes RepositoryB and the data service.
     */
    private WaybillChildFragment injectWaybillChildFragmentMembers(WaybillChildFragment instance) {

        // Constructor arguments are evaluated left to right, so RemoteDataManager is fetched and
        // checked first, and a null throws NullPointerException before getDataService is called;
        // the presenter is built and injected only when both are non-null.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WaybillPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
