package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.remote.event.ErrorInfo;

import io.reactivex.functions.Consumer;

/**
 * Only ErrorInfo events of type Update reach the view, as onRecordUpdated. Every other type is
 * ignored.
 */
class UpdateEventConsumer implements Consumer<ErrorInfo> {
    final DetectionPresenter presenter;

    UpdateEventConsumer(DetectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull ErrorInfo errorInfo) throws Exception {
        switch (errorInfo.getEventType()) {
            case Update:
                ((DetectionContract.View2) presenter.view).onRecordUpdated();
                break;
        }
    }
}
