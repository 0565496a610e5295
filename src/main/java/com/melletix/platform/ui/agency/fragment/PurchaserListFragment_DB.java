/*
 * Shows a paged, filterable list of purchaser records for one supplier, with that contact's name
 * and phone at the top. newInstance puts four strings into the arguments, and initView reads them,
 * sets the header texts, and chooses between two set-ups by fromType. A fromType of "web" shows
 * the payment buttons; any other value preloads payment and tare status filters. Refresh and
 * load-more listeners and the filter dialog each get this fragment. Results arrive through
 * showPurchaser or showEmpty, where page decides whether rows are replaced or appended.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.presenter.GoodsSupplyBatchPresenter;
import com.melletix.platform.ui.dialog.DialogFiltrateFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PurchaserListFragment_DB extends BaseFragment<GoodsSupplyBatchPresenter>
        implements PurchaserContract.PurchaserView {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_center_name)
    TextView centerName;
    @BindView(R.id.tv_center_phone)
    TextView centerPhone;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.ll_pay_but)
    LinearLayout llPayBut;
    String fromType;
    String userName;
    String phoneNum;
    String supplierNo;
    /**
     * Created in initView; every later callback assumes initView has run.
     */
    private BaseQuickAdapter adapter;
    /**
     * Built once in initView and shown again on every filter tap.
     */
    private DialogFiltrateFragment filtrateDialog;
    String searchKeyword;
    String searchType;
    /**
     * Filled in initView only when fromType is not "web"; for "web" it stays empty.
     */
    List<String> paymentStatuses;
    List<String> tareStatuses;

    /**
     * One-based page of the current request: 1 replaces the rows, higher values append.
     */
    int page = 1;


    @Override
    public void onResume() {
        super.onResume();
        // The soft keyboard is hidden every time this fragment resumes.
        hideSoftInput();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (srlRefresh != null) {
            // Each return to this page starts a refresh through the refresh listener set in
            // initView.
            srlRefresh.autoRefresh();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchaser_list;
    }

    @Override
    protected void initView() {
        // fromType must not be null, since equals is later called on it in this method;
        // newInstance is where it gets set.
        fromType = getArguments().getString("fromType");
        supplierNo = getArguments().getString("supplierNo");
        userName = getArguments().getString("user_name");
        phoneNum = getArguments().getString("phone_num");
        centerName.setText(userName);
        centerPhone.setText(phoneNum);
        // Only identity type "3" changes the title; any other type keeps the layout's own title.
        if ("3".equals(App.getIdentityType())) {
            title.setText("采购详情");
        }
        paymentStatuses = new ArrayList<>();
        tareStatuses = new ArrayList<>();
        // Any fromType other than "web" preloads one payment status and three tare statuses as
        // filters, while "web" instead shows the payment buttons bar.
        if (!fromType.equals("web")) {
            paymentStatuses.add("UNEVALUATED");
            tareStatuses.add("UNTARE");
            tareStatuses.add("TARE_REMOVED");
            tareStatuses.add("UNASSIGNED");
        } else {
            llPayBut.setVisibility(View.VISIBLE);
        }
        rvRecycle.setLayoutManager(new  LinearLayoutManager(context));
        adapter = new PurchaserListAdapter(this, R.layout.item_purchaser_list);

        adapter.bindToRecyclerView(rvRecycle);
        // The empty layout is set after the adapter is bound, since it is inflated against the
        // bound list.
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new PurchaserRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new PurchaserListRefreshListener(this));
        adapter.setOnItemClickListener(new PurchaserListItemClickListener(this));
        // The second argument is true exactly when fromType is not "web", matching the preloaded
        // filters above.
        filtrateDialog = DialogFiltrateFragment.newInstance(4, !fromType.equals("web"));
        filtrateDialog.setOnClickListener(new PurchaserFiltrateListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectPurchaserListFragment_DB(this);

    }

    @Override
    public void showEmpty() {
        // Both spinners stop; the rows are cleared only on page 1, so a later page with no data
        // keeps what is already shown.
        super.showEmpty();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        if (page == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }

    @Override
    public void showPurchaser(PurchaserBean bean) {
        // bean must not be null here; unlike the purchase-order lists there is no null check
        // before its fields are read.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            // Example: page 1 with an empty result sets the empty layout, and setNewData then
            // shows it.
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        } else {
            // Example: page 2 with 10 rows appends them after page 1 and stops only the load-more
            // spinner.
            adapter.addData(bean.getResult());
          srlRefresh.finishLoadMore();
        }
    }

    @OnClick({R.id.tv_record_pey, R.id.tv_money_pey, R.id.iv_filtrate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_record_pey:
               // Opens the web page with argument 4; the money button below opens it with 5.
               start(PublicWebFragment.newInstance(4));
                break;
            case R.id.tv_money_pey:
               start(PublicWebFragment.newInstance(5));
                break;
                case R.id.iv_filtrate:
                    // Shows the dialog built in initView, so the filter choices made in it stay
                    // between openings.
                    filtrateDialog.show(getFragmentManager(), "dialog-filtrate");
                break;

        }
    }

    /**
     * The arguments use the keys "fromType", "supplierNo", "user_name" and "phone_num", which
     * initView reads back.
     */
    public static PurchaserListFragment_DB newInstance(String fromType, String supplierNo, String user_name, String phone_num) {
        PurchaserListFragment_DB fragment = new PurchaserListFragment_DB();
        Bundle args = new Bundle();
        args.putString("fromType", fromType);
        args.putString("supplierNo", supplierNo);
        args.putString("user_name", user_name);
        args.putString("phone_num", phone_num);
        fragment.setArguments(args);

        return fragment;
    }
}
