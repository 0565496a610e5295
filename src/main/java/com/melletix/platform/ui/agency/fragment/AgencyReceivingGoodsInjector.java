/*
 * Gives AgencyReceivingGoodsFragment its presenter during Dagger member injection. create wraps
 * the provider, and injectMembers fetches one presenter per call and passes it to
 * BaseFragmentMembersInjector.injectPresenter together with the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyReceivingGoodsInjector implements MembersInjector<AgencyReceivingGoodsFragment> {
    private final Provider<AgencyReceivingGoodsPresenter> provider;

    public AgencyReceivingGoodsInjector(Provider<AgencyReceivingGoodsPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<AgencyReceivingGoodsFragment> create(Provider<AgencyReceivingGoodsPresenter> provider2) {
        return new AgencyReceivingGoodsInjector(provider2);
    }

    @Override
    public void injectMembers(AgencyReceivingGoodsFragment instance) {
        // The presenter is fetched at injection time, not in the constructor, so the provider is
        // only queried when a fragment is injected.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
