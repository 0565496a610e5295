/*
 * Gives SelectUserForBillFragment a new BaseSelectPresenter built from the fragment component's
 * ApiService and RemoteDataManager, in that order. The default method delegates to a private
 * helper. The helper checks both values inline and passes the presenter to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import dagger.internal.Preconditions;

/**
 * SelectUserForBillFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectUserForBillFragmentInjection extends FragmentInjection {

    default void injectSelectUserForBillFragment(SelectUserForBillFragment selectUserForBillFragment) {
        injectSelectUserForBillFragmentMembers(selectUserForBillFragment);
    }

    /**
     * BaseSelectPresenter, wired the same way as the two select-user fragments.
     */
    private SelectUserForBillFragment injectSelectUserForBillFragmentMembers(SelectUserForBillFragment instance) {

        // ApiService is fetched and checked before RemoteDataManager because Java evaluates
        // arguments left to right. A null from either stops injection before the presenter exists.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
