package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error callback for loadBleConnect. It discards the throwable, so the view never gets an error
 * callback.
 */
class FacilityLoadErrorIgnorer implements Consumer<Throwable> {
   final FacilityPresenter presenter;

   FacilityLoadErrorIgnorer(FacilityPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
   }
}
