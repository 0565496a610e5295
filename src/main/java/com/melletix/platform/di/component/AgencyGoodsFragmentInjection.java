/*
 * Gives AgencyGoodsFragment a new AccountFundsSetPresenter, the same argument-free class the
 * AccountFundsSet and AddPackaging activities get. The default method forwards to a private helper
 * that hands fragment and presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyGoodsFragment;

/**
 * AgencyGoodsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyGoodsFragmentInjection extends FragmentInjection {

    default void injectAgencyGoodsFragment(AgencyGoodsFragment agencyGoodsFragment) {
        injectAgencyGoodsFragmentMembers(agencyGoodsFragment);
    }

    /**
     * AccountFundsSetPresenter is built with no arguments. The two transshipment/look-goods
     * parents below do the same.
     */
    private AgencyGoodsFragment injectAgencyGoodsFragmentMembers(AgencyGoodsFragment instance) {

        // component() is not called, so nothing here can throw for a null service.
        BaseFragmentMembersInjector.injectPresenter(
                instance, new AccountFundsSetPresenter());
        return instance;
    }
}
