/*
 * Gives SelectXgFragment a new ChildAccountPresenter over the fragment component's ApiService and
 * RemoteDataManager. The default method is the component's entry point and forwards to a private
 * helper. The helper null-checks both values inline and passes the presenter to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.SelectXgFragment;
import dagger.internal.Preconditions;

/**
 * SelectXgFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectXgFragmentInjection extends FragmentInjection {

    default void injectSelectXgFragment(SelectXgFragment selectXgFragment) {
        injectSelectXgFragmentMembers(selectXgFragment);
    }

    /**
     * ChildAccountPresenter also serves the account-manager, child-id, staff and Xg-packing
     * fragments below. Each injection creates its own instance, so these fragments never share
     * presenter state.
     */
    private SelectXgFragment injectSelectXgFragmentMembers(SelectXgFragment instance) {

        // The arguments are evaluated left to right, with ApiService first. A null from either
        // getter throws a NullPointerException with this message, and no presenter is set on the
        // fragment.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
