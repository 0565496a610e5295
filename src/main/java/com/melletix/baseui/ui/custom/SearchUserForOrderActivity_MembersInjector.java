/*
 * A Dagger members injector for SearchUserForOrderActivity: injectMembers takes a presenter from
 * the provider and passes it, together with the activity, to
 * BaseActivityMembersInjector.injectPresenter. create is a static factory for the same object.
 */
package com.melletix.baseui.ui.custom;

import javax.inject.Provider;

import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

public final class SearchUserForOrderActivity_MembersInjector implements MembersInjector<SearchUserForOrderActivity> {
    private final Provider<SearchUserPresenter> provider;

    public SearchUserForOrderActivity_MembersInjector(Provider<SearchUserPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SearchUserForOrderActivity> create(Provider<SearchUserPresenter> provider) {
        return new SearchUserForOrderActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SearchUserForOrderActivity searchUserForOrderActivity) {
        // provider.get() runs on every injection, so each call may hand over a new presenter,
        // depending on how the binding is scoped.
        BaseActivityMembersInjector.injectPresenter(searchUserForOrderActivity, this.provider.get());
    }
}
