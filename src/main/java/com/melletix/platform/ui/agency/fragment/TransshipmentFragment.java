/*
 * Hosts two child pages, a main page and a "me" page, in one container, switches between them from
 * a two-button bottom bar, and opens a dispatch dialog from either of two buttons. initView
 * creates or recovers both children and then selects the main tab. Each tab click restyles both
 * buttons, sets currentTab and calls switchTab. switchTab shows the page for currentTab, hides the
 * page for lastTab, and then copies currentTab into lastTab, so the next switch hides the page
 * just shown.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.dialog.DialogDispathGoodsFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class TransshipmentFragment extends BaseFragment<AccountFundsSetPresenter> {
    /**
     * Both fields are assigned only in initView and stay null before it runs.
     */
    TransshipmentMainFragment mainFragment;
    TransshipmentMeFragment meFragment;

    @BindView(R.id.iv_main_mine)
    ImageView ivMainMine;
    @BindView(R.id.iv_main_shop)
    ImageView ivMainShop;
    @BindView(R.id.tv_main_mine)
    TextView tvMine;
    @BindView(R.id.tv_main_shop)
    TextView tvMainShop;


    /**
     * The tab codes are 0 for nothing selected yet, 1 for the main page and 4 for the "me" page;
     * starting at 0 makes the first switch hide getTabFragment(0), which resolves to mainFragment.
     */
    private int lastTab = 0;
    private int currentTab = 0;


    private void switchTab() {
        // On the first call, made from initView, currentTab is 1 and lastTab is 0, so both
        // arguments resolve to mainFragment.
        showHideFragment(getTabFragment(currentTab), getTabFragment(lastTab));
        // Recorded only after the show/hide, because the next switch must hide the page being
        // shown now.
        lastTab = currentTab;
    }

    // Tab 1 is the main page, tab 4 the "me" page; anything else falls back to the main page.
    private SupportFragment getTabFragment(int tab) {
        SupportFragment fragment;
        switch (tab) {
            case 1:
                fragment = mainFragment;
                break;
            case 4:
                fragment = meFragment;
                break;
            default:
                fragment = mainFragment;
                break;
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transshipment;
    }

    @Override
    protected void initView() {
        // Looking up an existing child first lets a recreated fragment reuse the attached
        // instances instead of loading new ones into R.id.view_main.
        SupportFragment firstFragment = findChildFragment(TransshipmentMainFragment.class);
        if (firstFragment == null) {
            mainFragment = new TransshipmentMainFragment();
            meFragment = new TransshipmentMeFragment();
            // Index 0 makes mainFragment the page shown when the pair is loaded.
            loadMultipleRootFragment(R.id.view_main, 0, mainFragment, meFragment);
        } else {
            mainFragment = (TransshipmentMainFragment) firstFragment;
            // The "me" page is looked up the same way; the branch above always loads both children
            // together.
            meFragment = findChildFragment(TransshipmentMeFragment.class);
        }
        // Selecting the main tab styles the bar and runs the first switchTab.
        onClickShop();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectTransshipmentFragment(this);
    }

    @OnClick(R.id.rl_main_mine)
    public void onCLickMine() {
        // The shop button is reset to its idle look before the mine button is highlighted.
        ivMainShop.setImageResource(R.drawable.icon_tab_left_default);
        tvMainShop.setTextColor(getResources().getColor(R.color.color_333333));
        ivMainMine.setImageResource(R.drawable.icon_my_on);
        tvMine.setTextColor(getResources().getColor(R.color.colorTitle));
        // Code 4 maps to meFragment in getTabFragment.
        currentTab = 4;
        switchTab();
    }


    @OnClick(R.id.rl_main_shop)
    public void onClickShop() {
        ivMainShop.setImageResource(R.drawable.icon_tab_left_press);
        tvMainShop.setTextColor(getResources().getColor(R.color.colorTitle));
        ivMainMine.setImageResource(R.drawable.icon_my_off);
        tvMine.setTextColor(getResources().getColor(R.color.color_333333));
        // Code 1 maps to mainFragment in getTabFragment.
        currentTab = 1;
        switchTab();
    }

    @OnClick({R.id.transshipment_btn, R.id.transshipment_btn_lin})
    public void onViewClicked(View view) {
        // Both button ids fall through to the same branch, so they open the same dialog.
        switch (view.getId()) {
            case R.id.transshipment_btn:
            case R.id.transshipment_btn_lin:
                DialogDispathGoodsFragment dialogOrderFragment = new DialogDispathGoodsFragment();
                // The callback is built with this fragment.
                dialogOrderFragment.setOnMyOperateListener(new TransshipmentDispatchDialogCallback(this));
                dialogOrderFragment.showDialog(getFragmentManager(), "DispathGoods");
                break;
        }
    }



}
