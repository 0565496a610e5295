/*
 * Gives TransshipmentFragment a new AccountFundsSetPresenter built with no arguments, through a
 * public default method that forwards to a private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.fragment.TransshipmentFragment;

/**
 * TransshipmentFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TransshipmentFragmentInjection extends FragmentInjection {

    default void injectTransshipmentFragment(TransshipmentFragment transshipmentFragment) {
        injectTransshipmentFragmentMembers(transshipmentFragment);
    }

    /**
     * Argument-free AccountFundsSetPresenter, as for AgencyGoodsFragment.
     */
    private TransshipmentFragment injectTransshipmentFragmentMembers(TransshipmentFragment instance) {

        // Nothing is read from the component here, so no null check is needed and the component's
        // NullPointerException message cannot arise; each call creates its own presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance, new AccountFundsSetPresenter());
        return instance;
    }
}
