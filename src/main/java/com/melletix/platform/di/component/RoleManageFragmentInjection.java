/*
 * Gives a RoleManageFragment a newly constructed HomePresenter. The default method delegates to
 * the private helper, which hands presenter and fragment to BaseFragmentMembersInjector. Nothing
 * is fetched, so no Preconditions import is needed.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.ui.fragment.RoleManageFragment;

/**
 * RoleManageFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface RoleManageFragmentInjection extends FragmentInjection {

    default void injectRoleManageFragment(RoleManageFragment roleManageFragment) {
        injectRoleManageFragmentMembers(roleManageFragment);
    }

    /**
     * HomePresenter is built with no arguments, so this injection never calls the parent component
     * and cannot fail its null checks.
     */
    private RoleManageFragment injectRoleManageFragmentMembers(RoleManageFragment instance) {

        // Each injection makes a new HomePresenter, so repeated injections never share a presenter
        // instance.
        BaseFragmentMembersInjector.injectPresenter(
                instance, new HomePresenter());
        return instance;
    }
}
