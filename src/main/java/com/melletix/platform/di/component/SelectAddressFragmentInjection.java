/*
 * Injects a SelectAddressFragment with an Address1Presenter built from the fragment component's
 * ApiService, the same presenter type SelectAddress1Activity gets. The public default method
 * delegates to the private helper, which checks the service inline and hands presenter and
 * fragment to BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.presenter.Address1Presenter;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import dagger.internal.Preconditions;

/**
 * SelectAddressFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectAddressFragmentInjection extends FragmentInjection {

    default void injectSelectAddressFragment(SelectAddressFragment selectAddressFragment) {
        injectSelectAddressFragmentMembers(selectAddressFragment);
    }

    /**
     * Address1Presenter takes RepositoryA only.
     */
    private SelectAddressFragment injectSelectAddressFragmentMembers(SelectAddressFragment instance) {

        // A null from getApiService() throws NullPointerException while the constructor argument
        // is evaluated, so the presenter is never built and the fragment is not injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new Address1Presenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
