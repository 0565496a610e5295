/*
 * Gives SettingPasswordFragment a new SettingPasswordModule built from the fragment component's
 * ApiService. The default method forwards to a private helper. The helper checks the service
 * inline and hands the result to BaseFragmentMembersInjector as the fragment's presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.pwd.SettingPasswordFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SettingPasswordModule;
import dagger.internal.Preconditions;

/**
 * SettingPasswordFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SettingPasswordFragmentInjection extends FragmentInjection {

    default void injectSettingPasswordFragment(SettingPasswordFragment settingPasswordFragment) {
        injectSettingPasswordFragmentMembers(settingPasswordFragment);
    }

    /**
     * The presenter handed over here is a SettingPasswordModule built from RepositoryA.
     * injectPresenter accepts it in the same slot as the other presenters.
     */
    private SettingPasswordFragment injectSettingPasswordFragmentMembers(SettingPasswordFragment instance) {
        // The ApiService is checked as it is passed in. A null throws a NullPointerException with
        // this message before SettingPasswordModule is constructed, so nothing is injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SettingPasswordModule(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
