/*
 * Dagger members injector for StockDetailActivity. It holds a Provider of GoodsPresenter2 and, per
 * injection, fetches a presenter and passes it with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.GoodsPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockDetailActivity_MembersInjector implements
    MembersInjector<StockDetailActivity> {
  private final Provider<GoodsPresenter2> provider;

  public StockDetailActivity_MembersInjector(Provider<GoodsPresenter2> provider) {
    this.provider = provider;}

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<StockDetailActivity> create(
      Provider<GoodsPresenter2> provider) {
    return new StockDetailActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(StockDetailActivity instance) {
    // get() runs on every call, and nothing is cached here.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
