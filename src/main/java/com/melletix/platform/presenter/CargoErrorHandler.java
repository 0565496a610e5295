/*
 * Error callback for deleteCargo in CargoPresenter: whatever the throwable, it only switches the
 * view back to content, which ends the loading state that deleteCargo showed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract.View2;

import io.reactivex.functions.Consumer;

class CargoErrorHandler implements Consumer<Throwable> {
   final CargoPresenter presenter;

   CargoErrorHandler(CargoPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((View2)this.presenter.view).showContent();
   }
}
