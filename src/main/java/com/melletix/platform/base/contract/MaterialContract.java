package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.MaterialBean;

public interface MaterialContract {
    interface MaterialView extends BaseView {

        void showMaterialInfo(MaterialBean bean);
    }

    interface MaterialPresenter extends BasePresenter<MaterialView> {
        /**
         * Takes the material id as an int. Most ids in these contracts are strings.
         */
        void loadMaterial(int materialId);
    }
}
