/*
 * Dagger members injector for DialogTimeFragment: create wraps a provider, and injectMembers
 * passes the provider's DialogFilterModule to BaseDialogFragmentMembersInjector.injectPresenter
 * together with the fragment.
 */
package com.melletix.platform.ui.dialog;

import dagger.MembersInjector;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.DialogFilterModule;

import javax.inject.Provider;

public final class DialogTimeFragmentMembersInjector implements MembersInjector<DialogTimeFragment> {
    private final Provider<DialogFilterModule> provider;

    public DialogTimeFragmentMembersInjector(Provider<DialogFilterModule> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DialogTimeFragment> create(Provider<DialogFilterModule> provider) {
        return new DialogTimeFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(DialogTimeFragment dialogTimeFragment) {
        // The provider is queried on every injection, so its scoping decides whether repeated
        // injections share one module instance.
        BaseDialogFragmentMembersInjector.injectPresenter(dialogTimeFragment, this.provider.get());
    }
}
