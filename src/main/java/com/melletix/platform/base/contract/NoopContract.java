/*
 * Pairs an empty view with an empty presenter; neither adds anything to the base types.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface NoopContract {
    interface NoopView extends BaseView {
    }

    interface NoopPresenter extends BasePresenter<NoopView> {
    }
}
