/*
 * Gives UserInfoFragment a UserInfoPresenter over the component's ApiService, through a public
 * default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import dagger.internal.Preconditions;

/**
 * UserInfoFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface UserInfoFragmentInjection extends FragmentInjection {

    default void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
        injectUserInfoFragmentMembers(userInfoFragment);
    }

    /**
     * UserInfoPresenter takes RepositoryA only.
     */
    private UserInfoFragment injectUserInfoFragmentMembers(UserInfoFragment instance) {

        // getApiService is called and checked inline, and a null throws NullPointerException
        // before the presenter is constructed; each call makes a new presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new UserInfoPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        // The entry method ignores this return value.
        return instance;
    }
}
