/*
 * Goods management screen, injected through the fragment component. When goods management data
 * arrives, it only switches to its content view.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.GoodsManagementContract;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.presenter.ExchangeRecordPresenter;

/**
 * 货源管理: the goods sources of the user, with the presenter its DI part gives it.
 */
public class GoodsManagementFragment extends BaseFragment<ExchangeRecordPresenter> implements GoodsManagementContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_looking_car_page;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectGoodsManagementFragment(this);
    }

    @Override
    public void showGoodsManagement(GoodsManagementEntity goodsManagementEntity) {
        // The entity is not read; the callback only shows the content.
        showContent();
    }
}
