/*
 * Applies the conditions chosen in the side drawer of AgencyShxqFragment. It closes the drawer,
 * stores the new ConditionFilterBean on the fragment, and switches the filter icon between its
 * selected and unselected images according to isSelectDataForPOrder. It then starts a refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;

class AgencyShxqFilterCallback implements ConditionFilterCallback {
    final AgencyShxqFragment fragment;

    AgencyShxqFilterCallback(AgencyShxqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilter(ConditionFilterBean filterBean) {
        // 关闭抽屉
        fragment.drawerLayout.closeDrawer(Gravity.RIGHT);
        // 获取筛选条件
        fragment.filterBean = filterBean;
        // Only the icon depends on this flag; the stored bean is the same in both branches.
        if (fragment.filterBean.isSelectDataForPOrder()) {
            fragment.tv_filter.setTextColor(Color.parseColor(""));
            fragment.iv_filter.setImageResource(R.drawable.icon_search_select);
        } else {
            fragment.tv_filter.setTextColor(Color.parseColor(""));
            fragment.iv_filter.setImageResource(R.drawable.icon_search_select_no);
        }
        // Comes after filterBean is stored, so the refresh starts with the new conditions already
        // in place.
        fragment.srlRefresh.autoRefresh();
    }
}
