/*
 * Gives AddStatementFragment a new StatementPresenter whose first argument is
 * component().getApiService() and second component().getRemoteDataManager(). The default method
 * forwards to a private helper that hands fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter and returns the fragment unused.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.StatementPresenter;
import com.melletix.platform.ui.agency.fragment.AddStatementFragment;
import dagger.internal.Preconditions;

/**
 * AddStatementFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddStatementFragmentInjection extends FragmentInjection {

    default void injectAddStatementFragment(AddStatementFragment addStatementFragment) {
        injectAddStatementFragmentMembers(addStatementFragment);
    }

    /**
     * StatementPresenter over (RepositoryA, RepositoryB).
     */
    private AddStatementFragment injectAddStatementFragmentMembers(AddStatementFragment instance) {

        // The ApiService is checked first, so a null one throws NullPointerException with the
        // message before getRemoteDataManager() is called and no presenter is built.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new StatementPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
