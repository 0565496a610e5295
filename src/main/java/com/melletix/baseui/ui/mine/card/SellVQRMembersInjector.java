package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.MyselfModule;
import com.melletix.platform.base.BaseActivityMembersInjector;

import javax.inject.Provider;

public final class SellVQRMembersInjector implements c.g_2<SellVQRActivity> {
    private final Provider<MyselfModule> provider;

    public SellVQRMembersInjector(Provider<MyselfModule> provider) {
        this.provider = provider;
    }

    public static c.g_2<SellVQRActivity> create(Provider<MyselfModule> provider) {
        return new SellVQRMembersInjector(provider);
    }

    @Override
    public void injectMembers(SellVQRActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
