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
         * Has the same name as BaseView.onRetry but is declared on the presenter.
         */
        void onRetry();
    }

}
