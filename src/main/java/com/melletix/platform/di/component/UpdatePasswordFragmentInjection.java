/*
 * Gives UpdatePasswordFragment a ChangePresenter built over the component's ApiService, through a
 * public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.presenter.ChangePresenter;
import com.melletix.baseui.ui.mine.pwd.UpdatePasswordFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import dagger.internal.Preconditions;

/**
 * UpdatePasswordFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface UpdatePasswordFragmentInjection extends FragmentInjection {

    default void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
        injectUpdatePasswordFragmentMembers(updatePasswordFragment);
    }

    /**
     * ChangePresenter from the baseui module, built over RepositoryA only.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragmentMembers(UpdatePasswordFragment instance) {

        // Only ApiService is read for this screen; if getApiService returns null, checkNotNull
        // throws NullPointerException and no ChangePresenter is built or injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChangePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        // The caller discards this returned fragment.
        return instance;
    }
}
