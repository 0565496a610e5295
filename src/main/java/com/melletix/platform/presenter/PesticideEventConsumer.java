package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.PesticideResidueContract;
import com.melletix.platform.remote.event.ErrorInfo;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class PesticideEventConsumer implements Consumer<ErrorInfo> {
    final PesticideResiduesPresenter presenter;

    PesticideEventConsumer(PesticideResiduesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull ErrorInfo errorInfo) throws Exception {
        Logger.logInfo("====this is====" + PesticideEventConsumer.class.getName());
        // Update and Delete pass the event to the view. Add reloads using presenter.request
        // and is skipped while that is null. Other types do nothing. A null type throws
        // NullPointerException at the switch.
        switch (errorInfo.getEventType()) {
            case Update:
            case Delete:
                ((PesticideResidueContract.View2) presenter.view).onResidueChanged(errorInfo);
                break;
            case Add:
                if (presenter.request != null) {
                    presenter.loadPesticideResidues(presenter.request);
                }
                break;
        }
    }
}
