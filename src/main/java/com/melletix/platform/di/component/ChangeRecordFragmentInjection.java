/*
 * Injects ChangeRecordFragment. A public default method forwards to a private helper that fetches
 * two services from component(), each wrapped in Preconditions.checkNotNull. The helper builds a
 * FriendPresenter from them and passes it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import dagger.internal.Preconditions;

/**
 * ChangeRecordFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ChangeRecordFragmentInjection extends FragmentInjection {

    default void injectChangeRecordFragment(ChangeRecordFragment changeRecordFragment) {
        injectChangeRecordFragmentMembers(changeRecordFragment);
    }

    /**
     * FriendPresenter takes RepositoryA plus the data service. This is one of the few pairings
     * that uses RepositoryA with the data service.
     */
    private ChangeRecordFragment injectChangeRecordFragmentMembers(ChangeRecordFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new FriendPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
