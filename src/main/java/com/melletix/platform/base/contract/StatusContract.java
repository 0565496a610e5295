package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.vehicle.VehicleTypeCatalog;

public interface StatusContract {
    interface View2 extends BaseView {

        /**
         * The only callback this View2 adds, so loadVehicleCatalog and loadRequirements have no
         * separate result path.
         */
        void showCatalog(VehicleTypeCatalog catalog);
    }

    interface Presenter extends BasePresenter<View2> {

        void loadVehicleCatalog();
        void loadRequirements();
    }
}
