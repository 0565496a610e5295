/*
 * Dagger members injector for SelectPackageFragment. It supplies a PurchaseOrderPresenter from its
 * provider through BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectPackageFragment_MembersInjector implements MembersInjector<SelectPackageFragment> {
    private final Provider<PurchaseOrderPresenter> presenterProvider;

    public SelectPackageFragment_MembersInjector(Provider<PurchaseOrderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory that wraps the provider.
     */
    public static MembersInjector<SelectPackageFragment> create(Provider<PurchaseOrderPresenter> presenterProvider) {
        return new SelectPackageFragment_MembersInjector(presenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SelectPackageFragment selectPackageFragment) {
        // A presenter is requested from the provider on each injection, and the binding's scope
        // decides whether it is shared.
        BaseFragmentMembersInjector.injectPresenter(selectPackageFragment, this.presenterProvider.get());
    }
}
