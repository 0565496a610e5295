/*
 * Presenter loads suggested cargo from a ReqSuggestCargoListBean and toggles focus on goods or
 * users. View2 shows the SuggestCargoListBean and one message String for each kind of focus.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.model.bean.request.ReqSuggestCargoListBean;

public interface SuggestCargoContract {
    interface View2 extends BaseView {
        void showSuggestCargo(SuggestCargoListBean bean);
        /**
         * Messages are plain Strings, the same shape that CargoContract and
         * OthersPrincipalSheetContract use.
         */
        void showFocusGoodsMessage(String str);
        void showFocusUserMessage(String str);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadSuggestCargo(ReqSuggestCargoListBean bean);
        void focusGoods(ReqFocusOrUnFocusGoodsBean bean);
        void focusUser(ReqFocusOrUnFocusUserBean bean);
    }
}
