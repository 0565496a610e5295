/*
 * Main car-finding page. It sets the shared car page layout and gets its presenter from the
 * fragment component; nothing more happens here.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.EmptyContract2;
import com.melletix.platform.presenter.SupplyPresenter;

/**
 * The main page of the car-finding screens, with the same presenter as the main screen.
 */
public class MainFragment_lookingCar extends BaseFragment<SupplyPresenter> implements EmptyContract2.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_looking_car_page;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMainFragment_lookingCar(this);
    }
}
