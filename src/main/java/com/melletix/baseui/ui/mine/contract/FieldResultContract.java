/*
 * Declares the field result contract. The presenter takes token and result requests without
 * arguments, and the view receives an AliTokenBean, a RespFieldResultBean, or an onError call with
 * no details.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;

public interface FieldResultContract {
    interface FieldResultView extends BaseView {
        void onTokenLoaded(AliTokenBean result);
        void onFieldResultLoaded(RespFieldResultBean result);
        void onError();
    }

    interface FieldResultPresenter extends BasePresenter<FieldResultView> {
        void uploadToken();
        void queryFieldResult();
    }

}
