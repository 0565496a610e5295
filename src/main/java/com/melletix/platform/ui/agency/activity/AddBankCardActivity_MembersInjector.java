/*
 * Dagger members injector for AddBankCardActivity. It holds one Provider of AddBankCardPresenter,
 * and each injectMembers call takes a presenter from it and hands it to
 * BaseActivityMembersInjector.injectPresenter for the given activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AddBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector implements
    MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> provider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPresenter> provider) {
    this.provider = provider;}

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPresenter> provider) {
    return new AddBankCardActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // get() is called once for each injection, so injecting the same activity twice asks the
    // provider twice.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
