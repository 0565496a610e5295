/*
 * Defines a view and presenter that add no members beyond BaseView and BasePresenter<View2>.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface EmptyContract2 {
    interface View2 extends BaseView {

    }

    interface Presenter extends BasePresenter<View2> {

    }
}
