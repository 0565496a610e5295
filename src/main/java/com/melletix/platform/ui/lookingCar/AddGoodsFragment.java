/*
 * Screen whose presenter comes from the fragment component. When the presenter reports
 * onAddSuccess, it hides the loading view, returns RESULT_OK to its opener and closes.
 */
package com.melletix.platform.ui.lookingCar;

import android.app.Activity;
import android.os.Bundle;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AddGoodsSourceContract;
import com.melletix.platform.presenter.AddGoodsSourcePresenter;

/**
 * 发布货源: publishes a goods source through its presenter and goes back once it is added.
 */
public class AddGoodsFragment extends BaseFragment<AddGoodsSourcePresenter> implements AddGoodsSourceContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_looking_car_page;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAddGoodsFragment(this);
    }

    @Override
    public void onAddSuccess() {
        hideLoading();
        // The bundle is empty, so the opener learns only that the goods source was added.
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }
}
