package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.base.BasePresenter2;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.SchedulerProvider;

import javax.inject.Inject;

public class SharePresenter extends BasePresenter2<ShareContract.ShareView> implements ShareContract.SharePresenter {
    ApiRepository dataManager;

    @Inject
    public SharePresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadShareLink() {
        view.showLoading();
        addDisposable(dataManager.getUserInfo()
                .a(SchedulerProvider.applySchedulers())
                .b(new UserInfoConsumer(this), new UserInfoErrorConsumer(this)));
    }

    @Override
    public void loadUserInfo(String agent_id, String refer_user_id) {
        addDisposable(dataManager.getShareLink(agent_id, refer_user_id)
                .a(SchedulerProvider.applySchedulers())
                .b(new ShareLinkConsumer(this), new ShareLinkErrorConsumer(this)));
    }
}
