/*
 * Shows the staff accounts returned by the presenter in a pull-to-refresh list. Each time the
 * fragment becomes visible, and on each pull after a 500 ms delay, it calls queryChildAccount with
 * an empty argument. showChildAccount stops the refresh animation and either fills the adapter or
 * shows the empty view, and showMessage does the same on the message path. Load-more is disabled
 * and both paths call setNewData, so the list is replaced rather than extended.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import java.util.List;
import com.melletix.platform.model.bean.RolePermissionBean;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * agency
 *  员工管理，
 *  员工列表
 */
public class AgencyStaffManagerFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {
    @BindView(R.id.tv_add_right)
    TextView tvAddRight;

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> adapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The null check skips the query while the views are not bound, for example after unbind
        // has cleared srlRefresh.
        if (srlRefresh != null) {
            presenter.queryChildAccount("");
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("员工管理");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StaffListAdapter(this,
                R.layout.item_xiaogong);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posts the query 500 ms after the pull starts; finishRefresh in showChildAccount
                // or showMessage ends the animation.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.queryChildAccount("");
                    }
                }, 500);
            }
        });


        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        tvAddRight.setVisibility(View.VISIBLE);
        tvAddRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // autoRefresh fires the refresh listener above, which performs the first query.
        srlRefresh.autoRefresh();
    }

    @Override
    public void showAddXgResult(RespAddXgBean respAddXgBean) {
        // Closes this screen when the presenter reports an added account.
        pop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_staff_manager_fragment;
    }


    @Override
    public void showChildAccount(RespChildAccountBean respChildAccountBean) {
        // The refresh is finished before the data check, so a null or empty result still stops the
        // spinner.
        srlRefresh.finishRefresh();
        // A bean with null data or an empty list shows the empty view.
        if (respChildAccountBean != null && respChildAccountBean.getData() != null
                && respChildAccountBean.getData().size() > 0) {
            adapter.setNewData(respChildAccountBean.getData());
        } else {
            adapter.setEmptyView(R.layout.common_empty_view);
            // setNewData(null) empties the list, so the empty view set just before is displayed.
            adapter.setNewData(null);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyStaffManagerFragment(this);
    }

    @Override
    public void onChildModified() {

    }

    @Override
    public void showModifyXgResult(RespModifyXgBean respModifyXgBean) {
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // A message ends the refresh and clears the list just as an empty result does.
        srlRefresh.finishRefresh();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onCodeSendFailed() {

    }

    @Override
    public void showRolePermissions(List<RolePermissionBean> roles) {
    }
}
