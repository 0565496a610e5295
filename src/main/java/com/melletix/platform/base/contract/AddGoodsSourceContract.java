/*
 * Pairs a presenter that submits one ReqAddGoodsSource bean with a view whose only callback,
 * onAddSuccess, carries no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;

public interface AddGoodsSourceContract {
    interface View2 extends BaseView {
        void onAddSuccess();
    }

    interface Presenter extends BasePresenter<View2> {
        void addGoodsSource(ReqAddGoodsSource bean);
    }
}
