/*
 * Freight page fragment whose presenter comes from the fragment component. Both the details
 * callback and the generic result callback only switch the screen to its content view.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SupplyGoodsDetailContract;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.presenter.SearchPresenter;

/**
 * One page of the freight list, with the supply goods presenter its DI part gives it.
 */
public class FreightItemFragment extends BaseFragment<SearchPresenter> implements SupplyGoodsDetailContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_looking_car_page;
    }

    @Override
    protected void initInject() {
        // Injection must run before the presenter is used; the base class calls this hook.
        getFragmentComponent().injectFreightItemFragment(this);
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
