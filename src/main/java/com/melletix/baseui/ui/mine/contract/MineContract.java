/*
 * Declares only a view, with no presenter interface; Address1Presenter reports to this view
 * directly.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BaseView;

/**
 * The business address: onAddressSubmitted on success, onError with the server's message and code.
 */
public interface MineContract {

    interface MineView extends BaseView {
        void onAddressSubmitted();

        /**
         * errorCode is -1 when the failure carries no server code, as Address1Presenter reports
         * for anything that is not an ApiException.
         */
        void onError(String msg, int errorCode);
    }
}
