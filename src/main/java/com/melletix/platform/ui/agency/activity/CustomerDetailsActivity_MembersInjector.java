/*
 * Dagger members injector that gets a DeletePresenter from its provider and passes it, with the
 * activity, to BaseActivityMembersInjector.injectPresenter each time injectMembers runs.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DeletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the DeletePresenter that CustomerDetailsDeleteClickListener2 calls.
 */
public final class CustomerDetailsActivity_MembersInjector implements MembersInjector<CustomerDetailsActivity> {

    private final Provider<DeletePresenter> provider;

    public CustomerDetailsActivity_MembersInjector(Provider<DeletePresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory that gives the same result as the constructor, typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<CustomerDetailsActivity> create(
            Provider<DeletePresenter> provider) {
        return new CustomerDetailsActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CustomerDetailsActivity instance) {
        // A presenter is requested from the provider on every call. How long it lives depends on
        // the provider's scope.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
