/*
 * Gives AddRoleFragment a new HomePresenter constructed with no arguments, so component() is never
 * read and injection cannot fail on a null service. The default method forwards to a private
 * helper that hands fragment and presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.ui.fragment.AddRoleFragment;
import com.melletix.platform.ui.fragment.RoleManageFragment;

/**
 * AddRoleFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddRoleFragmentInjection extends FragmentInjection {

    default void injectAddRoleFragment(AddRoleFragment addRoleFragment) {
        injectAddRoleFragmentMembers(addRoleFragment);
    }

    /**
     * Same argument-free HomePresenter as RoleManageFragment, with a separate instance.
     */
    private AddRoleFragment injectAddRoleFragmentMembers(AddRoleFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance, new HomePresenter());
        // The default caller discards this return value.
        return instance;
    }
}
