/*
 * Error callback for CertificatePresenter that only calls showContent on the
 * CertificateDetailsView. This ends the loading state without reporting the throwable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CertificateDetailsContract.CertificateDetailsView;

import io.reactivex.functions.Consumer;

class ListErrorHandler implements Consumer<Throwable> {
   final CertificatePresenter presenter;

   ListErrorHandler(CertificatePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((CertificateDetailsView)this.presenter.view).showContent();
   }
}
