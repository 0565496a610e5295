/*
 * Drives the account page: it shows the user's name, type, avatar, a role-dependent menu grid, the
 * wallet balance and a bank-card binding banner, and routes taps to other pages. Each time the
 * page becomes visible it asks the presenter to reload user info. showUserInfo stores the result
 * in userInfo, and refreshUserView redraws the page and requests the merchant query for roles that
 * show the wallet. showMerchantInfo keeps the merchant result with its status and balance, which
 * then drive the banner, the balance text and the bind-card click. The fields userInfo,
 * merchantStatus, merchantQuery, balance and balanceVisible are shared by these callbacks, the
 * click handler and the menu listener.
 */
package com.melletix.baseui.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.MySelfContract.MySelfView;
import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.MySelfBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter.MySelfPresenter;
import com.melletix.platform.remote.event.UserInfoRefreshEvent;
import com.melletix.platform.ui.agency.activity.AccountFundsActivity;
import com.melletix.platform.ui.agency.activity.AddBankCardActivity;
import com.melletix.platform.ui.agency.adapter.MySelfAdapter;
import com.melletix.platform.ui.agency.fragment.AgencyAccountManagerFragment;
import com.melletix.platform.ui.agency.fragment.BusinessSysFragment_DB;
import com.melletix.platform.ui.agency.fragment.ClosedSummarySheetFragment_DB;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */

public class MyselfFragment extends BaseFragment<MySelfPresenter> implements MySelfView {

