/*
 * Pairs a business list view with a presenter whose loadBusinessList takes no request body. The
 * view receives the entries as a List of BusinessListBean, alongside the inherited BaseView
 * states.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.BusinessListBean;

import java.util.List;

public interface BusinessListContract {

    public interface BusinessListView extends BaseView {
        void showBusinessList(List<BusinessListBean> businessListBeans);
    }

    public interface BusinessListPresenter extends BasePresenter<BusinessListView> {
        /**
         * Loads the member's business contacts.
         */
        void loadBusinessList();
    }

}
