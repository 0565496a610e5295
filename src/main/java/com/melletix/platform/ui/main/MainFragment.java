/*
 * Bottom-tab container that stacks five child fragments in one view. Each tab handler restyles all
 * five tab icons and labels and sets currentTab; switchTab then shows that tab's child and hides
 * the previous one. initView creates and loads the children the first time, or recovers them by
 * class after recreation. It then picks the starting tab from the "index" argument and hides the
 * receive and send-goods tabs when the user lacks those permissions. Exiting takes two back
 * presses within a timer window, and fragment results either open a purchaser page or pass to the
 * visible tab.
 */
package com.melletix.platform.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.EmptyContract2;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyGoodsFragment;
import com.melletix.platform.ui.agency.fragment.AgencyHomeFragment;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqFragment_DB;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqHomeFragment_DB;
import com.melletix.platform.ui.agency.fragment.TakeDeliveryGoodsFragment_DB;
import com.melletix.platform.util.ToastUtil;

import java.util.Timer;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class MainFragment extends BaseFragment<SupplyPresenter> implements EmptyContract2.View2 {

    /**
     * These fields are package-private because MainFragment_ViewBinding assigns them directly and
     * nulls them on unbind.
     */
    @BindView(R.id.iv_main_shop)
    ImageView ivMainShop;
    @BindView(R.id.tv_main_shop)
    TextView tvMainShop;
    @BindView(R.id.iv_main_conversation)
    ImageView ivMainConversation;
    @BindView(R.id.tv_main_conversation)
    TextView tvMainConversation;
    @BindView(R.id.iv_main_classify)
    ImageView ivMainClassify;
    @BindView(R.id.tv_main_classify)
    TextView tvMainClassify;
    @BindView(R.id.iv_main_shopcar)
    ImageView ivMainShopcar;
    @BindView(R.id.tv_main_shopcar)
    TextView tvMainShopcar;
    @BindView(R.id.iv_main_mine)
    ImageView ivMainMine;
    @BindView(R.id.tv_main_mine)
    TextView tvMine;
    @BindView(R.id.rl_main_classify)
    LinearLayout rl_main_classify;
    @BindView(R.id.rl_main_out_goods)
    LinearLayout rl_main_out_goods;
    /**
     * lastTab starts at 0, which getFragment maps through its default branch to homeFragment, so
     * the first switch passes homeFragment as the child to hide.
     */
    private int lastTab = 0;
    private int currentTab = 0;

    /**
     * lastTab is updated only after the call; swapping the two steps would pass the new tab as
     * both the child to show and the child to hide.
     */
    private void switchTab() {
        showHideFragment(getFragment(currentTab), getFragment(lastTab));
        lastTab = currentTab;
    }

    /**
     * The stored index is read back by initView with a default of 0. It is a position in the child
     * load order, not a tab number.
     */
    public static MainFragment newInstance(int currentTab) {
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", currentTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * Tab numbers are 1 home, 2 take-delivery, 3 goods, 4 mine and 5 the mhxq home. Any other
     * value, including the initial 0, falls through to the default and yields homeFragment.
     */
    private SupportFragment getFragment(int tabbarStatus) {
        SupportFragment fragment = null;
        switch (tabbarStatus) {
            case 1:
            default:
                fragment = homeFragment;
                break;
            case 5:
                fragment = mhxqHomeFragment;
                break;
            case 2:
                fragment = takeDeliveryFragment;
                break;
            case 3:
                fragment = goodsFragment;
                break;
            case 4:
                fragment = mineFragment;
                break;
        }
        return fragment;
    }

    AgencyHomeFragment homeFragment;

    AgencyMhxqHomeFragment_DB mhxqHomeFragment;


    TakeDeliveryGoodsFragment_DB takeDeliveryFragment;


    AgencyGoodsFragment goodsFragment;


    MyselfFragment mineFragment;

    @Override
    protected void initView() {
        // currentIndex follows the loadMultipleRootFragment order: 0 home, 1 mhxq home, 2
        // take-delivery, 3 goods, 4 mine.
        int currentIndex = getArguments().getInt("index", 0);
        // The home child acts as the marker that tells whether the children already exist.
        SupportFragment fragmentByTag = findChildFragment(AgencyHomeFragment.class);
        // A null result here means all five children are created and loaded. Otherwise each field
        // is filled from findChildFragment by class instead.
        if (fragmentByTag == null) {
            homeFragment = new AgencyHomeFragment();
            takeDeliveryFragment = new TakeDeliveryGoodsFragment_DB();
            goodsFragment = new AgencyGoodsFragment();
            mineFragment = new MyselfFragment();
            mhxqHomeFragment = new AgencyMhxqHomeFragment_DB();
            // This argument order defines what currentIndex means, so it must stay in step with
            // the switch below and with the callers of newInstance.
            loadMultipleRootFragment(R.id.view_main, currentIndex, homeFragment, mhxqHomeFragment, takeDeliveryFragment, goodsFragment, mineFragment);
        } else {
            homeFragment = (AgencyHomeFragment) fragmentByTag;
            takeDeliveryFragment = findChildFragment(TakeDeliveryGoodsFragment_DB.class);
            goodsFragment = findChildFragment(AgencyGoodsFragment.class);
            mineFragment = findChildFragment(MyselfFragment.class);
            mhxqHomeFragment = findChildFragment(AgencyMhxqHomeFragment_DB.class);

        }

        // Only indices 0 to 2 select a tab: 0 goes to onClickShop (tab 1, home), 1 to
        // onClickOutGoods (tab 5) and 2 to onClickClassify (tab 2). For 3, 4 or any other value
        // the tab styling stays unchanged and lastTab stays 0.
        switch (currentIndex) {
            case 0:
                onClickShop();
                break;
            case 1:
                onClickOutGoods();
                break;
            case 2:
                onClickClassify();
                break;
        }
        // Only these two permission-gated tabs are toggled; the home, goods-bench and mine tabs
        // stay visible.
        rl_main_classify.setVisibility(App.hasReceivePermission() ? View.VISIBLE : View.GONE);
        rl_main_out_goods.setVisibility(App.hasSendGoodsPermission() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMainFragment(this);
    }

    /**
     * Each tab handler sets all five icons and labels: one in its pressed or "on" image with
     * colorTitle, the rest in default images with color_333333. It then sets currentTab and
     * switches, so adding a tab means touching every handler.
     */
    @OnClick(R.id.rl_main_shop)
    public void onClickShop() {
        ivMainShop.setImageResource(R.drawable.icon_tab_left_press);
        tvMainShop.setTextColor(getResources().getColor(R.color.colorTitle));
        ivMainConversation.setImageResource(R.drawable.icon_out_goods_off);
        tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainClassify.setImageResource(R.drawable.icon_cgd_default);
        tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainShopcar.setImageResource(R.drawable.icon_goods_bench_default);
        tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainMine.setImageResource(R.drawable.icon_my_off);
        tvMine.setTextColor(getResources().getColor(R.color.color_333333));
        currentTab = 1;
        switchTab();
    }

    public void selectMhxqTab() {
        ivMainShop.setImageResource(R.drawable.icon_tab_left_default);
        tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainConversation.setImageResource(R.drawable.icon_out_goods);
        tvMainConversation.setTextColor(getResources().getColor(R.color.colorTitle));
        ivMainClassify.setImageResource(R.drawable.icon_cgd_default);
        tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainShopcar.setImageResource(R.drawable.icon_goods_bench_default);
        tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainMine.setImageResource(R.drawable.icon_my_off);
        tvMine.setTextColor(getResources().getColor(R.color.color_333333));
        currentTab = 5;
        switchTab();
        // Unlike the other tab handlers, selecting this tab also calls
        // App.getInstance().updateImUserInfo(), and does so on every selection.
        App.getInstance().updateImUserInfo();
    }

    /**
     * The market entries of the home tab open the goods bench.
     */
    public void selectMarketForId(int marketId) {
        onClickShopcar();
    }

    /**
     * These methods expose this fragment's start and startForResult to callers. Results of pages
     * started with startForResult come back to onFragmentResult below.
     */
    public void startChildFragment(SupportFragment fragment) {
        start(fragment);
    }

    public void startChildFragmentForResult(ISupportFragment fragment, int requestCode) {
        startForResult(fragment, requestCode);
    }

    /**
     * Delegates to selectMhxqTab, so the click and the public entry point share one path to tab 5.
     */
    @OnClick(R.id.rl_main_out_goods)
    public void onClickOutGoods() {
        selectMhxqTab();
    }

    @OnClick(R.id.rl_main_classify)
    public void onClickClassify() {
        ivMainShop.setImageResource(R.drawable.icon_tab_left_default);
        tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainConversation.setImageResource(R.drawable.icon_out_goods_off);
        tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainClassify.setImageResource(R.drawable.icon_cgd_press);
        tvMainClassify.setTextColor(getResources().getColor(R.color.colorTitle));
        ivMainShopcar.setImageResource(R.drawable.icon_goods_bench_default);
        tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainMine.setImageResource(R.drawable.icon_my_off);
        tvMine.setTextColor(getResources().getColor(R.color.color_333333));
        currentTab = 2;
        switchTab();
    }

    @OnClick(R.id.rl_main_shopcar)
    public void onClickShopcar() {
        ivMainShop.setImageResource(R.drawable.icon_tab_left_default);
        tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainConversation.setImageResource(R.drawable.icon_out_goods_off);
        tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainClassify.setImageResource(R.drawable.icon_cgd_default);
        tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainShopcar.setImageResource(R.drawable.icon_goods_bench_press);
        tvMainShopcar.setTextColor(getResources().getColor(R.color.colorTitle));
        ivMainMine.setImageResource(R.drawable.icon_my_off);
        tvMine.setTextColor(getResources().getColor(R.color.color_333333));
        currentTab = 3;
        switchTab();
    }

    @OnClick(R.id.rl_main_mine)
    public void onCLickMine() {
        ivMainShop.setImageResource(R.drawable.icon_tab_left_default);
        tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainConversation.setImageResource(R.drawable.icon_out_goods_off);
        tvMainConversation.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainClassify.setImageResource(R.drawable.icon_cgd_default);
        tvMainClassify.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainShopcar.setImageResource(R.drawable.icon_goods_bench_default);
        tvMainShopcar.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainMine.setImageResource(R.drawable.icon_my_on);
        tvMine.setTextColor(getResources().getColor(R.color.colorTitle));
        currentTab = 4;
        switchTab();
    }


    /**
     * Within this class it is set and cleared only in onBackPressedSupport.
     */
    boolean exitPending = false;

    @Override
    public boolean onBackPressedSupport() {
        // The first press arms exitPending and schedules MainFragmentTimerTask after 2000 ms. A second
        // press before then ends the process. The arming path returns true and the exit path
        // false.
        if (exitPending) {
            exitPending = false;
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            System.exit(0);
            return exitPending;
        }
        exitPending = true;
        ToastUtil.show("再按一次退出程序");
        // A new java.util.Timer is created for each arming press, and its task runs on the timer's
        // own background thread, not the main thread.
        Timer timer = new Timer();
        timer.schedule(new MainFragmentTimerTask(this), 2000);
        return exitPending;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any RESULT_OK result that carries data, whatever its requestCode, opens
        // AgencyMhxqFragment_DB with 3 and the returned purchaserId and purchaserName. Every other
        // result goes to the current tab's child; for example, tab 3 forwards it to goodsFragment.
        if (resultCode == Activity.RESULT_OK && data != null) {
            start(AgencyMhxqFragment_DB.newInstance(3, data.getString("purchaserId"), data.getString("purchaserName")));
        } else {
            this.getFragment(currentTab).onFragmentResult(requestCode, resultCode, data);
        }
    }
}
