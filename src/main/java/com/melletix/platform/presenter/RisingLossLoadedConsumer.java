/*
 * Success callback for RisingLossInputPresenter.submitInventory; its Object type lets it accept
 * whatever the submit stream emits.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.InventoryContract;
import io.reactivex.functions.Consumer;

/**
 * The response payload is ignored: every success shows content and then onInventorySubmitted.
 */
class RisingLossLoadedConsumer implements Consumer<Object> {

    final RisingLossInputPresenter presenter;

    RisingLossLoadedConsumer(RisingLossInputPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * showContent comes before onInventorySubmitted, so the content state is restored before the
     * view reacts to the submission.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((InventoryContract.InventoryView) presenter.view).showContent();
        ((InventoryContract.InventoryView) presenter.view).onInventorySubmitted();
    }
}
