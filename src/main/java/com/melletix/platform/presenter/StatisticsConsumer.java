/*
 * Success handler for WorkSpacePresenter. It unwraps the bean with getResult, passes only that
 * value to showHomeStatistics on HomeView, and makes no showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract2.HomeView;
import com.melletix.platform.model.bean.RespStatisticsBean;

import io.reactivex.functions.Consumer;

class StatisticsConsumer implements Consumer<RespStatisticsBean> {
    final WorkSpacePresenter presenter;

    StatisticsConsumer(WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespStatisticsBean bean) throws Exception {
        ((HomeView) presenter.view).showHomeStatistics(bean.getResult());
    }
}
