/*
 * Gives an AddVgrowerActivity its presenter through Dagger members injection. create wraps a
 * Provider, and each injectMembers call asks that provider for a presenter and hands it to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.baseui.ui.custom.presenter.AddVgrowerPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVgrowerActivityInjector implements MembersInjector<AddVgrowerActivity> {

    private final Provider<AddVgrowerPresenter> provider;

    public AddVgrowerActivityInjector(Provider<AddVgrowerPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<AddVgrowerActivity> create(Provider<AddVgrowerPresenter> provider) {
        return new AddVgrowerActivityInjector(provider);
    }

    @Override
    public void injectMembers(AddVgrowerActivity instance) {
        // The presenter is requested at injection time, not at construction, so the provider's own
        // scoping decides whether instances are shared.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }

}
