/*
 * Gives a materials screen one presenter call that asks for a page by number, and one view
 * callback that takes a MaterialBean.
 */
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
         * Takes the page number as an int.
         */
        void loadMaterials(int pageNum);
    }
}
