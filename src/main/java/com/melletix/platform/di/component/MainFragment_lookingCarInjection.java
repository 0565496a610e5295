/*
 * Injects a MainFragment_lookingCar with its own SupplyPresenter, built from component()'s
 * ApiService and data service and handed to BaseFragmentMembersInjector.injectPresenter. The entry
 * point only forwards to the private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.ui.lookingCar.MainFragment_lookingCar;
import com.melletix.platform.ui.main.MainFragment;
import dagger.internal.Preconditions;

/**
 * MainFragment_lookingCar's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MainFragment_lookingCarInjection extends FragmentInjection {

    default void injectMainFragment_lookingCar(MainFragment_lookingCar mainFragment_lookingCar) {
        injectMainFragment_lookingCarMembers(mainFragment_lookingCar);
    }

    /**
     * Same SupplyPresenter pairing (RepositoryA, data service) as MainFragment.
     */
    private MainFragment_lookingCar injectMainFragment_lookingCarMembers(MainFragment_lookingCar instance) {

        // Both services are null-checked inline in argument order, ApiService first; a null throws
        // NullPointerException and no presenter is built. The presenter is new on each call, so it
        // is not shared with MainFragment's.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SupplyPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
