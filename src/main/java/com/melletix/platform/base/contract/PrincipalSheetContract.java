/*
 * Presenter loads a principal sheet from a ReqSelfPrincipalSheetBean and focuses goods. View2
 * receives a SuggestCargoListBean, not a sheet bean, plus a message for goods focus.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqSelfPrincipalSheetBean;

public interface PrincipalSheetContract {

    interface View2 extends BaseView {

        /**
         * The same bean type that SuggestCargoContract's view shows, so both views are written
         * against one result shape.
         */
        void showSuggestCargo(SuggestCargoListBean suggestCargoListBean);

        void showFocusGoodsMessage(String str);

    }

    interface Presenter extends BasePresenter<PrincipalSheetContract.View2> {

        void loadSelfPrincipalSheet(ReqSelfPrincipalSheetBean bean);

        void focusGoods(ReqFocusOrUnFocusGoodsBean bean);
    }
}
