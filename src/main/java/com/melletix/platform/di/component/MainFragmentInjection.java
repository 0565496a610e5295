/*
 * Injects a MainFragment with a new SupplyPresenter built from component()'s ApiService and data
 * service and passed to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.ui.main.MainFragment;
import dagger.internal.Preconditions;

/**
 * MainFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MainFragmentInjection extends FragmentInjection {

    default void injectMainFragment(MainFragment mainFragment) {
        injectMainFragmentMembers(mainFragment);
    }

    /**
     * SupplyPresenter takes RepositoryA plus the data service, not RepositoryB. The looking-car
     * main fragment uses the same pair.
     */
    private MainFragment injectMainFragmentMembers(MainFragment instance) {

        // ApiService is fetched and checked before the data service, because Java evaluates
        // arguments left to right. A null from either throws NullPointerException with this
        // message, leaving the fragment without a presenter. Keep the getter order aligned with
        // SupplyPresenter's parameters.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SupplyPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
