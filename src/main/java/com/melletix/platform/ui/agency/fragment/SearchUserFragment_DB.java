/*
 * Lets the user search customers by name and return one to the calling fragment. Searches go
 * through the injected presenter, which answers through showSearchResult. Picking a result returns
 * it as JSON with result code 100. A user-started search that finds nothing returns the typed name
 * with code -1. Both paths record a history entry and pop the screen. A non-empty searchName
 * argument starts a search when the screen opens.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.melletix.baseui.ui.custom.contract.SearchUserContract;
import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SearchUserFragment_DB extends BaseFragment<SearchUserPresenter> implements SearchUserContract.SearchUserView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.rv_recod_recycle)
    RecyclerView rvRecodRecycle;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;
    //GridLayoutManager
    BaseQuickAdapter historyAdapter;
    //LinearLayoutManager
    BaseQuickAdapter userAdapter;
    /**
     * Set to false only by the opening search from the argument, and back to true by each search
     * the user starts. showSearchResult reads it to decide whether an empty result closes the
     * screen.
     */
    boolean  searchTriggered=true;//是否主动点击搜索
    public static SearchUserFragment_DB newInstance(String searchName) {
        SearchUserFragment_DB fragment = new SearchUserFragment_DB();
        Bundle args = new Bundle();
        args.putString("searchName", searchName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        tvTitle.setText("搜索");
        // getArguments must be non-null, so the fragment has to be created through newInstance. A
        // missing key gives the empty default.
        String  searchName=getArguments().getString("searchName", "");
        if(NumberUtils.isNotEmpty(searchName)) {
            presenter.searchUser(searchName);
            etSearch.setText(searchName);
            // If this opening search finds nothing, the screen stays open with the name in the
            // box.
            searchTriggered=false;
        }
        rvRecodRecycle.setLayoutManager(new GridLayoutManager(context, 3));
        historyAdapter = new SearchUserAdapter(this, R.layout.item_search_username, presenter.getSearchHistory());
        historyAdapter.bindToRecyclerView(rvRecodRecycle);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // History entries are earlier picks, searched again by name. The cursor moves to the
                // end so further typing appends, and searchTriggered keeps its current value.
                String history = ((SearchUserInfor) adapter.getData().get(position)).getCustomerName();
                etSearch.setText(history);
                etSearch.setSelection(history.length());
                presenter.searchUser(history);
            }
        });
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        userAdapter = new SearchUserAdapter2(this, R.layout.item_search_userinfor);
        userAdapter.bindToRecyclerView(rvRecycle);
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check accepts only positions inside the current data list.
                if (adapter.getData() != null && adapter.getData().size() > position) {
                    SearchUserInfor userInfor = (SearchUserInfor) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // The whole SearchUserInfor is serialized with fastjson under adapter_bean, so
                    // the receiver parses it back into that class. The pick goes into history
                    // before pop closes the screen.
                    bundle.putString("adapter_bean", JSON.toJSONString(userInfor));
                    setFragmentResult(100, bundle);
                    presenter.addSearchHistory(userInfor);
                    pop();
                }
            }
        });
        // The keyboard's search action repeats the search button's checks. A trimmed, non-empty
        // name marks the search as user-started and queries the presenter; an empty name shows a
        // toast. The action is consumed either way, and other actions return false for default
        // handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    String name = etSearch.getText().toString().trim();
                    if (NumberUtils.isNotEmpty(name)) {
                        searchTriggered=true;
                        presenter.searchUser(name);
                    } else {
                        ToastUtil.show("请输入用户名称");
                    }
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSearchUserFragment_DB(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_user;
    }

    @Override
    public void showSearchResult(List<SearchUserInfor> list) {
        // A non-empty list replaces the adapter data and shows the list. An empty result does not
        // hide it again.
        if (list.size() > 0) {
            rvRecycle.setVisibility(View.VISIBLE);
            userAdapter.setNewData(list);
        }else{//无搜索结果时返回输入的名称
            // For example, typing an unmatched name and pressing search stores a history entry
            // holding only that customer name. It then returns the name with an empty userNo under
            // result code -1.
            if(searchTriggered) {
                String name = etSearch.getText().toString().trim();
                SearchUserInfor sc=new SearchUserInfor();
                sc.setCustomerName(name);
                presenter.addSearchHistory(sc);
                Bundle bundle = new Bundle();
                bundle.putString("name",name);
                bundle.putString("userNo","");
                setFragmentResult(-1, bundle);
                pop();
            }
        }
    }

    @OnClick({R.id.iv_clear_search, R.id.tv_search, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_search:
                etSearch.setText("");
                break;
            case R.id.tv_search:
                hideSoftInput();
                String name = etSearch.getText().toString().trim();
                if (NumberUtils.isNotEmpty(name)) {
                    searchTriggered=true;
                    presenter.searchUser(name);
                } else {
                    ToastUtil.show("请输入用户名称");
                }
                break;
            case R.id.tv_clear:
                presenter.clearSearchHistory();
                // Setting null data empties the history list on screen, while the presenter clears
                // the stored history.
                historyAdapter.setNewData(null);
                break;
        }
    }
}
