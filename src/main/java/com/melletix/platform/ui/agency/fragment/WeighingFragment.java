/*
 * Shows a four-tab pager of receipt lists for one selected user. Each page is a
 * WeighingFragment_DB built from the same userName and userNo but a different order type code. A
 * MagicIndicator tab strip above the pager is kept in step with the ViewPager. newInstance packs
 * the two user values into arguments, and initView reads them back once the views are bound. Both
 * back icons pop this fragment; the child pages also pop it through getParentFragment() when their
 * result flow ends.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/***
 * 收货过磅Fragment
 */
public class WeighingFragment extends BaseFragment<WeighingPresenter> {
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.iv_backs)
    ImageView iv_backs;//返回键
    @BindView(R.id.weighing_title_content)
    RelativeLayout weighing_title_content;
    @BindView(R.id.iv_back)
    ImageView iv_back;//返回键
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Tab labels by position; label i belongs to the i-th page added in initView, because the
     * strip and the pager share positions. The order type codes are not in tab order: tab 1 gets
     * "0", tab 2 gets "2" and tab 3 gets "1".
     */
    String[] tabTitles = {"全部", "按货品", "按采购方", "按订单"};
    private MyPagerAdapter pagerAdapter;
    private List<SupportFragment> fragments;
    /**
     * Both are read from the arguments in initView and are null if newInstance was given null.
     */
    private String userName, userNo;

    /**
     * The values go in the argument Bundle, not constructor parameters, because the framework
     * restores arguments when it recreates the fragment.
     */
    public static WeighingFragment newInstance(String userName, String userNo) {
        WeighingFragment weighingFragment = new WeighingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        bundle.putString("userNo", userNo);
        weighingFragment.setArguments(bundle);
        return weighingFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weighing;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectWeighingFragment(this);
    }

    @Override
    protected void initView() {
        // Whichever title bar is shown, its back icon pops this fragment off the stack.
        iv_backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }

        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }

        });
        // getArguments() is expected to be non-null, which holds when the fragment is created
        // through newInstance.
        userName = getArguments().getString("userName");
        userNo = getArguments().getString("userNo");
        // With an empty or null userNo, the alternate title bar weighing_title_content is shown
        // and the standard one is hidden. Otherwise both keep the visibility set in the layout.
        if (TextUtils.isEmpty(userNo)) {
            weighing_title_content.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);

        }
        // The title text is set on tv_title whether or not its bar is visible.
        tv_title.setText("选择收货单");
        fragments = new ArrayList<>();
        // Each page is created with the three-argument newInstance, so no weightType key is set
        // and a row tap opens ReceivedFragment.
        fragments.add(WeighingFragment_DB.newInstance("-1", userName, userNo));
        fragments.add(WeighingFragment_DB.newInstance("0", userName, userNo));
        fragments.add(WeighingFragment_DB.newInstance("2", userName, userNo));
        fragments.add(WeighingFragment_DB.newInstance("1", userName, userNo));
        // Using the child fragment manager ties the pages' lifecycle to this fragment and lets
        // them reach it through getParentFragment().
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode divides the strip's width among the four titles instead of letting the
        // titles scroll.
        commonNavigator.setAdjustMode(true);
// 设置导航适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
// 设置标题的数量
            @Override
            public int getCount() {
                // The count comes from tabTitles, so a new label needs a matching page added to
                // fragments.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.BLUE);
                titleView.setText(tabTitles[index]);
                titleView.setTextSize(17f);
                // index is final so the listener can capture it; tapping title i moves the pager
                // to page i.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
// 切换Tab
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            // 标题底部的横的指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are given in dp and converted to pixels with dip2px so they scale with
                // screen density; for example, a 4 dp line height is 8 px at density 2.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                // The colour is a packed ARGB value whose alpha byte is FF, so the line is fully
                // opaque.
                indicator.setColors(0xFF2B7AEB);
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // bind() forwards the pager's scroll and page-change events to the indicator, so the
        // underline follows swipes as well as title taps.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
