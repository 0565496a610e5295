/*
 * Lists the RespChildAccountBean accounts in a pull-to-refresh list for picking one. initView
 * binds a single-column adapter, registers the refresh, item, child-item and title-button
 * listeners, and starts a refresh. Results come back through the ChildAccountView callbacks:
 * showChildAccount fills the list, while showEmptyMessage or an empty result shows the shared
 * empty layout. An add result closes the page with pop().
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 类描述：小工列表Fragment
 */

public class SelectXgFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> adapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_right)
    TextView tv_add_right;



    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The null check skips the refresh when the refresh view is not bound at the time this
        // lazy callback runs.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_account_fragment;
    }


    @Override
    protected void initView() {
        tvTitle.setText("选择小工");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // Rows use item_xiaogong. bindToRecyclerView ties the adapter to the list, which lets the
        // empty view be set later by layout id alone.
        adapter = new SelectXgAccountAdapter(this, R.layout.item_xiaogong);
        adapter.bindToRecyclerView(rvRecycle);
        //设置禁止上拉加载
        srlRefresh.setEnableLoadMore(false);
        //设置下拉刷新，上拉加载监听
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new SelectXgRefreshListener(this));
        // Load-more is disabled above, so the footer and this listener stay idle unless it is
        // enabled again.
        srlRefresh.setOnLoadMoreListener(new SelectXgLoadMoreListener(this));
        adapter.setOnItemChildClickListener(new SelectXgItemClickListener(this));
        adapter.setOnItemClickListener(new SelectXgItemClickListener2(this));
        tv_add_right.setOnClickListener(new SelectXgClickListener(this));
        // autoRefresh plays the header and calls the OnRefreshListener, so it must come after
        // setOnRefreshListener.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectXgFragment(this);
    }

    /**
     * The code, modify and permission callbacks of the contract are empty here; only list results,
     * errors and add results change this screen.
     */
    @Override
    public void onCodeSendFailed() {

    }

    @Override
    public void onChildModified() {

    }
    @Override
    public void showAddXgResult(RespAddXgBean respAddXgBean) {
        pop();
    }

    @Override
    public void showEmptyMessage(String error) {
        super.showMessage(error);
        // Finishing the refresh here stops the header spinner even when loading failed.
        srlRefresh.finishRefresh();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showModifyXgResult(RespModifyXgBean respModifyXgBean) {

    }

    @Override
    public void showChildAccount(RespChildAccountBean data) {
        // Finished first so the header stops whether or not rows arrive.
        srlRefresh.finishRefresh();
        // A null response and an empty data list both end in the empty view; setNewData(null)
        // clears rows left from an earlier refresh.
        if (data == null || data.getData().size() <= 0) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            return;
        }
        adapter.setNewData(data.getData());
    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void showRolePermissions(List<RolePermissionBean> roles) {

    }

}
