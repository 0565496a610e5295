/*
 * Asks the presenter for the followed goods categories on start. It then builds one tab and one
 * TransshipmentMainChildFragment per category, in a ViewPager with a SmartTabLayout strip. Each
 * child receives its category id and index in its arguments. A header tap opens a dialog with the
 * current tab index and the category list, and child fragments call addFocusGoods or
 * removeFocusGoods on this fragment when follows change.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.FocusGoodsContract;
import com.melletix.platform.model.bean.FocusGoodsListBean;
import com.melletix.platform.model.bean.TransshipmentTabBean;
import com.melletix.platform.presenter.FocusGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogTransshipmentGoodsFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

public class TransshipmentMainFragment extends BaseFragment<FocusGoodsPresenter> implements FocusGoodsContract.View2 {

    @BindView(R.id.transshipment_viewpager)
    ViewPager transshipment_viewpager;
    @BindView(R.id.transshipment_tab)
    SmartTabLayout transshipment_tab;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private FragmentPagerItems pagerItems;
    /**
     * Holds the categories behind the tabs, with each index matching a pager position; the list is
     * also handed to the dialog.
     */
    private List<TransshipmentTabBean> tabBeans = new ArrayList<>();
    private FragmentPagerItemAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transshipment_main;
    }

    @Override
    protected void initView() {
        tvTitle.setText("调货");
        // The tabs exist only after showFocusGoods runs with the reply.
        presenter.loadFocusGoods();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectTransshipmentMainFragment(this);
    }

    @Override
    public void showFocusGoods(FocusGoodsListBean maKaoDateBeans) {
        // tabBeans holds the latest result only, and the pager is rebuilt from the whole list each
        // time.
        tabBeans.clear();
        tabBeans.addAll(maKaoDateBeans.getResult());
        // New items and a new adapter are built on every reply, so the pages are rebuilt from
        // scratch.
        pagerItems = new FragmentPagerItems(activity);
        for (int i = 0; i < tabBeans.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("ID", tabBeans.get(i).getId());
            // The index tells each child whether it is the tab shown first, which is index 1 when
            // there are several tabs.
            bundle.putInt("POS", i);
            pagerItems.add(FragmentPagerItem.of(tabBeans.get(i).getVarietiesName(), TransshipmentMainChildFragment.class, bundle));
        }
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pagerItems);
        transshipment_viewpager.setAdapter(pagerAdapter);
        // Keeps every page alive; with 4 tabs the limit is 3, so no child is destroyed while
        // swiping.
        transshipment_viewpager.setOffscreenPageLimit(pagerItems.size() - 1);
        // A single tab opens at index 0, several tabs open at index 1 (the second tab), and no
        // tabs leave the current item unset.
        if (tabBeans.size() == 1) {
            transshipment_viewpager.setCurrentItem(0);
        } else if (tabBeans.size() > 1) {
            transshipment_viewpager.setCurrentItem(1);
        }
        // The strip is attached after the adapter is set, because it builds its tabs from the
        // pager's adapter.
        transshipment_tab.setViewPager(transshipment_viewpager);
    }

    public void removeFocusGoods(String key, String name) {
    }


    public void addFocusGoods(String key, String name) {
    }

    @OnClick({R.id.transshipment_main})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.transshipment_main) {
            // The dialog receives the current pager index and tabBeans; choices come back through
            // a listener built with this fragment.
            DialogTransshipmentGoodsFragment dialogTransshipmentGoodsDialogFragment = new DialogTransshipmentGoodsFragment(transshipment_viewpager.getCurrentItem(), tabBeans);
            dialogTransshipmentGoodsDialogFragment.setOnItemClickListener(new TransshipmentGoodsItemClickListener(this));
            dialogTransshipmentGoodsDialogFragment.showDialog(getFragmentManager(), "TransshipmentGoods");
        }
    }


}
