/*
 * Pairs a quality presenter, which takes an id and a currType string rather than a bean, with a
 * view that receives a RespQualityBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespQualityBean;

public interface QualityContract {

    public interface QualityView extends BaseView {
        void showQuality(RespQualityBean data);
    }

    public interface QualityPresenter extends BasePresenter<QualityView> {
        void requestQuality(String id,String currType);
    }
}
