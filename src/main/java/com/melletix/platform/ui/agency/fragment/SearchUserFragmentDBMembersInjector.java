/*
 * Dagger members injector for SearchUserFragment_DB. Each injectMembers call takes a presenter
 * from the provider and hands it, with the instance, to
 * BaseFragmentMembersInjector.injectPresenter. The static create method just wraps the
 * constructor.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserFragmentDBMembersInjector
    implements MembersInjector<SearchUserFragment_DB> {
    private final Provider<SearchUserPresenter> provider;

    public SearchUserFragmentDBMembersInjector(Provider<SearchUserPresenter> searchUserPresenterProvider) {
        this.provider = searchUserPresenterProvider;
    }

    public static MembersInjector<SearchUserFragment_DB> create(Provider<SearchUserPresenter> searchUserPresenterProvider) {
        return new SearchUserFragmentDBMembersInjector(searchUserPresenterProvider);
    }

    @Override
    public void injectMembers(SearchUserFragment_DB instance) {
        // get is called once per injection, so whether fragments share a presenter depends on the
        // scope of the provider's binding.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
