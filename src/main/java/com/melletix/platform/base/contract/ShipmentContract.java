/*
 * Adds shipments from one ReqAddShipments request; the view's only callback takes no arguments and
 * confirms them.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAddShipments;

public interface ShipmentContract {
    interface ShipmentView extends BaseView {
        void onShipmentsAdded();
    }

    interface ShipmentPresenter extends BasePresenter<ShipmentView> {

        void addShipments(ReqAddShipments req);
    }
}
