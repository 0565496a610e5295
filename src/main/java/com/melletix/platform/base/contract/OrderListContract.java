/*
 * View2 builds on PurchaseContract.PurchaseView, and Presenter loads from a ReqGetCgList.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;

public interface OrderListContract {

    interface View2 extends PurchaseContract.PurchaseView {

        /**
         * Routes errors to showMessage, which must be reachable through PurchaseView for this
         * default to compile.
         */
        default void showError(String msg) {
            showMessage(msg);
        }

    }

    interface Presenter extends BasePresenter<View2> {

        void loadCgList(ReqGetCgList bean);

    }
}
