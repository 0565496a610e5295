/*
 * Injects SellVQRActivity by taking a SellCodePresenter from the provider on every injectMembers
 * call. It passes that presenter to BaseActivityMembersInjector.injectPresenter. create is a
 * static factory that wraps the given provider.
 */
package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SellVQRMembersInjector implements MembersInjector<SellVQRActivity> {
    private final Provider<SellCodePresenter> provider;

    public SellVQRMembersInjector(Provider<SellCodePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SellVQRActivity> create(Provider<SellCodePresenter> provider) {
        return new SellVQRMembersInjector(provider);
    }

    @Override
    public void injectMembers(SellVQRActivity instance) {
        // The presenter comes from provider.get() each time, so its lifetime follows the
        // provider's scope.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
