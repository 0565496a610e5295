/*
 * Error callback bound to ShipmentPresenter. It returns the view to its content state and then
 * shows the throwable's message text through showMessage.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShipmentErrorConsumer implements Consumer<Throwable> {

    final ShipmentPresenter presenter;

    ShipmentErrorConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showMessage(throwable.getMessage());
    }
}
