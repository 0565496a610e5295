/*
 * Injects a MoveRecordFragment with a new MoveRecordPresenter built from component()'s ApiService
 * and RemoteDataManager. The private helper that the entry point forwards to passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MoveRecordPresenter;
import com.melletix.platform.ui.agency.fragment.MoveRecordFragment;
import dagger.internal.Preconditions;

/**
 * MoveRecordFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MoveRecordFragmentInjection extends FragmentInjection {

    default void injectMoveRecordFragment(MoveRecordFragment moveRecordFragment) {
        injectMoveRecordFragmentMembers(moveRecordFragment);
    }

    /**
     * MoveRecordPresenter over (RepositoryA, RepositoryB).
     */
    private MoveRecordFragment injectMoveRecordFragmentMembers(MoveRecordFragment instance) {

        // ApiService is fetched and checked before RemoteDataManager, since arguments evaluate
        // left to right. A null from either throws NullPointerException with this message before
        // the presenter is constructed. Keep the getter order matched to MoveRecordPresenter's
        // parameters.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MoveRecordPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
