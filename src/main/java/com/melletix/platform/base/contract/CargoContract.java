/*
 * Pairs a cargo view with its presenter. Presenter loads cargo from a ReqCargoBean, deletes by a
 * ReqDeleteCargoBean and toggles focus on goods or users. View2 receives the CargoBean, a delete
 * signal that carries no data and focus messages.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.model.bean.request.ReqCargoBean;
import com.melletix.platform.model.bean.request.ReqDeleteCargoBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;

public interface CargoContract {
    interface View2 extends BaseView {
        void showCargo(CargoBean cargoBean);
        void onDeleteSuccess();
        /**
         * Focus results arrive as plain String text rather than as a result bean, and goods and
         * users each have their own callback.
         */
        void showFocusGoodsMessage(String str);
        void showFocusUserMessage(String str);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadCargo(ReqCargoBean bean);
        void deleteCargo(ReqDeleteCargoBean bean);
        void focusGoods(ReqFocusOrUnFocusGoodsBean bean);
        void focusUser(ReqFocusOrUnFocusUserBean bean);
    }
}
