/*
 * Pairs an operation presenter with its view. requestDoOperate and requestCgList each take their
 * own bean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqDoOperateBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;

public interface OperateContract {

    public interface OperateView extends BaseView {
        /**
         * The result is typed as Object, so the view must cast it to whatever shape the operation
         * returned.
         */
        void showOperateResult(Object resp);

        void showOrderList(RespOrderList resp);
    }

    public interface OperatePresenter extends BasePresenter<OperateView> {
        void requestDoOperate(ReqDoOperateBean body);

        void requestCgList(ReqGetCgList body);
    }

}
