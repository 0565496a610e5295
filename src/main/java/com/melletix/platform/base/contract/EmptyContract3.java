/*
 * Gives screens with no calls of their own a view and presenter pair that type-checks against
 * BaseView and BasePresenter.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * Adds no methods. Screens using it get only BaseView and BasePresenter members.
 */
public interface EmptyContract3 {
    interface EmptyView extends BaseView {
    }

    /**
     * Binds the presenter's view type to EmptyView so the generic attachView accepts such a
     * screen.
     */
    interface EmptyPresenter extends BasePresenter<EmptyView> {
    }
}
