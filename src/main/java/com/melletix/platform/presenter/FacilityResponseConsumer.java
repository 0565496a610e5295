/*
 * Error callback for FacilityPresenter typed on ApiException. It always calls showContent first,
 * then asks the view to retry only when the exception code is 504.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract2;
import com.melletix.platform.http.exception.ApiException;
import io.reactivex.functions.Consumer;

class FacilityResponseConsumer implements Consumer<ApiException> {
    final FacilityPresenter presenter;

    FacilityResponseConsumer (final FacilityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final ApiException ex) throws Exception {
        ((FacilityContract2.View2) this.presenter.view).showContent();
        // Any other code, for example 500, stops after showContent.
        if (ex.code == 504) {
            ((FacilityContract2.View2) this.presenter.view).onRetry();
        }
    }
}
