package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ProcurementInventoryBean;

/**
 * One request, with a ProcurementInventoryBean; the view only has an empty-result callback.
 */
public interface InventoryContract {

    interface InventoryPresenter extends BasePresenter<InventoryView> {
        void requestInventory(ProcurementInventoryBean req);
    }

    interface InventoryView extends BaseView {
        void showInventoryEmpty();
    }
}
