/*
 * Gives AgecyMoveRecordManyFragment a new SummaryMovePresenter from component().getApiService()
 * and component().getRemoteDataManager(); SubmitMovePresenter is imported but not constructed
 * here. The default method forwards to the private helper, which hands fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SummaryMovePresenter;
import com.melletix.platform.presenter.SubmitMovePresenter;
import com.melletix.platform.ui.agency.fragment.AgecyMoveRecordManyFragment;
import dagger.internal.Preconditions;

/**
 * AgecyMoveRecordManyFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgecyMoveRecordManyFragmentInjection extends FragmentInjection {

    default void injectAgecyMoveRecordManyFragment(AgecyMoveRecordManyFragment agecyMoveRecordManyFragment) {
        injectAgecyMoveRecordManyFragmentMembers(agecyMoveRecordManyFragment);
    }

    /**
     * Being private, this is callable only from the default method above, which ignores the
     * fragment it returns.
     */
    private AgecyMoveRecordManyFragment injectAgecyMoveRecordManyFragmentMembers(
            AgecyMoveRecordManyFragment instance) {

        // The ApiService is fetched and checked before the RemoteDataManager; a null at either
        // step throws NullPointerException before SummaryMovePresenter is constructed.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SummaryMovePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
