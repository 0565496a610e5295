/*
 * Injects a FreightItemFragment with a new SearchPresenter built from
 * component().getRemoteDataManager() and component().getDataService(). The presenter is handed to
 * BaseFragmentMembersInjector.injectPresenter through the private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SearchPresenter;
import com.melletix.platform.ui.lookingCar.FreightItemFragment;
import dagger.internal.Preconditions;

/**
 * FreightItemFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface FreightItemFragmentInjection extends FragmentInjection {

    default void injectFreightItemFragment(FreightItemFragment freightItemFragment) {
        injectFreightItemFragmentMembers(freightItemFragment);
    }

    /**
     * SearchPresenter takes RepositoryB and the data service.
     */
    private FreightItemFragment injectFreightItemFragmentMembers(FreightItemFragment instance) {

        // Both services are null-checked inline in argument order. The data service is not
        // requested if the RemoteDataManager check throws its NullPointerException, and the
        // presenter is constructed only once both are non-null.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SearchPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
