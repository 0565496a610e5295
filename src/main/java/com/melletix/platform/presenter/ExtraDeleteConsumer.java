package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;
import com.melletix.platform.model.bean.RespExtraDel;

import io.reactivex.functions.Consumer;

class ExtraDeleteConsumer implements Consumer<RespExtraDel> {
    final StatementPresenter presenter;

    ExtraDeleteConsumer(StatementPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The RespExtraDel body is not read; deleting a charge name leaves the statement open.
     */
    @Override
    public void accept(RespExtraDel respExtraDel) throws Exception {
        ((ExtraContract.ExtraView) presenter.view).showContent();
    }
}
