/*
 * Success callback for BindingPresenter, typed on Object so it can subscribe to a request of any
 * result type. It touches only the facility view and never the presenter's own state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract;
import io.reactivex.functions.Consumer;

/**
 * The response value is ignored; the view receives onBasketBound and then showContent.
 */
class ReloadConsumer implements Consumer<Object> {
    final BindingPresenter presenter;

    ReloadConsumer (final BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object o) throws Exception {
        (((FacilityContract.FacilityView)this.presenter.view)).onBasketBound();
        (((FacilityContract.FacilityView)this.presenter.view)).showContent();
    }
}
