/*
 * Success callback for a CertificatePresenter request whose emitted value is ignored.
 * showDeleteSuccess is called first and showContent second.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CertificateDetailsContract.CertificateDetailsView;

import io.reactivex.functions.Consumer;

class ListSuccessHandler implements Consumer<Object> {
   final CertificatePresenter presenter;

   ListSuccessHandler(CertificatePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object result) throws Exception {
      ((CertificateDetailsView)this.presenter.view).showDeleteSuccess();
      ((CertificateDetailsView)this.presenter.view).showContent();
   }
}
