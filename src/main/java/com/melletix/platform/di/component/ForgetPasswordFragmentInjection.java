/*
 * Injects a ForgetPasswordFragment by constructing a QueryPresenter from
 * component().getApiService() and handing it to BaseFragmentMembersInjector.injectPresenter. The
 * public default method only forwards to the private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.pwd.ForgetPasswordFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.QueryPresenter;
import dagger.internal.Preconditions;

/**
 * ForgetPasswordFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ForgetPasswordFragmentInjection extends FragmentInjection {

    default void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
        injectForgetPasswordFragmentMembers(forgetPasswordFragment);
    }

    /**
     * QueryPresenter takes RepositoryA only.
     */
    private ForgetPasswordFragment injectForgetPasswordFragmentMembers(ForgetPasswordFragment instance) {

        // checkNotNull returns its argument when it is non-null, which lets the check sit inline
        // in the constructor call. A null service throws NullPointerException before
        // QueryPresenter is built.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new QueryPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
