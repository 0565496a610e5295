/*
 * Success handler for a certificate details request. It passes the bean to the view's
 * showCertificateDetails and then calls showContent, so the data is in place before the view
 * leaves its loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CertificateDetailsContract;
import com.melletix.platform.model.bean.CertificateDetailsBean;

import io.reactivex.functions.Consumer;

final class CertificateDetailsConsumer implements Consumer<CertificateDetailsBean> {
  final CertificatePresenter presenter;

  CertificateDetailsConsumer(CertificatePresenter certificatePresenter) {
    this.presenter = certificatePresenter;
  }

  @Override
  public void accept(CertificateDetailsBean result) throws Exception {
    ((CertificateDetailsContract.CertificateDetailsView)this.presenter.view).showCertificateDetails(result);
    ((CertificateDetailsContract.CertificateDetailsView)this.presenter.view).showContent();
  }
}
