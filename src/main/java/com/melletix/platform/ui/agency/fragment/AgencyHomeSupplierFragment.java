/*
 * Shows a pull-to-refresh list of supplier-side contacts, sorted with FriendNameComparator and
 * searchable, fed by WorkSpacePresenter through the HomeContract2.HomeView callbacks. Each load
 * this class starts passes list type "1" with the current searchName/searchUserNo filter. initView
 * sets up views and listeners but starts no load. The first full load runs in onResume, which
 * returns early while presenter is null. showFriendListPage fills the adapter and sends totals to
 * the parent AgencyGoodsFragment, while showFriendList patches the single row at pendingPosition.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

/**
 * home Supplier tab
 */
public class AgencyHomeSupplierFragment extends BaseFragment<WorkSpacePresenter> implements HomeContract2.HomeView {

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
     * Filter returned by the search activity; both are null when no search is active. They are
     * passed to every full load from onResume.
     */
    String searchName;
    String searchUserNo;

    public static AgencyHomeSupplierFragment newInstance() {
        return new AgencyHomeSupplierFragment();
    }

    /**
     * Held as the typed AgencyHomeAdapter, but scrollToLetter still casts each item from
     * getData().
     */
    private AgencyHomeAdapter adapter;

    /**
     * True means the next resume loads the whole list. False means it fetches only pendingUserNo
     * for row pendingPosition, and onResume flips the flag back to true.
     */
    boolean needReload = true;
    String pendingUserNo;
    int pendingPosition;

