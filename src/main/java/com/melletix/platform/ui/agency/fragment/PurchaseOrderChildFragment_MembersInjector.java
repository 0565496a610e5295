/*
 * Dagger members injector for PurchaseOrderChildFragment. It gets a PurchaseOrderChildPresenter
 * from its provider and passes it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaseOrderChildFragment_MembersInjector implements MembersInjector<PurchaseOrderChildFragment> {
    private final Provider<PurchaseOrderChildPresenter> presenterProvider;

    public PurchaseOrderChildFragment_MembersInjector(Provider<PurchaseOrderChildPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory that wraps the provider in a new injector.
     */
    public static MembersInjector<PurchaseOrderChildFragment> create(Provider<PurchaseOrderChildPresenter> presenterProvider) {
        return new PurchaseOrderChildFragment_MembersInjector(presenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PurchaseOrderChildFragment purchaseOrderChildFragment) {
        // get runs on every injection, so the binding's scope decides whether fragments share a
        // presenter.
        BaseFragmentMembersInjector.injectPresenter(purchaseOrderChildFragment, this.presenterProvider.get());
    }
}
