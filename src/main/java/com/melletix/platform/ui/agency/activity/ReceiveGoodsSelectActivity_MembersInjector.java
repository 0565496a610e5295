/*
 * Dagger members injector that gets a CheckOrderPresenter2 from its provider and passes it, with
 * the activity, to BaseActivityMembersInjector.injectPresenter on each injectMembers call.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CheckOrderPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveGoodsSelectActivity_MembersInjector implements MembersInjector<ReceiveGoodsSelectActivity> {

    private final Provider<CheckOrderPresenter2> provider;

    public ReceiveGoodsSelectActivity_MembersInjector(Provider<CheckOrderPresenter2> provider) {
        this.provider = provider;
    }

    /**
     * Static factory that gives the same result as the constructor, typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<ReceiveGoodsSelectActivity> create(
            Provider<CheckOrderPresenter2> provider) {
        return new ReceiveGoodsSelectActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ReceiveGoodsSelectActivity instance) {
        // The provider is asked for a presenter on every injection, so its scope decides sharing.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
