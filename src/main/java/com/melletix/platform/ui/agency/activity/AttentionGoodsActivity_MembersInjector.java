/*
 * MembersInjector for AttentionGoodsActivity: each injectMembers call takes a presenter from the
 * provider and hands it, with the activity, to BaseActivityMembersInjector.injectPresenter. create
 * is a static factory around the constructor.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AttentionGoodsPresenter;
import dagger.MembersInjector;

public final class AttentionGoodsActivity_MembersInjector implements MembersInjector<AttentionGoodsActivity> {
  private final Provider<AttentionGoodsPresenter> presenterProvider;

  public AttentionGoodsActivity_MembersInjector(Provider<AttentionGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttentionGoodsActivity> create(Provider<AttentionGoodsPresenter> presenterProvider) {
    return new AttentionGoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttentionGoodsActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
