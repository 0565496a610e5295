/*
 * Reacts to CertificateEvent notifications for CertificateListPresenter. An Add event reloads the
 * list with the last stored request. Update and Delete events are passed to the view unchanged.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.CertificateListContract.CertificateListView;
import com.melletix.platform.remote.event.CertificateEvent;
import com.melletix.platform.remote.event.CertificateEvent.CertificateEventType;

import io.reactivex.functions.Consumer;

class CertificateEventHandler implements Consumer<CertificateEvent> {
   final CertificateListPresenter presenter;

   CertificateEventHandler(CertificateListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(@NonNull CertificateEvent event) throws Exception {
      CertificateEventType type = event.getType();
      switch (type) {
         case Add:
            // On Add, nothing reloads until certificateListBean has been set, because there is no
            // earlier request to repeat.
            if (this.presenter.certificateListBean != null) {
               this.presenter.requestCertificateList(this.presenter.certificateListBean);
            }
            break;
         case Update:
         // Update and Delete share one branch. Any other event type falls through the switch and
         // is ignored.
         case Delete:
            ((CertificateListView)this.presenter.view).onCertificateChanged(event);
      }

   }
}
