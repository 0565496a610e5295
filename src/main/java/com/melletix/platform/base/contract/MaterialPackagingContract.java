/*
 * Joins materials and packaging on one screen. The presenter loads the packaging list or a page of
 * packages. The view shows a MaterialBean or a PackagingBean, or reports a successful removal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.MaterialBean;
import com.melletix.platform.model.bean.PackagingBean;

public interface MaterialPackagingContract {
    interface MaterialPackagingView extends BaseView {
        void showMaterial(MaterialBean bean);

        void showPackaging(PackagingBean data);

        void onRemoveSuccess();
    }

    interface MaterialPackagingPresenter extends BasePresenter<MaterialPackagingView> {
        /**
         * Takes no page number, unlike loadPackages.
         */
        void loadPackagingList();

        /**
         * Loads a page of packages, as PackagingPresenter.loadMaterials loads one of materials.
         */
        void loadPackages(int pageNum);
    }
}
