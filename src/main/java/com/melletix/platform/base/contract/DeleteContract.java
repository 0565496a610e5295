/*
 * Pairs a generic delete presenter, which takes one ReqDeleteBean, with a view whose
 * showDeleteResult takes no argument and so signals completion without data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqDeleteBean;

public interface DeleteContract {

    public interface DeleteView extends BaseView {
        void showDeleteResult();
    }

    public interface DeletePresenter extends BasePresenter<DeleteView> {
        void requestDelete(ReqDeleteBean body);
    }

}
