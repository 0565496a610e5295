/*
 * Dagger calls create with a provider of ReceiptSubmitPresenter; injectMembers then draws one
 * presenter per fragment instance and passes it on to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ReceiptSubmitPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects a ReceiptSubmitPresenter into AgencyWeighingAndPeelingFragment through
 * BaseFragmentMembersInjector.
 */
public final class AgencyWeighingAndPeelingFragment_MembersInjector implements MembersInjector<AgencyWeighingAndPeelingFragment> {
  /**
   * The only dependency this injector supplies; get is called once per injectMembers call, and the
   * Dagger scope decides whether fragments share the result.
   */
  private final Provider<ReceiptSubmitPresenter> kdProvider;

  public AgencyWeighingAndPeelingFragment_MembersInjector(Provider<ReceiptSubmitPresenter> kdProvider) {
    this.kdProvider = kdProvider;
  }

  public static MembersInjector<AgencyWeighingAndPeelingFragment> create(
      Provider<ReceiptSubmitPresenter> kdProvider) {
    return new AgencyWeighingAndPeelingFragment_MembersInjector(kdProvider);
  }

  @Override
  public void injectMembers(AgencyWeighingAndPeelingFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, kdProvider.get());
  }
}
