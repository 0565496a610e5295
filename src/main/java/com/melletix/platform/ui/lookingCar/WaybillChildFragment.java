/*
 * Waybill tab fragment, injected through the fragment component. The details, waybill and result
 * callbacks each switch to the content view, and onLoadComplete hides the loading view.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WaybillContract;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.presenter.WaybillPresenter;

/**
 * One tab of the waybills, with the waybill presenter its DI part gives it.
 */
public class WaybillChildFragment extends BaseFragment<WaybillPresenter> implements WaybillContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_looking_car_page;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectWaybillChildFragment(this);
    }

    @Override
    public void showSupplyGoodsDetails(SupplyGoodsDetalsEntity supplyGoodsDetalsEntity) {
        showContent();
    }

    @Override
    public void showWaybill(WaybillEntity waybillEntity) {
        showContent();
    }

    @Override
    public void showResult(Object o) {
        showContent();
    }

    @Override
    public void onLoadComplete() {
        // Only hides the loading view and leaves the content as it is; the presenter calls this
        // when a load ends.
        hideLoading();
    }
}
