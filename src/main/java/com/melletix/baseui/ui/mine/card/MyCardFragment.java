/*
 * Shows the user's card from a UserInfo bean and lets the user share it to WeChat. initData first
 * renders whatever bean came in the arguments, then asks the presenter for a share link and fresh
 * user info. Both come back through the ShareView callbacks, which update userInfo and
 * shareLinkBean. A share click uses shareLinkBean at once when it is present. Otherwise it shows
 * loading and sets sharePending, and onShareLinkLoaded then finishes the share.
 */
package com.melletix.baseui.ui.mine.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.baseui.ui.mine.presenter.SharePresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.LoginChecker;
import com.melletix.platform.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class MyCardFragment extends BaseFragment<SharePresenter> implements ShareContract.ShareView, ShareHelper.ShareResultCallback {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.round_header)
    RoundedImageView roundHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_role_tag)
    TextView tvRoleTag;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.iv_verify1)
    ImageView ivVerify1;
    @BindView(R.id.tv_verify1)
    TextView tvVerify1;
    @BindView(R.id.iv_verify2)
    ImageView ivVerify2;
    @BindView(R.id.tv_verify2)
    TextView tvVerify2;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_friend_number)
    TextView tvFriendNumber;
    @BindView(R.id.tv_day_num)
    TextView tvDayNum;
    @BindView(R.id.ll_my_verify)
    LinearLayout llMyVerify;
    /**
     * Starts as the USER_INFO argument and is replaced wholesale by onUserInfoLoaded; while it or
     * its nested bean is null, refreshUserInfo leaves every view as it is.
     */
    private UserInfo userInfo;
    /**
     * Null until onShareLinkLoaded runs; a share click checks it to choose between sharing now and
     * waiting.
     */
    private ShareLinkBean shareLinkBean;
    /**
     * Set by a share click that came before the link arrived; onShareLinkLoaded reads it to start
     * the deferred share.
     */
    private boolean sharePending;

    /**
     * Runs from initData and again from onUserInfoLoaded, so it writes views only for values it
     * has; an empty logo, name or address leaves the previous image or text in place.
     */
    private void refreshUserInfo() {
        if(null != userInfo && userInfo.getUserInfo() != null){
            String logo = userInfo.getUserInfo().getLogo();
            if (!TextUtils.isEmpty(logo)) {//用户头像
                ImageLoader.getInstance().loadImage(App.getInstance(), logo, roundHeader, 2, R.drawable.icon_default_header);
            }
            // Name wins over nick name; when both are empty tvName keeps its old text.
            if (!TextUtils.isEmpty(userInfo.getUserInfo().getName())) {//用户昵称
                tvName.setText(userInfo.getUserInfo().getName());
            } else if (!TextUtils.isEmpty(userInfo.getUserInfo().getNickName())) {
                tvName.setText(userInfo.getUserInfo().getNickName());
            }

            tvPhone.setText(userInfo.getUserInfo().getMobile());
            String province = userInfo.getUserInfo().getProvince_name();
            String city = userInfo.getUserInfo().getCity_name();
            String district = userInfo.getUserInfo().getArea_name();
            String address = userInfo.getUserInfo().getAddress();
			        // Null parts count as empty, so province "A", city null, district "C" and
			        // address "D" give "ACD"; only when all four are null or empty is tvAddress
			        // left alone.
			        String address1 = (province == null ? "" : province) + (city == null ? "" : city)
			                + (district == null ? "" : district) + (address == null ? "" : address);
			        if (!TextUtils.isEmpty(address1)){//拼接地址
				  tvAddress.setText(address1);
			        }

            List<UserInfo.UserInfoBean.MainCategoriesListBean> main_categories_list = userInfo.getUserInfo().getMain_categories_list();
            // The goods row is made visible only when at least one category exists, with the names
            // joined in list order.
            if(main_categories_list!=null&& main_categories_list.size()>0){
                StringBuffer result = new StringBuffer();
                for (int i = 0; i < main_categories_list.size(); i++) {
                    result.append(main_categories_list.get(i).getGoods_name());
                    if(i<main_categories_list.size()-1){
                        result.append("");
                    }
                }
                tvGoodsType.setText(result.toString());
                llGoodsType.setVisibility(View.VISIBLE);
            }

            boolean showQualificationItem = true;
            // A sub account flag of "2" leaves the verification block as laid out; any other
            // value, null included, makes it visible below.
            if ("2".equals(userInfo.getUserInfo().getIs_sub_account())) {//非主账号隐藏实名认证
                tvRoleTag.setText("");
                showQualificationItem = false;
            } else {//主账号显示实名认证状态
                tvRoleTag.setText("");
            }

            if (showQualificationItem) {
                llMyVerify.setVisibility(View.VISIBLE);
                tvVerify2.setText("");
                // Enterprise certification "2" gets the selected icon and the certified text
                // colour from the host activity's resources; any other value gets the unselected
                // icon and keeps the current colour.
                if ("2".equals(userInfo.getUserInfo().getIs_enterprise_certification())) {
                    ivVerify2.setImageResource(R.mipmap.ic_enterprise_select);
					tvVerify2.setTextColor(activity.getResources().getColor(R.color.color_212121));//已认证字体颜色
                } else {
                    ivVerify2.setImageResource(R.mipmap.ic_enterprise_unselect);
                }
            }
            tvDayNum.setText(userInfo.getUserInfo().getManagementDay());
            tvFriendNumber.setText(userInfo.getUserInfo().getUser_contacts());
            Integer orderCount = userInfo.getUserInfo().getOrderCount();
            // A missing order count is shown as 0 rather than as the text null.
            if (orderCount == null) {
                orderCount = 0;
            }
            tvOrderNumber.setText(String.valueOf(orderCount));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_card;
    }

    @Override
    protected void initData() {
        tvTitle.setText("");
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfo = bundle.getParcelable("USER_INFO");
        }
        refreshUserInfo();

        // The link is requested at start so a later click can share without waiting; the result
        // arrives in onShareLinkLoaded.
        presenter.loadShareLink(null, AppConstants.infoDetailPath);
        presenter.loadUserInfo();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMyCardFragment(this);
    }


    @Override
    public void onUserInfoLoaded(UserInfo bean) {
        // Replaces the whole bean and renders again on top of what initData showed.
        userInfo = bean;
        refreshUserInfo();
    }

    @Override
    public void onShareLinkLoaded(ShareLinkBean shareLinkBean) {
        // Without a waiting click the link is only stored; with one, the loading shown at click
        // time is hidden and sharing starts.
        this.shareLinkBean = shareLinkBean;
        if (sharePending) {
            hideLoading();
            ShareHelper.getInstance().share2(activity, SHARE_MEDIA.WEIXIN, shareLinkBean, this);
        }
    }

    @OnClick({R.id.tv_share_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_card:
                // WeChat must be installed first; otherwise only a toast is shown and no share is
                // started or marked pending.
                if (LoginChecker.getInstance().isWeChatInstalled(App.getInstance(), getActivity())) {
                    if (shareLinkBean != null) {
                        ShareHelper.getInstance().share2(activity, SHARE_MEDIA.WEIXIN, shareLinkBean, this);
                    } else {
                        // No link yet: show loading and mark the share as pending so
                        // onShareLinkLoaded can complete it.
                        showLoading();
                        sharePending = true;
                    }
                } else {
                    ToastUtil.show("");
                }
                break;
        }
    }

    /**
     * Share result callbacks from ShareHelper; each only shows a toast.
     */
    @Override
    public void onShareFailed() {
        ToastUtil.show("");
    }

    @Override
    public void onShareSucceeded() {
        ToastUtil.show("");
    }
}
