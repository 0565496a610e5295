/*
 * Lists packages page by page through the presenter and lets the user manage or pick them,
 * depending on selectMode from the arguments. initView reads the arguments and wires the list and
 * the refresh layout. onSupportVisible and the refresh and load-more callbacks ask the presenter
 * for a page. showPackaging receives it, marks preselected packages and replaces or extends the
 * list. pageNum is shared between the requests and showPackaging, which uses it to tell a first
 * page from a later one.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MaterialPackagingContract;
import com.melletix.platform.model.bean.MaterialBean;
import com.melletix.platform.model.bean.PackagingBean;
import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.agency.adapter.PackagingAdapter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 包装列表：selectMode 0 manages the packages (add, edit), 1 picks one package, 2 picks several;
 * a pick goes back as "packingSelectBean".
 */
public class PackagingFragment_DB extends BaseFragment<PurchaseOrderPresenter>
        implements MaterialPackagingContract.MaterialPackagingView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right_sure)
    TextView tv_right_sure;
    PackagingAdapter adapter;
    int selectMode;
    int pageNum = 1;
    /**
     * Ids of packages the caller already chose; rows whose id is in this list arrive marked as
     * selected. Null leaves every row's selection untouched.
     */
    private List<String> packageIds;

    public static PackagingFragment_DB newInstance(int selectMode, List<String> packageIds) {
        PackagingFragment_DB fragment = new PackagingFragment_DB();
        Bundle args = new Bundle();
        args.putInt("selectMode", selectMode);
        // The list is copied into an ArrayList because putStringArrayList takes one; a null list
        // stays null.
        args.putStringArrayList("packageIds", packageIds == null ? null : new ArrayList<>(packageIds));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_packaging;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectPackagingFragment_DB(this);
    }

    @Override
    protected void initView() {
        selectMode = getArguments().getInt("selectMode");
        packageIds = getArguments().getStringArrayList("packageIds");
        tv_title.setText(selectMode == 0 ? "包装管理" : "选择包装");
        tv_right.setVisibility(selectMode == 0 ? View.VISIBLE : View.GONE);
        tv_right_sure.setVisibility(selectMode == 2 ? View.VISIBLE : View.GONE);
        adapter = new PackagingAdapter(context, selectMode != 0);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new PackagingItemClickListener(this));
        // A click on a row's child view opens the edit page with that package's id under "id".
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Bundle args = new Bundle();
            args.putString("id", adapter.getItem(position).getPackageId());
            AddPackagingFragment_DB edit = new AddPackagingFragment_DB();
            edit.setArguments(args);
            start(edit);
        });
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // The assignment expression resets pageNum to 1 and passes 1 in one step. Load-more
        // pre-increments, so after page 1 it requests page 2.
        srlRefresh.setOnRefreshListener(layout -> presenter.loadPackages(pageNum = 1));
        srlRefresh.setOnLoadMoreListener(layout -> presenter.loadPackages(++pageNum));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads page 1 every time the page becomes visible, including on return from the add or
        // edit page, so changes made there show up.
        pageNum = 1;
        presenter.loadPackages(pageNum);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            start(AddPackagingFragment_DB.newInstance(0));
        } else if (view.getId() == R.id.tv_right_sure) {
            Bundle bundle = new Bundle();
            // Returns the adapter's selection under "packingSelectBean" with result code -1
            // (RESULT_OK), then closes the page.
            bundle.putSerializable("packingSelectBean", adapter.getSelection());
            setFragmentResult(-1, bundle);
            pop();
        }
    }

    @Override
    public void showPackaging(PackagingBean data) {
        // Selection is recomputed for each received page, so preselected ids also apply to rows
        // that arrive by load-more.
        if (packageIds != null && data.getList() != null) {
            for (PackagingBean.ListBean item : data.getList()) {
                item.setSelect(packageIds.contains(item.getPackageId()));
            }
        }
        // hasMore false stops further load-more. True re-enables it, which matters for a refresh
        // that follows an exhausted list.
        if (!data.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            srlRefresh.setNoMoreData(false);
        }
        // pageNum still holds the page just requested. A value of 1 means replace the list and
        // finish the refresh; anything else means append and finish the load-more.
        if (pageNum == 1) {
            if (data.getList() == null || data.getList().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(data.getList());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(data.getList());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showMaterial(MaterialBean bean) {
    }

    @Override
    public void onRemoveSuccess() {
    }
}
