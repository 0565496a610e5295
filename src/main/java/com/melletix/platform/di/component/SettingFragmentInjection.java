/*
 * Gives SettingFragment a new CustomerPresenter built from the fragment component's ApiService.
 * The public default method forwards to a private helper. The helper checks the ApiService inline
 * and passes the presenter to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CustomerPresenter;
import dagger.internal.Preconditions;

/**
 * SettingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SettingFragmentInjection extends FragmentInjection {

    default void injectSettingFragment(SettingFragment settingFragment) {
        injectSettingFragmentMembers(settingFragment);
    }

    /**
     * CustomerPresenter over RepositoryA is what the settings fragment receives.
     */
    private SettingFragment injectSettingFragmentMembers(SettingFragment instance) {

        // The presenter takes one argument, the ApiService. checkNotNull throws before
        // construction if it is null, so the fragment never receives a presenter built on a null
        // service.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new CustomerPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