    /**
     * Finds the first row whose Pinyin initial equals baseString and scrolls to it. The name's
     * first character is converted with PinyinUtil.getPinyin, or the username's when the name is
     * empty, and the first letter of the result is compared. Names set to " " by
     * showFriendListPage keep the name branch away from empty usernames. If nothing matches,
     * nothing happens.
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
        // scrollToLetter and scrollToPosition both cast the layout manager back to
        // LinearLayoutManager.
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AgencyHomeAdapter(context, 0);
        // Binding before setEmptyView(layout id) lets the adapter inflate the placeholder into
        // this RecyclerView.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Load-more is disabled, and refresh goes through SupplierHomeRefreshListener.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new SupplierHomeRefreshListener(this));
        adapter.setOnItemClickListener(new SupplierItemClickListener(this));

        iwMain.setIndexPressWord(new AgencyHomeSupplierIndexListener(this));

        // Footer views sit outside the data, so replacing data with setNewData keeps the logo.
        View inflate = LayoutInflater.from(context).inflate(R.layout.footer_app_logo, null);
        adapter.addFooterView(inflate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agency_home_supplier;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyHomeSupplierFragment(this);
    }

    @Override
    public void showFriendListPage(RespFriendListBean resp) {
        // Stopping the refresh first covers both the full and the empty outcome.
        srlRefresh.finishRefresh();
        // A null response, a null list or a size of 0 all lead to the empty-state branch.
        if (resp != null && resp.getUserInfo() != null && resp.getUserInfo().size() != 0) {
            if (adapter != null) {
                for (int i = resp.getUserInfo().size() - 1; i >= 0; i--) {
                    // Whitespace-only counts as empty after trim. A row with name " " and username
                    // "  " ends up with name " ".
                    if (TextUtils.isEmpty(resp.getUserInfo().get(i).getName().trim())
                            && TextUtils.isEmpty(resp.getUserInfo().get(i).getUsername().trim()))
                        //名字和用户名都为空时用空格占位
                        resp.getUserInfo().get(i).setName(" ");
                }

                List<RespFriendListBean.UserInfoBean> strings = resp.getUserInfo();
                // Sorts the response list in place, and the adapter then receives that same list.
                Collections.sort(strings, new FriendNameComparator(this));

                // Replaces every row, then passes supplier and purchaser totals to the parent,
                // which must be an AgencyGoodsFragment for the cast.
                adapter.setNewData(strings);
                ((AgencyGoodsFragment)getParentFragment()).setFriendSums(resp.getSupplierSum(), resp.getPurchaserSum());
            }
        } else {
            // The user empty layout replaces the placeholder, and its button is wired to a
            // SupplierEmptyButtonListener.
            adapter.setEmptyView(R.layout.empty_user_view);
            View view = adapter.getEmptyView();
            view.findViewById(R.id.user_view_btn).setOnClickListener(new SupplierEmptyButtonListener(this));
            // Empty data makes the adapter show the empty view configured above.
            adapter.setNewData(null);
        }
    }

    @Override
    public void showFriendList(RespFriendListBean resp) {
        if (resp.getUserInfo() != null && resp.getUserInfo().size() > 0) {
            // Writes the first returned entry over row pendingPosition, keeping the current order.
            // A null or empty list changes nothing.
            adapter.setData(pendingPosition, resp.getUserInfo().get(0));
            ((AgencyGoodsFragment)getParentFragment()).setFriendSums(resp.getSupplierSum(), resp.getPurchaserSum());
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
        // Marks both refresh and load-more as failed.
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);

        View errorView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView reload = errorView.findViewById(R.id.tv_reload_data);
        reload.setOnClickListener(new SupplierReloadListener(this));
        // With the data cleared, the no-internet layout becomes the visible empty view. Its reload
        // text calls a SupplierReloadListener.
        adapter.setNewData(null);
        adapter.setEmptyView(errorView);
    }

    @Override
    public void onLoadEmpty() {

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
        // Uses the visible part of reference in its own coordinates. If the top is cut (height 80,
        // visible 20..80), scrollBy(0, -20) shows it. If the bottom is cut (visible 0..50),
        // scrollBy(0, 30) shows it. Otherwise nothing moves.
        if (rect.top > 0 && rect.left == 0 && rect.bottom == referenceHeight) {
            recycler.scrollBy(0, -rect.top);
        } else if ((rect.top == 0) && (rect.left == 0) && (rect.bottom < referenceHeight)) {
            recycler.scrollBy(0, referenceHeight - rect.bottom);
        }
    }

    public void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView listView, int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // Rows at or above the first visible one, and rows past the last, go through
        // scrollToPosition, which for LinearLayoutManager scrolls only until the row is visible.
        if (position <= firstItem) {
            listView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // Subtracting firstItem turns the adapter position into a child index. Example: first
            // 2, position 5 gives child 3, and its top is the distance needed to align it to the
            // top.
            int top = listView.getChildAt(position - firstItem).getTop();
            listView.scrollBy(0, top);
        } else {
            listView.scrollToPosition(position);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Nothing is loaded until injection has supplied the presenter.
        if (presenter == null)
            return;
        // When returning from the search, onActivityResult has already stored the new filter, so
        // this load uses it.
        if (needReload) {
            presenter.loadFriendListPage("1", searchName, searchUserNo);
        } else {
            // The flag is cleared before the single-user load, so the next resume does a full load
            // again.
            needReload = true;
            presenter.loadFriendList(pendingUserNo, "1");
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
        // Matches request code 1001 from onViewClicked. When no Intent comes back, the filter
        // stays as it was.
        if (requestCode == 1001) {
            if (data != null) {
                searchName = data.getExtras().getString("name");
                searchUserNo = data.getExtras().getString("userNo");
                // Shows the chip with the chosen name in place of the search hint. The reload
                // happens in onResume.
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
                // Starts the search with the current name and type "1", and the result comes back
                // to onActivityResult.
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("searchName", searchName);
                bundle.putString("type", "1");
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_search_content:
                // Tapping the chip drops the filter, restores the hint and reloads the unfiltered
                // list right away.
                if (tvSearch.getVisibility() != View.VISIBLE) {
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                searchName = null;
                searchUserNo = null;
                presenter.loadFriendListPage("1", null, null);
                break;
        }
    }
}
