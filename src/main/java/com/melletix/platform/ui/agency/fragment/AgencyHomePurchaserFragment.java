/*
 * Shows a pull-to-refresh list of purchaser-side contacts, sorted by name and searchable, fed by
 * WorkSpacePresenter through the HomeContract2.HomeView callbacks. Each load this class starts
 * passes list type "2" together with the current searchName/searchUserNo filter. Loads come from
 * initView, onResume, the refresh gesture and the search controls. Full results arrive in
 * showFriendListPage, which sorts them into the adapter and sends totals to the parent
 * AgencyGoodsFragment. The search activity hands back a filter through onActivityResult, and the
 * onResume that follows reloads with it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.HomeContract2;
import com.melletix.platform.model.bean.HomeStatisticsVo;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter.WorkSpacePresenter;
import com.melletix.platform.ui.agency.adapter.AgencyHomeAdapter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

/**
 * home Purchaser tab
 */
public class AgencyHomePurchaserFragment extends BaseFragment<WorkSpacePresenter> implements HomeContract2.HomeView {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_search_content)
    BLLinearLayout llSearchContent;

    /**
     * Active search filter, set by onActivityResult and cleared by tapping the chip; null means
     * unfiltered. Each full reload in this class passes both values.
     */
    String searchName;
    String searchUserNo;

    public static AgencyHomePurchaserFragment newInstance() {
        return new AgencyHomePurchaserFragment();
    }

    /**
     * Declared as a raw BaseQuickAdapter, so rows read back from getData() must be cast to
     * RespFriendListBean.UserInfoBean.
     */
    BaseQuickAdapter adapter;

    /**
     * When true, onResume reloads the whole filtered list. When false, it fetches only
     * pendingUserNo, and showFriendList writes that one entry over row pendingPosition.
     */
    boolean needReload = true;
    String pendingUserNo;
    int pendingPosition;

    /**
     * Scrolls to the earliest row whose initial matches baseString. Each row's first name
     * character is passed through PinyinUtil.getPinyin, using the username when the name is empty,
     * and the first letter of the result is compared. Rows blank in both fields were given the
     * name " " by showFriendListPage, so they take the name branch rather than calling substring
     * on an empty username. The scan returns on the first match, and if no row matches, the list
     * stays where it is.
     */
    final void scrollToLetter(String baseString) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) adapter.getData().get(i);

            String first = "";
            if (!TextUtils.isEmpty(userInfoBean.getName())) {
                first = PinyinUtil.getPinyin(userInfoBean.getName().substring(0, 1));
            } else {
                first = PinyinUtil.getPinyin(userInfoBean.getUsername().substring(0, 1));
            }

            String baseNew = first.substring(0, 1);
            if (baseNew.equals(baseString)) {
                if (adapter.getData().size() < i) {
                    continue;
                }
                scrollToPosition((LinearLayoutManager) rvRecycle.getLayoutManager(), rvRecycle, i);
                return;
            }
        }
    }

    @Override
    protected void initView() {
        // A LinearLayoutManager is required here, because scrollToLetter casts the layout manager
        // to that type.
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AgencyHomeAdapter(context, 1);
        adapter.setOnItemClickListener(new PurchaserItemClickListener(this));
        // Binding first gives the adapter the RecyclerView that setEmptyView(layout id) inflates
        // into. The common placeholder stays until the first response replaces it.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Only pull-to-refresh is used, and it repeats the same filtered full load.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(refreshLayout -> presenter.loadFriendListPage("2", searchName, searchUserNo));
        // First full load at view creation, using whatever filter the fields hold.
        presenter.loadFriendListPage("2", searchName, searchUserNo);

        iwMain.setIndexPressWord(new AgencyHomeWordSelectListener(this));

        // Footer views are kept apart from the data list, so later setNewData calls leave this
        // logo in place.
        View inflate = LayoutInflater.from(context).inflate(R.layout.footer_app_logo, null);
        adapter.addFooterView(inflate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agency_home_purchaser;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyHomePurchaserFragment(this);
    }

    @Override
    public void showFriendListPage(RespFriendListBean resp) {
        // The refresh animation is ended before either branch, so it stops on both full and empty
        // results.
        srlRefresh.finishRefresh();
        // A null response, a null list and a zero-size list all take the empty-state branch.
        if (resp != null && resp.getUserInfo() != null && resp.getUserInfo().size() != 0) {
            if (adapter != null) {
                for (int i = resp.getUserInfo().size() - 1; i >= 0; i--) {
                    // Because of trim, whitespace-only values count as empty. For example, name "
                    // " with username "" becomes name " ".
                    if (TextUtils.isEmpty(resp.getUserInfo().get(i).getName().trim())
                            && TextUtils.isEmpty(resp.getUserInfo().get(i).getUsername().trim()))
                        //名字和用户名都为空时用空格占位
                        resp.getUserInfo().get(i).setName(" ");
                }

                List<RespFriendListBean.UserInfoBean> strings = resp.getUserInfo();
                // The response list is sorted in place, and that same list object is then handed
                // to the adapter.
                Collections.sort(strings, new PurchaserNameComparator(this));

                // Replaces all rows. The parent fragment then receives both totals from this
                // response, and it must be an AgencyGoodsFragment for that cast to succeed.
                adapter.setNewData(strings);
                ((AgencyGoodsFragment) getParentFragment()).setFriendSums(resp.getSupplierSum(), resp.getPurchaserSum());
            }
        } else {
            // Swaps in the user empty layout, sets its label to this tab's message, and attaches
            // an AgencyHomeSearchClickListener to its button.
            adapter.setEmptyView(R.layout.empty_user_view);
            View view = adapter.getEmptyView();
            TextView user_view_tv = view.findViewById(R.id.user_view_tv);
            user_view_tv.setText("暂无采购方");
            View user_view_btn = view.findViewById(R.id.user_view_btn);
            user_view_btn.setOnClickListener(new AgencyHomeSearchClickListener(this));
            // Clearing the data is what makes the adapter display the empty view just configured.
            adapter.setNewData(null);
        }
    }

    @Override
    public void showFriendList(RespFriendListBean resp) {
        if (resp.getUserInfo() != null && resp.getUserInfo().size() > 0) {
            // Overwrites only row pendingPosition with the first returned entry, without
            // re-sorting. An empty or null list leaves the row unchanged.
            adapter.setData(pendingPosition, resp.getUserInfo().get(0));
            ((AgencyGoodsFragment) getParentFragment()).setFriendSums(resp.getSupplierSum(), resp.getPurchaserSum());
        }
    }

    @Override
    public void showHomeBanners(List<RespHomeBannerBean> resp) {

    }

    @Override
    public void showHomeStatistics(List<HomeStatisticsVo> resp) {

    }

    @Override
    public void onRetry() {
        Log.d("cdf", "onNetError");
        // Both refresh and load-more are finished as failed, so the header shows a failure state.
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);

        View errorView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView reload = errorView.findViewById(R.id.tv_reload_data);
        reload.setOnClickListener(new PurchaserReloadListener(this));
        // Data is cleared so the no-internet layout becomes the visible empty view. Its reload
        // text gets a PurchaserReloadListener.
        adapter.setNewData(null);
        adapter.setEmptyView(errorView);
    }

    @Override
    public void onLoadEmpty() {
        // autoRefresh plays the header animation and fires the OnRefreshListener set in initView,
        // which runs the filtered full load.
        srlRefresh.autoRefresh();
    }

    /**
     * 调整recycleView到的点击的控件的位置
     */
    private void adjustScrollToView(final RecyclerView recycler, final View reference) {
        if (recycler == null || reference == null) {
            return;
        }
        int referenceHeight = reference.getHeight();
        Rect rect = new Rect();
        reference.getLocalVisibleRect(rect);
        // getLocalVisibleRect gives the visible part of reference in its own coordinates. If the
        // top is clipped (height 120, visible 40..120), scrollBy(0, -40) reveals it. If the bottom
        // is clipped (visible 0..90), scrollBy(0, 30) reveals it. Any other case, including fully
        // visible, leaves the list alone.
        if (rect.top > 0 && rect.left == 0 && rect.bottom == referenceHeight) {
            recycler.scrollBy(0, -rect.top);
        } else if ((rect.top == 0) && (rect.left == 0) && (rect.bottom < referenceHeight)) {
            recycler.scrollBy(0, referenceHeight - rect.bottom);
        }
    }

    public void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView listView, int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // At or above the first visible row, and below the last one, the list uses
        // scrollToPosition. For LinearLayoutManager, that scrolls only far enough to bring the row
        // into view.
        if (position <= firstItem) {
            listView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // Child indexes count from the first visible row, so position - firstItem maps the
            // adapter position to a child. Example: first 3, last 9, position 6 gives child 3, and
            // scrolling by its top puts it at the top.
            int top = listView.getChildAt(position - firstItem).getTop();
            listView.scrollBy(0, top);
        } else {
            listView.scrollToPosition(position);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onActivityResult when returning from the search, so a newly chosen
        // filter is applied here.
        if (needReload) {
            presenter.loadFriendListPage("2", searchName, searchUserNo);
        } else {
            // The flag is reset before the call, so only this one resume takes the single-row
            // path.
            needReload = true;
            presenter.loadFriendList(pendingUserNo, "2");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setUserVisibleHint(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code that onViewClicked passes to startActivityForResult. A
        // null Intent leaves the filter unchanged.
        if (requestCode == 1001) {
            if (data != null) {
                searchName = data.getExtras().getString("name");
                searchUserNo = data.getExtras().getString("userNo");
                // Swaps the search hint for the chip showing the chosen name. The list reloads in
                // the onResume that follows.
                if (llSearchContent.getVisibility() != View.VISIBLE) {
                    tvSearch.setVisibility(View.GONE);
                    llSearchContent.setVisibility(View.VISIBLE);
                }
                tvSearchContent.setText(searchName);
            }
        }
    }

    @OnClick({R.id.brl_search, R.id.ll_search_content})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.brl_search:
                // Opens the search with the current name and type "2", and the result returns
                // through onActivityResult under 1001.
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("searchName", searchName);
                bundle.putString("type", "2");
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_search_content:
                // Tapping the chip clears the filter and reloads the full list at once, without
                // waiting for onResume.
                if (tvSearch.getVisibility() != View.VISIBLE) {
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                searchName = null;
                searchUserNo = null;
                presenter.loadFriendListPage("2", null, null);
                break;
        }
    }
}
