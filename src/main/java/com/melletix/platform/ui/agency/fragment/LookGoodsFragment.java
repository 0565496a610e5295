/*
 * initView builds one LookGoodsChildFragment per title, with type strings "1" through "4", puts
 * them in a ViewPager and links a MagicIndicator tab bar. Title order and child type follow the
 * same index, so tab i shows type i+1. openPage pushes a fragment with Fragmentation's start, so
 * child pages open above this host instead of inside the pager.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 看货日志: the look-goods records in four tabs of LookGoodsChildFragment (types "1" to "4"). The
 * tabs open their pages through openPage, on top of this screen.
 */
public class LookGoodsFragment extends BaseFragment<AccountFundsSetPresenter> {
    /**
     * These titles set the tab count and order; adding a title also adds a child of the next type
     * number.
     */
    String[] titles = {"未收货", "有效看货单", "已失效", "已收货"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_goods;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectLookGoodsFragment(this);
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("看货日志");
        List<SupportFragment> fragments = new ArrayList<>();
        // Counts from 1, not 0, because each type is one more than its tab position.
        for (int i = 1; i <= titles.length; i++) {
            fragments.add(LookGoodsChildFragment.newInstance(String.valueOf(i)));
        }
        ViewPager viewPager = mView.findViewById(R.id.view_pager);
        // A limit equal to the tab count keeps all four children alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), fragments));
        MagicIndicator indicator = mView.findViewById(R.id.magic_indicator3);
        CommonNavigator navigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the bar instead of letting it scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#00A178"));
                titleView.setText(titles[index]);
                // index is final in the factory, so each title jumps to its own page.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator lineIndicator = new LinePagerIndicator(context);
                lineIndicator.setColors(Color.parseColor("#00A178"));
                return lineIndicator;
            }
        });
        indicator.setNavigator(navigator);
        // bind forwards pager scrolling and selection to the indicator, keeping the line and title
        // colors in step with swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Calls start on this fragment so the new page sits on this screen's stack.
     */
    public void openPage(ISupportFragment fragment) {
        start(fragment);
    }
}
