/*
 * Gives a CommonSelectOrderFragment its GoodsSupplyPresenter. create wraps the Provider, and each
 * injectMembers call takes one presenter and hands it to
 * BaseFragmentMembersInjector.injectPresenter. The fragment's list, refresh and load-more
 * listeners later call getPurchaserList on that presenter.
 */
package com.melletix.platform.ui.fragment;

import com.melletix.platform.presenter.GoodsSupplyPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSelectOrderFragment_MembersInjector implements MembersInjector<CommonSelectOrderFragment> {
    private final Provider<GoodsSupplyPresenter> provider;

    public CommonSelectOrderFragment_MembersInjector(Provider<GoodsSupplyPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CommonSelectOrderFragment> create(Provider<GoodsSupplyPresenter> provider) {
        return new CommonSelectOrderFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CommonSelectOrderFragment instance) {
        // A presenter is fetched on every call, so the provider's scope decides whether instances
        // are shared.
        BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
    }
}
