/*
 * Lists child accounts in a pull-to-refresh list and lets the user add one. initView sets up the
 * title texts, the adapter, the refresh and load-more listeners and the add button, then starts a
 * refresh. The presenter answers through showChildAccount or showEmptyMessage; both end the
 * refresh, and each either fills the list or shows the empty view. Adding an account returns
 * through showAddXgResult, which runs the visibility handler again.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class AgencyAccountManagerFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> adapter;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_add_right)
    TextView tvAddRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_account_fragment;

    }

    @Override
    protected void initView() {
        // Only identity type "2" also labels the add button; the title text is the same in both
        // branches.
        if ("2".equals(App.getIdentityType())) {
            tvTitle.setText("小工管理");
            tvAddRight.setText("添加小工");
        } else {
            tvTitle.setText("小工管理");
        }

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AgencyAccountAdapter(this, R.layout.item_xiaogong);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener(new AgencyAccountItemClickListener(this));
        // Load-more is switched off even though a load-more listener is attached below.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new AgencyAccountManagerRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new AgencyAccountManagerLoadMoreListener(this));
        tvAddRight.setVisibility(View.VISIBLE);
        tvAddRight.setOnClickListener(new AgencyAccountAddChildClickListener(this));
        // Starts the first load after the adapter is bound and the listeners are set.
        srlRefresh.autoRefresh();

    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyAccountManagerFragment(this);
    }

    @Override
    public void showAddXgResult(RespAddXgBean xgBean) {
        // Reuses the visibility handler to query again after an account has been added.
        onSupportVisible();
    }

    @Override
    public void showEmptyMessage(String e) {
        super.showMessage(e);
        // Ends the spinner and clears the rows, so the empty view appears instead of earlier data.
        srlRefresh.finishRefresh();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    /**
     * Nothing on this screen reacts to this callback or to the other empty callbacks below.
     */
    @Override
    public void showModifyXgResult(RespModifyXgBean xgBean) {

    }


    @Override
    public void showChildAccount(RespChildAccountBean childAccountBean) {
        srlRefresh.finishRefresh();
        // A null bean and an empty data list both end in the empty view with no rows.
        if (childAccountBean != null && childAccountBean.getData().size() > 0) {
            adapter.setNewData(childAccountBean.getData());
        } else {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }

    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onCodeSendFailed() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // srlRefresh is null until the views are bound, so becoming visible before initView makes
        // no presenter call.
        if (srlRefresh != null) {
            presenter.deleteChildAccount("");
        }
    }

    @Override
    public void onChildModified() {

    }

    @Override
    public void showRolePermissions(List<RolePermissionBean> roles) {
    }

}
