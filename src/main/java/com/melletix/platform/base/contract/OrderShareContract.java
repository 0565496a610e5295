/*
 * Shares an order. loadShareLink takes an order bill id as a string, and the view receives the
 * ShareLinkBean, or an order list through showOrderList.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;

public interface OrderShareContract {
    interface OrderShareView extends BaseView {
        void showOrderList(RespOrderListBean data);
        void showShareLink(ShareLinkBean data);

    }

    interface OrderSharePresenter extends BasePresenter<OrderShareView> {
        void loadShareLink(String orderBillId) ;

    }
}
