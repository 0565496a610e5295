/*
 * Gives SelectUserFragment a new BaseSelectPresenter built from the fragment component's
 * ApiService and RemoteDataManager. The default method forwards to a private helper. The helper
 * checks both values inline and hands the presenter to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.ui.agency.fragment.SelectUserFragment;
import dagger.internal.Preconditions;

/**
 * SelectUserFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectUserFragmentInjection extends FragmentInjection {

    default void injectSelectUserFragment(SelectUserFragment selectUserFragment) {
        injectSelectUserFragmentMembers(selectUserFragment);
    }

    /**
     * BaseSelectPresenter, wired the same way as SelectUserFragment2.
     */
    private SelectUserFragment injectSelectUserFragmentMembers(SelectUserFragment instance) {

        // ApiService is checked before RemoteDataManager. If ApiService is null,
        // getRemoteDataManager is never called and the fragment gets no presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
