/*
 * Deletes or loads one package by string id and loads materials by page. The view gets the
 * material and the package, plus callbacks for deletion, addition and update.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.AddPackagingBean;
import com.melletix.platform.model.bean.MaterialBean;

public interface PackagingContract {
    interface PackagingPresenter extends BasePresenter<PackagingView> {
        void deletePackage(String packageId);

        void loadPackage(String packageId);

        /**
         * A final modifier on an interface method parameter has no effect; implementations need
         * not repeat it.
         */
        void loadMaterials(final int pageNum);

    }

    interface PackagingView extends BaseView {
        void showMaterial(MaterialBean data);

        void onPackageDeleted();

        void onPackageAdded();
        void showPackage(AddPackagingBean data);
        void onPackageUpdated();
    }
}
