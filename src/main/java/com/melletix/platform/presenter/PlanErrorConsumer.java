/*
 * Failure handler for OrderPresenter4.fetchOrderDetail: the throwable is ignored, and
 * onSummaryEmpty is called on the settings view instead of showing a message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SettingsContract;

import io.reactivex.functions.Consumer;

class PlanErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter4 presenter;

    PlanErrorConsumer(OrderPresenter4 presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SettingsContract.SettingsView) this.presenter.view).onSummaryEmpty();
    }
}
