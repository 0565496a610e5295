/*
 * Gives UnRegisterFragment a new UnRegisterPresenter over the component's RemoteDataManager,
 * through a public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.presenter.UnRegisterPresenter;
import com.melletix.baseui.ui.mine.pwd.UnRegisterFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import dagger.internal.Preconditions;

/**
 * UnRegisterFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface UnRegisterFragmentInjection extends FragmentInjection {

    default void injectUnRegisterFragment(UnRegisterFragment unRegisterFragment) {
        injectUnRegisterFragmentMembers(unRegisterFragment);
    }

    /**
     * UnRegisterPresenter from the baseui module, built over RepositoryB only.
     */
    private UnRegisterFragment injectUnRegisterFragmentMembers(UnRegisterFragment instance) {

        // checkNotNull passes a non-null RemoteDataManager straight into the constructor, and a
        // null throws NullPointerException with the given message before injectPresenter is
        // reached.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new UnRegisterPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The entry method ignores this return value.
        return instance;
    }
}
