/*
 * Presenter loads a principal sheet from a ReqSelfPrincipalSheetBean and toggles focus on goods or
 * users. View2 gets the OthersPrincipalSheetBean and one String message for each kind of focus.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.OthersPrincipalSheetBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.model.bean.request.ReqSelfPrincipalSheetBean;

public interface OthersPrincipalSheetContract {

    interface View2 extends BaseView {

        void showOthersPrincipalSheet(OthersPrincipalSheetBean othersPrincipalSheetBean);

        void showFocusGoodsMessage(String str);

        void showFocusUserMessage(String str);

    }

    /**
     * Qualifies View2 with the outer interface name, though plain View2 would resolve to the same
     * nested type here.
     */
    interface Presenter extends BasePresenter<OthersPrincipalSheetContract.View2> {

        void loadSelfPrincipalSheet(ReqSelfPrincipalSheetBean bean);

        void focusGoods(ReqFocusOrUnFocusGoodsBean bean);

        void focusUser(ReqFocusOrUnFocusUserBean bean);
    }
}
