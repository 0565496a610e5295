/*
 * Gives AgencyHomeSupplierFragment a new WorkSpacePresenter built from component().getApiService()
 * and component().getRemoteDataManager(). Both presenter classes are imported, so changing the
 * case of one letter in the constructor call switches which presenter the fragment gets. The
 * default method forwards to the private helper, which hands fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkSpacePresenter;
import com.melletix.platform.presenter.WorkspacePresenter;
import com.melletix.platform.ui.agency.fragment.AgencyHomeSupplierFragment;
import dagger.internal.Preconditions;

/**
 * AgencyHomeSupplierFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyHomeSupplierFragmentInjection extends FragmentInjection {

    default void injectAgencyHomeSupplierFragment(AgencyHomeSupplierFragment agencyHomeSupplierFragment) {
        injectAgencyHomeSupplierFragmentMembers(agencyHomeSupplierFragment);
    }

    /**
     * Uses WorkSpacePresenter, capital S. The agency home fragment uses the lower-case
     * WorkspacePresenter.
     */
    private AgencyHomeSupplierFragment injectAgencyHomeSupplierFragmentMembers(
            AgencyHomeSupplierFragment instance) {

        // The ApiService is fetched and checked before the RemoteDataManager; a null at either
        // throws NullPointerException with the message and no presenter is constructed.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new WorkSpacePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
