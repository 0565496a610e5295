package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into WeighingInputActivity through the shared base injector.
 */
public final class WeighingInputActivity_MembersInjector implements
    MembersInjector<WeighingInputActivity> {
  private final Provider<SummaryPresenter> provider;

  public WeighingInputActivity_MembersInjector(Provider<SummaryPresenter> provider) {
    this.provider = provider;}

  public static MembersInjector<WeighingInputActivity> create(
      Provider<SummaryPresenter> provider) {
    return new WeighingInputActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(WeighingInputActivity instance) {
    // provider.get() runs on every injection, so whether the activity gets a new or shared
    // SummaryPresenter depends on the provider.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
