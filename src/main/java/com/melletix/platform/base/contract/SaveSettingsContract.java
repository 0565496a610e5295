/*
 * Saves settings from a ReqSaveSettingsBean and loads producer info with no arguments. The view
 * gets a save confirmation or a ProducersInfoBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.ProducersInfoBean;
import com.melletix.platform.model.bean.request.ReqSaveSettingsBean;

public interface SaveSettingsContract {
    interface SaveSettingsView extends BaseView {
        void onSaveSuccess();

        /**
         * Takes ProducersInfoBean, not the RespProducersInfoBean used in HomeNavContract.
         */
        void showProducersInfo(ProducersInfoBean data);

    }

    interface SaveSettingsPresenter extends BasePresenter<SaveSettingsView> {
        void saveSettings(ReqSaveSettingsBean bean);

        void loadProducersInfo();
    }
}
