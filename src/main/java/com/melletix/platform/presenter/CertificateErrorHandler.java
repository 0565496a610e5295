/*
 * Error callback for CertificateListPresenter: it restores the content view and reports the error
 * with onError. An ApiException with code 504 also makes it ask the view to offer a retry.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CertificateListContract.CertificateListView;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class CertificateErrorHandler implements Consumer<ApiException> {
   final CertificateListPresenter presenter;

   CertificateErrorHandler(CertificateListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(ApiException error) throws Exception {
      ((CertificateListView)this.presenter.view).showContent();
      ((CertificateListView)this.presenter.view).onError();
      // Only code 504 triggers onRetry. Any other code stops after onError.
      if(error.code == 504) {
         ((CertificateListView)this.presenter.view).onRetry();
      }

   }
}
