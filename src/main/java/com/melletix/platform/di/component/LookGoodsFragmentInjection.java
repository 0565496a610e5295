/*
 * Injects a LookGoodsFragment with an AccountFundsSetPresenter that takes no constructor
 * arguments, handed to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.presenter.CheckOrderPresenter;
import com.melletix.platform.ui.agency.fragment.LookGoodsFragment;

/**
 * LookGoodsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface LookGoodsFragmentInjection extends FragmentInjection {

    default void injectLookGoodsFragment(LookGoodsFragment lookGoodsFragment) {
        injectLookGoodsFragmentMembers(lookGoodsFragment);
    }

    /**
     * Argument-free AccountFundsSetPresenter. Its child fragment below gets CheckOrderPresenter
     * instead.
     */
    private LookGoodsFragment injectLookGoodsFragmentMembers(LookGoodsFragment instance) {

        // No service is read from component() here, so unlike the other fragments this path has no
        // null check and cannot throw over a missing service. It still builds a new presenter on
        // each call.
        BaseFragmentMembersInjector.injectPresenter(
                instance, new AccountFundsSetPresenter());
        return instance;
    }
}
