/*
 * Presenter takes one ReqPesticideResiduesListBean per load. View2 receives a list of
 * PesticideResiduesBean, a change callback carrying ErrorInfo and a raw Throwable on failure.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.melletix.platform.model.bean.new_request.ReqPesticideResiduesListBean;
import com.melletix.platform.remote.event.ErrorInfo;

import java.util.List;

public interface PesticideResidueContract {


    interface View2 extends BaseView {

        /**
         * The boolean arrives with each list, so a view must branch on it rather than on the
         * list's size.
         */
        void showPesticideResidues(List<PesticideResiduesBean> list, boolean isLoadMore);

        /**
         * onResidueChanged takes a record's Update or Delete event; onError takes a raw Throwable.
         */
        void onResidueChanged(ErrorInfo info);

        void onError(Throwable e);

    }


    interface Presenter extends BasePresenter<View2> {

        void loadPesticideResidues(ReqPesticideResiduesListBean bean);

    }
}
