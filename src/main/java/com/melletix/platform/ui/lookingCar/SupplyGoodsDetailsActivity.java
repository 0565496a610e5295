/*
 * 货源详情 screen, injected through the activity component. Both the details callback and the generic
 * result callback only switch the screen to its content view.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SupplyGoodsDetailContract;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.presenter.SearchPresenter;

/**
 * 货源详情: one supply goods, with the presenter that looks supply goods details up.
 */
public class SupplyGoodsDetailsActivity extends BaseActivity<SearchPresenter> implements SupplyGoodsDetailContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_looking_car_page;
    }

    @Override
    protected void initInject() {
        // Uses the activity component, unlike the fragments that share this layout.
        getActivityComponent().injectSupplyGoodsDetailsActivity(this);
    }

    @Override
    public void showSupplyGoodsDetails(SupplyGoodsDetalsEntity supplyGoodsDetalsEntity) {
        showContent();
    }

    @Override
    public void showResult(Object o) {
        showContent();
    }
}
