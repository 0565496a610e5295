/*
 * Gives SelectXgPackingFragment a new ChildAccountPresenter built from the fragment component's
 * ApiService and RemoteDataManager. The public default method delegates to a private helper. The
 * helper checks both dependencies as they are passed to the constructor and hands the presenter to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.SelectXgPackingFragment;
import dagger.internal.Preconditions;

/**
 * SelectXgPackingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectXgPackingFragmentInjection extends FragmentInjection {

    default void injectSelectXgPackingFragment(SelectXgPackingFragment selectXgPackingFragment) {
        injectSelectXgPackingFragmentMembers(selectXgPackingFragment);
    }

    /**
     * The Xg packing selector uses ChildAccountPresenter, not BoxPresenter.
     */
    private SelectXgPackingFragment injectSelectXgPackingFragmentMembers(SelectXgPackingFragment instance) {

        // checkNotNull returns a non-null value unchanged, so the constructor only ever receives
        // real dependencies. The first null it meets, ApiService before RemoteDataManager, aborts
        // the injection.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
