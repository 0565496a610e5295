/*
 * Gives AddMaterialFragment_DB a newly built OrderPresenter, the unnumbered class, although
 * OrderPresenter2 is also imported, taking the RemoteDataManager and the data service from
 * component(). A public default method forwards to a private helper, which constructs the
 * presenter and hands it with the fragment to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.presenter.OrderPresenter;
import com.melletix.platform.ui.agency.fragment.AddMaterialFragment_DB;
import dagger.internal.Preconditions;

/**
 * AddMaterialFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddMaterialFragment_DBInjection extends FragmentInjection {

    default void injectAddMaterialFragment_DB(AddMaterialFragment_DB addMaterialFragment_DB) {
        injectAddMaterialFragment_DBMembers(addMaterialFragment_DB);
    }

    /**
     * Uses OrderPresenter. The numbered OrderPresenter2, 3 and 4 are distinct classes with
     * different constructors: 2 takes both repositories, 3 takes RepositoryB only, and 4 takes
     * RepositoryB plus the data service.
     */
    private AddMaterialFragment_DB injectAddMaterialFragment_DBMembers(AddMaterialFragment_DB instance) {

        // Both services are checked in argument order before construction: a null
        // RemoteDataManager throws NullPointerException with the message before getDataService()
        // is called, and a null data service throws after the first fetch. Either way the fragment
        // gets no presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
