/*
 * Screen for finding a user by name in the context of an order. initData reads the launch extras,
 * shows the presenter's search history in a three-column grid, and wires the result list, editor
 * action and text watcher. A searchName extra triggers an immediate search with the not-found
 * toast turned off. Searches go through presenter.searchUser and come back in showSearchResult.
 * When a screen started with request 10001 returns result 10001, its two weight strings are passed
 * back and this screen closes; result 10002 closes it with no result set.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.contract.SearchUserContract;
import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 名称：搜索用户
 */
public class SearchUserForOrderActivity extends BaseActivity<SearchUserPresenter>  implements
        SearchUserContract.SearchUserView {

    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.rv_recod_recycle)
    RecyclerView rvRecodRecycle;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;
    /**
     * Two adapters share the screen: history in rvRecodRecycle and results in rvRecycle.
     */
    BaseQuickAdapter searchHistoryAdapter, searchResultAdapter;
    /**
     * When false, an empty search result stays silent. It is cleared only for the automatic
     * searchName search and set again on each search button tap.
     */
    boolean showNotFoundHint = true;
    /**
     * These are copied from the launch extras in initData, defaulting to the empty string for the
     * string fields and 0 for weightType.
     */
    String type;
    String isShowType;
    String searchType;
    String procurementOrderNo;
    int weightType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_user;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSearchUserForOrderActivity(this);
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        tvTitle.setText("搜索");
        // These reads go through getExtras(), so the activity expects to be started with extras
        // present.
        String searchName = getIntent().getExtras().getString("searchName", "");
        searchType = getIntent().getExtras().getString("searchType", "");
        isShowType = getIntent().getExtras().getString("isShowType", "");
        procurementOrderNo = getIntent().getExtras().getString("ProcurementOrderNo", "");
        weightType = getIntent().getExtras().getInt("weightType");
        // A prefilled name is searched at once with the not-found toast off; for example, a
        // searchName with no match shows no toast.
        if (NumberUtils.isNotEmpty(searchName)) {
            presenter.searchUser(searchName);
            etSearch.setText(searchName);
            showNotFoundHint = false;
        }
        rvRecodRecycle.setLayoutManager(new GridLayoutManager(context, 3));
        // The history list is read from presenter.getSearchHistory() once, at creation; a tap on
        // an entry is handled by SearchUserForOrderItemClickListener.
        searchHistoryAdapter = new SearchUserForOrderAdapter(this, R.layout.item_search_username, presenter.getSearchHistory());
        searchHistoryAdapter.bindToRecyclerView(rvRecodRecycle);
        searchHistoryAdapter.setOnItemClickListener(new SearchUserForOrderItemClickListener(this));
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // showSearchResult makes rvRecycle visible and replaces this adapter's data when results
        // arrive.
        searchResultAdapter = new SearchUserAdapter(this, R.layout.item_search_userinfor);
        searchResultAdapter.bindToRecyclerView(rvRecycle);
        // The result click listener reads the order number, so a picked user can be tied to that
        // order.
        searchResultAdapter.setOnItemClickListener(new SearchUserItemClickListener(this));
        // The keyboard search action and text changes are delegated to SearchEditorActionListener
        // and SearchClearWatcher, which both receive this activity.
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        etSearch.addTextChangedListener(new SearchClearWatcher(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回上一页面
        if (requestCode == 10001 && resultCode == 10001) {
            // Each weight is prefixed with "", so a missing extra is passed on as the text "null"
            // rather than as null.
            Intent intent = new Intent();
            intent.putExtra("dayWeight", "" + data.getStringExtra("dayWeight"));
            intent.putExtra("allWeight", "" + data.getStringExtra("allWeight"));
            setResult(10001, intent);
            finish();
        } else if (requestCode == 10001 && resultCode == 10002) {
            finish();
        }
    }

    @OnClick({R.id.iv_clear_search, R.id.tv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_search:
                // Only the text is cleared here; the result list keeps its last contents.
                etSearch.setText("");
                break;
            case R.id.tv_clear:
                // History is cleared in the presenter first, then the grid is emptied by passing
                // null to setNewData.
                presenter.clearSearchHistory();
                searchHistoryAdapter.setNewData(null);
                break;
            case R.id.tv_search:
                // Because of trim(), a query of only spaces counts as empty and shows the prompt
                // instead of searching.
                String keyword = etSearch.getText().toString().trim();
                if (!NumberUtils.isNotEmpty(keyword)) {
                    ToastUtil.show("请输入用户名称");
                    return;
                }
                // Turns the not-found toast back on in case an automatic searchName search turned
                // it off.
                showNotFoundHint = true;
                presenter.searchUser(keyword);
                break;
            default:
                break;
        }
    }

    @Override
    public void showSearchResult(List<SearchUserInfor> results) {
        //搜索结果不为空
        if (results.size() > 0) {
            // An empty result list leaves the previous results and their visibility as they were;
            // only the toast may show.
            rvRecycle.setVisibility(View.VISIBLE);
            searchResultAdapter.setNewData(results);

        } else {
            if (showNotFoundHint) {
                ToastUtil.show("未找到该用户");
            }
        }
    }


}
