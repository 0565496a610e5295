/*
 * View callbacks for moving receiving records between procurement orders: the candidate list,
 * refresh end and move success.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespSummaryOrderList;

/**
 * Moving receiving records from one procurement order to another.
 */
public interface SummaryMoveContract {
    interface View extends BaseView {
        void onMoveListLoaded(RespSummaryOrderList list);

        void onRefreshDone();

        void onMoveSuccess();
    }
}
