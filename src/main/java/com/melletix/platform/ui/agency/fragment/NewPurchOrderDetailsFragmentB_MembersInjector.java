/*
 * Dagger members injector for NewPurchOrderDetailsFragmentB. Each injection asks its provider for
 * a PurchaseOrderChildPresenter and gives it, along with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewPurchOrderDetailsFragmentB_MembersInjector implements MembersInjector<NewPurchOrderDetailsFragmentB> {
    private final Provider<PurchaseOrderChildPresenter> presenterProvider;

    public NewPurchOrderDetailsFragmentB_MembersInjector(Provider<PurchaseOrderChildPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory that only wraps the provider in a new injector.
     */
    public static MembersInjector<NewPurchOrderDetailsFragmentB> create(Provider<PurchaseOrderChildPresenter> presenterProvider) {
        return new NewPurchOrderDetailsFragmentB_MembersInjector(presenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NewPurchOrderDetailsFragmentB newPurchOrderDetailsFragmentB) {
        // Whether each fragment gets its own presenter depends on the scope of the provider's
        // binding, since get is called on every injection.
        BaseFragmentMembersInjector.injectPresenter(newPurchOrderDetailsFragmentB, this.presenterProvider.get());
    }
}
