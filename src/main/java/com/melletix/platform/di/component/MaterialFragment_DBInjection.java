/*
 * Injects a MaterialFragment_DB with a new MaterialPresenter built from component()'s
 * RemoteDataManager and data service. The private helper passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MaterialPresenter;
import com.melletix.platform.ui.agency.fragment.MaterialFragment_DB;
import dagger.internal.Preconditions;

/**
 * MaterialFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MaterialFragment_DBInjection extends FragmentInjection {

    default void injectMaterialFragment_DB(MaterialFragment_DB materialFragment_DB) {
        injectMaterialFragment_DBMembers(materialFragment_DB);
    }

    /**
     * MaterialPresenter takes RepositoryB and the data service. RepositoryA is not requested.
     */
    private MaterialFragment_DB injectMaterialFragment_DBMembers(MaterialFragment_DB instance) {

        // RemoteDataManager is fetched and checked first, then the data service, following
        // argument order. If either getter returns null, NullPointerException with this message
        // ends injection before MaterialPresenter is constructed. The getter order must match the
        // constructor's parameter order.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MaterialPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
