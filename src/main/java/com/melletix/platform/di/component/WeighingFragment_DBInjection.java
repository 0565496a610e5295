/*
 * Gives WeighingFragment_DB a CgListPresenter over the component's RemoteDataManager, through a
 * public default method that forwards to a private helper that builds the presenter and injects
 * it.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CgListPresenter;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.ui.agency.fragment.WeighingFragment_DB;
import dagger.internal.Preconditions;

/**
 * WeighingFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingFragment_DBInjection extends FragmentInjection {

    default void injectWeighingFragment_DB(WeighingFragment_DB weighingFragment_DB) {
        injectWeighingFragment_DBMembers(weighingFragment_DB);
    }

    /**
     * The _DB weighing fragment is injected with CgListPresenter over RepositoryB rather than
     * WeighingPresenter.
     */
    private WeighingFragment_DB injectWeighingFragment_DBMembers(WeighingFragment_DB instance) {

        // getRemoteDataManager is called and checked inline, and a null throws
        // NullPointerException before CgListPresenter is built, so no presenter reaches the
        // fragment.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CgListPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The entry method ignores this return value.
        return instance;
    }
}
