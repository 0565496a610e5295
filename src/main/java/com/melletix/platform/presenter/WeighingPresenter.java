package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.BaseView;

/**
 * Presenter of the weighing pager screens, which make no request of their own.
 */
public class WeighingPresenter extends BasePresenterImpl<BaseView> {
}