    /**
     * Built in initView; refreshUserView calls setNewData on it, so initView must run before user
     * info is shown.
     */
    private MySelfAdapter menuAdapter;
    /**
     * Reused on every refresh: cleared and refilled with four entries for sub-accounts or six
     * otherwise, then handed to the adapter again.
     */
    private List<MySelfBean> menuItems = new ArrayList<>();
    /**
     * Package-private so MyselfMenuClickListener can pass it to child pages; null until
     * showUserInfo runs, and the bind-card and header clicks expect it to be set.
     */
    UserInfo userInfo;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    @BindView(R.id.my_self_personnel_lin)
    LinearLayout my_self_personnel_lin;
    @BindView(R.id.my_self_personnel_lins)
    LinearLayout my_self_personnel_lins;
    @BindView(R.id.ll_business_config)
    LinearLayout llBusinessConfig;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.iv_see_count)
    ImageView ivSeeCount;
    @BindView(R.id.ll_bind_card_status)
    BLLinearLayout llBindCardStatus;
    @BindView(R.id.tv_bind_card_status)
    TextView tvBindCardStatus;
    @BindView(R.id.tv_to_subscribe)
    TextView tvToSubscribe;

    /**
     * Last merchant query result; stays null until showMerchantInfo receives a non-null response,
     * and is passed to AddBankCardActivity as the addBankBean extra.
     */
    private RmerchantQueryBean merchantQuery;
    /**
     * Raw balance string from the merchant result; shown as "0.00" when it is empty, null or "0".
     */
    private String balance;
    /**
     * MerStat from the merchant result; "5" makes the bind-card click open the permission dialog
     * instead of AddBankCardActivity, and it is null before any merchant data is received.
     */
    private String merchantStatus;

    /**
     * True shows the balance and false shows "****"; it starts visible, only doSeeCount flips it,
     * and showMerchantInfo honours it when new data arrives.
     */
    private boolean balanceVisible = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myself;
    }

    /**
     * Chooses the layout by account kind: an is_sub_account of "1" is a sub-account, and any other
     * value, null included, takes the second branch. For sub-accounts role_id decides the wallet
     * and config rows: "0" shows both and loads merchant data, "2" hides both, and any other value
     * shows only config. Example: a sub-account with role_id "2" gets four menu items and no
     * wallet row, and no merchant request is made here. Needs non-null userInfo and getUserInfo().
     */
    private void refreshUserView() {
        String name;
        if ("1".equals(userInfo.getUserInfo().getIs_sub_account())) {
            tvUserType.setText("小工");
            name = userInfo.getUserInfo().getName();
            // The sub-account menu omits the card (type-mp) and verification (type-rz) entries, so
            // MyselfMenuClickListener reaches those cases only for other accounts.
            menuItems.clear();
            menuItems.add(new MySelfBean(R.drawable.icon_my_dlmm, "账号与安全", "type-mm"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_yqhys, "邀请好友", "type-hy"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_wdkf, "我的客服", "type-kf"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_set, "设置", "type-sz"));
            menuAdapter.setNewData(menuItems);
            // Sub-accounts get the alternate personnel row; the other branch swaps the visibility
            // of the two rows.
            my_self_personnel_lin.setVisibility(View.GONE);
            my_self_personnel_lins.setVisibility(View.VISIBLE);
            String roleId = userInfo.getUserInfo().getRole_id();
            if ("0".equals(roleId)) {
                llPay.setVisibility(View.VISIBLE);
                llBusinessConfig.setVisibility(View.VISIBLE);
                presenter.loadMerchantQuery();
            } else if ("2".equals(roleId)) {
                //不显示钱包和配置
                llPay.setVisibility(View.GONE);
                llBusinessConfig.setVisibility(View.GONE);
            } else {
                llPay.setVisibility(View.GONE);
                llBusinessConfig.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-sub-accounts always see the wallet and config rows and request the merchant
            // query, so the balance and banner are refreshed on every refreshUserView.
            tvUserType.setText("代办");
            llPay.setVisibility(View.VISIBLE);
            presenter.loadMerchantQuery();
            llBusinessConfig.setVisibility(View.VISIBLE);
            name = userInfo.getUserInfo().getName();
            menuItems.clear();
            menuItems.add(new MySelfBean(R.drawable.icon_my_wdmp, "我的名片", "type-mp"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_dlmm, "账号与安全", "type-mm"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_wdrz, "我的认证", "type-rz"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_yqhys, "邀请好友", "type-hy"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_wdkf, "我的客服", "type-kf"));
            menuItems.add(new MySelfBean(R.drawable.icon_my_set, "设置", "type-sz"));
            menuAdapter.setNewData(menuItems);
            my_self_personnel_lin.setVisibility(View.VISIBLE);
            my_self_personnel_lins.setVisibility(View.GONE);
        }

        // Both branches set name the same way; it is stored through App.setUserName as well as
        // shown here.
        App.setUserName(name);
        tvUserName.setText(name);
        String headPic = userInfo.getUserInfo().getLogo();
        // An empty or null logo skips loading, so the header keeps whatever image it already
        // shows.
        if (!TextUtils.isEmpty(headPic)) {
            ImageLoader.getInstance().loadImage(App.getInstance(), headPic, rivHeader, 20, R.drawable.icon_default_header);
        }
        List<UserInfo.UserInfoBean.MainCategoriesListBean> list = userInfo.getUserInfo().getMain_categories_list();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            buffer.append(list.get(i).getGoods_name());
            if (i < list.size() - 1) {
                buffer.append("，");
            }
        }
    }

    /**
     * 刷新绑定银行卡状态
     */
    private void updateBindCardStatus(String merStat) {
        // 1：提交资料审核中 2：提交资料审核失败 5：未绑定银行卡
        switch (merStat) {
            // Statuses 5, 1 and 2 show the banner and the subscribe link with their own text, and
            // 2 uses color_E72939 instead of color_DAAA60. Any other value hides both. A null
            // merStat throws NullPointerException at the switch.
            case "5":
                llBindCardStatus.setVisibility(View.VISIBLE);
                tvToSubscribe.setVisibility(View.VISIBLE);
                tvBindCardStatus.setText("绑定平安银行卡，提现免手续费");
                tvBindCardStatus.setTextColor(getResources().getColor(R.color.color_DAAA60));
                break;
            case "1":
                llBindCardStatus.setVisibility(View.VISIBLE);
                tvToSubscribe.setVisibility(View.VISIBLE);
                tvBindCardStatus.setText("提交资料审核中，预计5小时");
                tvBindCardStatus.setTextColor(getResources().getColor(R.color.color_DAAA60));
                break;
            case "2":
                llBindCardStatus.setVisibility(View.VISIBLE);
                tvToSubscribe.setVisibility(View.VISIBLE);
                tvBindCardStatus.setText("提交资料审核失败，请重新绑定");
                tvBindCardStatus.setTextColor(getResources().getColor(R.color.color_E72939));
                break;
            default:
                llBindCardStatus.setVisibility(View.GONE);
                tvToSubscribe.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initView() {
        // Four columns per row, so the six general items fill one row and half of a second, and
        // the four sub-account items fill exactly one row.
        rv_recycle.setLayoutManager(new GridLayoutManager(context, 4));
        menuAdapter = new MySelfAdapter(activity);
        // Binding attaches the adapter to rv_recycle, so later setNewData calls redraw the grid.
        menuAdapter.bindToRecyclerView(rv_recycle);
        //点击事件处理监听
        menuAdapter.setOnItemClickListener(new MyselfMenuClickListener(this));
    }

    @Override
    protected void initInject() {
        // Sets presenter; the presenter calls in onSupportVisible and refreshUserView need this
        // done first.
        getFragmentComponent().injectMyselfFragment(this);
    }

    /**
     * Handles all nine ids bound in MyselfFragment_ViewBinding, each through its own debouncing
     * listener. The ClickDebouncer check below also returns early when isWithin500Millis() is
     * true, dropping the tap entirely.
     */
    @OnClick({R.id.my_self_personnel_lin,
            R.id.iv_see_count, R.id.ll_bind_card_status, R.id.tv_to_account_center_lin,
            R.id.tv_to_subscribe, R.id.relative_header,
            R.id.tv_to_account_center, R.id.my_self_close_goods_lin, R.id.my_self_package_lin})
    public void onViewClicked(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_see_count:
                //切换显示或隐藏余额
                doSeeCount();
                break;
            case R.id.ll_bind_card_status:
                //前往绑定银行卡
                if ("1".equals(userInfo.getUserInfo().getIs_personal_certification())) {
                    // Only reached when is_personal_certification is "1"; uncertified users go to
                    // HintRealNameActivity. With status "5" a dialog offers
                    // PayPermissionCallback's actions. Any other status, including null before
                    // merchant data arrives, opens AddBankCardActivity with addAccountType 1 and
                    // the current merchantQuery.
                    if ("5".equals(merchantStatus)) {
                        //未绑定银行卡
                        DialogPayServicePermissionFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint")
                                .setOnClickListener(new PayPermissionCallback(this));

                    } else {
                        Intent intent = new Intent(getActivity(), AddBankCardActivity.class);
                        intent.putExtra("addAccountType", 1);
                        intent.putExtra("addBankBean", merchantQuery);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(getActivity(), HintRealNameActivity.class));
                }
                break;
            // Casts the parent to MainFragment without the instanceof check used for
            // relative_header, so this case and the close-goods, package and personnel cases
            // expect that parent.
            case R.id.tv_to_subscribe:
                //我要开通
                PublicWebFragment fragment = PublicWebFragment.newInstance(19);
                ((MainFragment) getParentFragment()).startChildFragment(fragment);
                break;
            // Both account-center ids share one destination.
            case R.id.tv_to_account_center:
            case R.id.tv_to_account_center_lin:
                //到资金及账户管理
                startActivity(new Intent(getActivity(), AccountFundsActivity.class));
                break;
            // Passes userInfo under "USER_INFO", the same key the menu listener uses, and falls
            // back to start() when the parent is not a MainFragment.
            case R.id.relative_header:
                //到修改个人信息界面
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_INFO", userInfo);
                UserInfoFragment userInfoFragment = new UserInfoFragment();
                userInfoFragment.setArguments(bundle);
                if (getParentFragment() instanceof MainFragment) {
                    ((MainFragment) getParentFragment()).startChildFragment(userInfoFragment);
                } else {
                    start(userInfoFragment);
                }
                break;
            case R.id.my_self_close_goods_lin:
                ((MainFragment) getParentFragment()).startChildFragment(new ClosedSummarySheetFragment_DB());
                break;
            case R.id.my_self_package_lin:  //业务配置
                ((MainFragment) getParentFragment()).startChildFragment(new BusinessSysFragment_DB());
                break;
            case R.id.my_self_personnel_lin:  //代办人员权限管理
                ((MainFragment) getParentFragment()).startChildFragment(new AgencyAccountManagerFragment());
                break;
            default:
                break;
        }
    }

    /**
     * Reloads through presenter each time this page is shown again, so changes made on child
     * pages appear.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.loadUserInfo();
    }

    /**
     * 点击显示或者隐藏余额
     */
    private void doSeeCount() {
        // Flips balanceVisible. Revealing re-renders the stored balance without refetching and
        // uses the same "0.00" rule as showMerchantInfo. Example: a balance of "0" shows "0.00"
        // and "35.20" shows "35.20".
        if (balanceVisible) {
            balanceVisible = false;
            ivSeeCount.setImageResource(R.mipmap.ic_close_look);
            tvCountMoney.setText("****");
        } else {
            balanceVisible = true;
            ivSeeCount.setImageResource(R.mipmap.ic_open_look);
            String moneyStr = "0.00";
            if (!TextUtils.isEmpty(balance) && !"0".equals(balance)) {
                moneyStr = balance;
            }
            tvCountMoney.setText(moneyStr);
        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // Keeps the user for the click handlers and the menu listener before redrawing;
        // refreshUserView needs a non-null userInfo whose getUserInfo() is non-null.
        this.userInfo = userInfo;
        refreshUserView();
    }

    @Override
    public void showMerchantInfo(RmerchantQueryBean response) {
        // A null response is ignored and the previous merchant data, status and balance stay.
        // Otherwise getResult() must be non-null, and the banner is updated before the balance
        // text is redrawn.
        if (response != null) {
            this.merchantQuery = response;
            this.merchantStatus = response.getResult().getMerStat();
            updateBindCardStatus(merchantStatus);
            balance = response.getResult().getBalance();
            // Respects the mask: with balanceVisible false the view keeps showing "****", and the
            // new balance appears only when doSeeCount unmasks it.
            if (balanceVisible) {
                String moneyStr = "0.00";
                if (!TextUtils.isEmpty(balance) && !"0".equals(balance)) {
                    moneyStr = balance;
                }
                tvCountMoney.setText(moneyStr);
            } else {
                tvCountMoney.setText("****");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UserInfoRefreshEvent event) {
    }
}
