/*
 * Error callback for CertificatePresenter with the same effect as ListErrorHandler: any throwable
 * leads only to showContent, and the error is not passed to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CertificateDetailsContract.CertificateDetailsView;

import io.reactivex.functions.Consumer;

class ListFailHandler implements Consumer<Throwable> {
   final CertificatePresenter presenter;

   ListFailHandler(CertificatePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((CertificateDetailsView)this.presenter.view).showContent();
   }
}
