package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.MyselfModule;
import com.melletix.platform.base.BaseActivityMembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SellVQRMembersInjector implements MembersInjector<SellVQRActivity> {
    private final Provider<MyselfModule> provider;

    public SellVQRMembersInjector(Provider<MyselfModule> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SellVQRActivity> create(Provider<MyselfModule> provider) {
        return new SellVQRMembersInjector(provider);
    }

    @Override
    public void injectMembers(SellVQRActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
