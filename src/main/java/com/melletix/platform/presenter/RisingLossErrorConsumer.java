package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.InventoryContract;

/**
 * On failure the inventory view returns to its content state without the empty-inventory call.
 */
class RisingLossErrorConsumer implements f.a.f.g_2<Throwable> {

    final RisingLossInputPresenter presenter;

    RisingLossErrorConsumer(RisingLossInputPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((InventoryContract.InventoryView) presenter.view).showContent();
    }
}
