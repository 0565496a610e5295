/*
 * Sends a ReqModifyFriendsNameBean through RemoteDataManager and routes the reply to
 * TaskDoneConsumer on success and HistoryErrorConsumer on failure, both holding this presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FriendNameContract;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

/**
 * Sets a customer's remark name.
 */
public class RemarkPresenter extends BasePresenterImpl<FriendNameContract.FriendNameView> implements FriendNameContract.FriendNamePresenter {
    private final RemoteDataManager repository;

    public RemarkPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void requestModifyFriendName(ReqModifyFriendsNameBean body) {
        // Loading is shown before the request starts, and this method never hides it again.
        view.showLoading();
        addDisposable(repository.modifyFriendName(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TaskDoneConsumer(this), new HistoryErrorConsumer(this)));
    }
}
