/*
 * Error callback for RisingLossInputPresenter.submitInventory. It ignores the throwable and only
 * calls showContent, so onInventorySubmitted is never reached on failure.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.InventoryContract;
import io.reactivex.functions.Consumer;

class RisingLossErrorConsumer implements Consumer<Throwable> {

    final RisingLossInputPresenter presenter;

    RisingLossErrorConsumer(RisingLossInputPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((InventoryContract.InventoryView) presenter.view).showContent();
    }
}
