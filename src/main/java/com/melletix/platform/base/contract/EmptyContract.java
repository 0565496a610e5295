/*
 * Declares view and presenter types that add no methods, leaving only what BaseView and
 * BasePresenter declare.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * MVP
 * 空的p层
 */

public interface EmptyContract {

    interface View2 extends BaseView {

    }

    interface Presenter extends BasePresenter<View2> {

    }
}
