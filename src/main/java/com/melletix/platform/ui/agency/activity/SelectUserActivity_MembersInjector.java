package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. Each injection takes one presenter from the provider and hands it to
 * BaseActivityMembersInjector for the activity.
 */
public final class SelectUserActivity_MembersInjector implements MembersInjector<SelectUserActivity> {
    private final Provider<SelectUserPresenter> provider;

    public SelectUserActivity_MembersInjector(Provider<SelectUserPresenter> presenterProvider) {
        provider = presenterProvider;
    }

    public static MembersInjector<SelectUserActivity> create(Provider<SelectUserPresenter> presenterProvider) {
        return new SelectUserActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectUserActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
