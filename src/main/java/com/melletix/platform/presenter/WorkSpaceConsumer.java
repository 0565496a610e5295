/*
 * Success handler for the workspace data request of WorkSpacePresenter2: passes the
 * RespWorkSpaceBean to showWorkSpace.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespWorkSpaceBean;

import io.reactivex.functions.Consumer;

/*
 * APP请求工作空间数据成功
 */
class WorkSpaceConsumer implements Consumer<RespWorkSpaceBean> {
    final WorkSpacePresenter2 owner;

    WorkSpaceConsumer(WorkSpacePresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespWorkSpaceBean respWorkSpaceBean) throws Exception {
        // Unlike most handlers here, it makes no showContent call.
        owner.view.showWorkSpace(respWorkSpaceBean);
    }
}
