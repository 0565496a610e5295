/*
 * Empty view and presenter pair with no calls beyond BaseView and BasePresenter.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface DefaultContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }

}
