/*
 * Dagger members injector for the filter dialog: injectMembers takes a DialogFilterModule from the
 * provider and sets it as the dialog's presenter through the base dialog-fragment helper.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.DialogFilterModule;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DialogFiltrateFragment_MembersInjector
    implements MembersInjector<DialogFiltrateFragment> {
  private final Provider<DialogFilterModule> presenterProvider;

  public DialogFiltrateFragment_MembersInjector(Provider<DialogFilterModule> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<DialogFiltrateFragment> create(
      Provider<DialogFilterModule> presenterProvider) {
    return new DialogFiltrateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DialogFiltrateFragment instance) {
    // The provider is queried on each injection, so its binding's scope decides whether dialogs
    // share an instance.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
