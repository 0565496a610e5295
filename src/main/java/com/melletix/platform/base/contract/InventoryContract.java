package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ProcurementInventoryBean;

/**
 * One request, with a ProcurementInventoryBean; the view only hears that it was submitted.
 */
public interface InventoryContract {

    interface InventoryPresenter extends BasePresenter<InventoryView> {
        void submitInventory(ProcurementInventoryBean req);
    }

    interface InventoryView extends BaseView {
        void onInventorySubmitted();
    }
}
