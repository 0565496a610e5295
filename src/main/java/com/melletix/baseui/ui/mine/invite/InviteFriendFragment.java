/*
 * Invite screen that shares a link to a WeChat chat or to Moments. initData asks the presenter for
 * the link, and onShareLinkLoaded caches it. A tap that arrives before the link exists shows
 * loading and records shareType, and the load callback then performs that pending share.
 * ShareHelper reports the outcome through onShareSucceeded or onShareFailed, each shown as a
 * toast.
 */
package com.melletix.baseui.ui.mine.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.baseui.ui.mine.presenter.SharePresenter;
import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.LoginChecker;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imkit.R;

/**
 * @description: 邀请好友
 */

public class InviteFriendFragment extends BaseFragment<SharePresenter> implements ShareContract.ShareView, ShareHelper.ShareResultCallback {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Stays null until onShareLinkLoaded runs, and decides whether a tap shares at once or waits.
     */
    private ShareLinkBean shareLink;
    /**
     * Stays at the default 0 until a tap comes in before the link; 0 means the load callback only
     * caches the link.
     */
    private int shareType;//分享类型 1 分享到微信聊天；2分享的微信朋友圈


    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_invite;
    }

    @Override
    protected void initData() {
        tvTitle.setText("邀请好友");
        // The link is requested on each initData call, and the result comes back through
        // onShareLinkLoaded.
        presenter.loadShareLink(null, AppConstants.SHARE_INVITE);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectInviteFriendFragment(this);
    }

    @Override
    public void onUserInfoLoaded(UserInfo user) {

    }

    @Override
    public void onShareLinkLoaded(ShareLinkBean shareLinkBean) {
        // The result is cached even when it is null, so later taps keep taking the loading path.
        shareLink = shareLinkBean;
        // Runs whether or not a share was pending, which closes the indicator that a waiting tap
        // opened.
        hideLoading();
        // Example: a chat-row tap before loading sets shareType to 1, so this branch shares to
        // WEIXIN as soon as the link arrives.
        if (shareType == 1) {
            if (shareLink != null) {
                ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN, shareLinkBean, this);
            }
        } else if (shareType == 2) {
            if (shareLink != null) {
                ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLinkBean, this);
            }
        }
    }

    @OnClick({com.melletix.platform.R.id.rl_share_friend, com.melletix.platform.R.id.rl_share_friend_c})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case com.melletix.platform.R.id.rl_share_friend:
                // The install check runs on every tap; when it fails, shareType is left unchanged
                // and only a toast is shown.
                if (LoginChecker.getInstance().isWeChatInstalled(App.getInstance(), getActivity())) {
                    if (shareLink != null) {
                        ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN, shareLink, this);
                    } else {
                        // The share is deferred, and onShareLinkLoaded completes it with the type
                        // recorded here.
                        showLoading();
                        shareType = 1;
                    }
                } else {
                    ToastUtil.show("请先安装微信");
                }

                break;
            case com.melletix.platform.R.id.rl_share_friend_c:
                if (LoginChecker.getInstance().isWeChatInstalled(App.getInstance(), getActivity())) {
                    if (shareLink != null) {
                        ShareHelper.getInstance().share2(context, SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, this);
                    } else {
                        showLoading();
                        shareType = 2;
                    }
                } else {
                    ToastUtil.show("请先安装微信");
                }
                break;
        }
    }

    @Override
    public void onShareSucceeded() {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onShareFailed() {
        ToastUtil.show("分享失败");
    }

}
