/*
 * Child tab fragment of 货源管理, injected through the fragment component. It answers the goods
 * management callback by switching to its content view.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.GoodsManagementContract;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.presenter.ExchangeRecordPresenter;

/**
 * One tab of 货源管理, with a presenter of its own.
 */
public class GoodsManagementChildFragment extends BaseFragment<ExchangeRecordPresenter> implements GoodsManagementContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_looking_car_page;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectGoodsManagementChildFragment(this);
    }

    @Override
    public void showGoodsManagement(GoodsManagementEntity goodsManagementEntity) {
        // The entity is not read; the callback only shows the content.
        showContent();
    }
}
