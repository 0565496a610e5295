package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SharePresenter extends BasePresenterImpl<ShareContract.ShareView> implements ShareContract.SharePresenter {
    ApiRepository dataManager;

    @Inject
    public SharePresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadShareLink() {
        view.showLoading();
        addDisposable(dataManager.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UserInfoConsumer(this), new UserInfoErrorConsumer(this)));
    }

    @Override
    public void loadUserInfo(String agent_id, String refer_user_id) {
        addDisposable(dataManager.getShareLink(agent_id, refer_user_id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShareLinkConsumer(this), new ShareLinkErrorConsumer(this)));
    }
}
