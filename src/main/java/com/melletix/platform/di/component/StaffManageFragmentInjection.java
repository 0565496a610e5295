/*
 * Gives StaffManageFragment a fresh SharePresenter built over the component's ApiService, through
 * a public default method that forwards the fragment to a private helper that does the wiring.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.presenter.SharePresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.ui.fragment.StaffManageFragment;
import dagger.internal.Preconditions;

/**
 * StaffManageFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface StaffManageFragmentInjection extends FragmentInjection {

    default void injectStaffManageFragment(StaffManageFragment staffManageFragment) {
        injectStaffManageFragmentMembers(staffManageFragment);
    }

    /**
     * Shares SharePresenter with the card and invite-friend fragments.
     */
    private StaffManageFragment injectStaffManageFragmentMembers(StaffManageFragment instance) {

        // Each call constructs its own SharePresenter instance, and a null from getApiService
        // makes checkNotNull throw NullPointerException before injectPresenter is reached.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SharePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
