/*
 * Shows a paged list of materials with pull-to-refresh and load-more. It opens the add-material
 * screen either blank, from the header's right button, or with a tapped item. pageNum is the
 * shared state: refresh and becoming visible reset it to 1, load-more raises it before the
 * request, and showMaterialInfo reads it to choose between replacing and appending.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MaterialContract;
import com.melletix.platform.model.bean.MaterialBean;
import com.melletix.platform.presenter.MaterialPresenter;
import com.melletix.platform.ui.agency.adapter.MaterialAdapter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaterialFragment_DB extends BaseFragment<MaterialPresenter> implements MaterialContract.MaterialView {
    MaterialAdapter adapter;
    /**
     * The page most recently requested. A value of 1 makes the next response replace the list.
     */
    int pageNum = 1;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMaterialFragment_DB(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 whenever the fragment becomes visible, including on return from the
        // add-material screen.
        this.pageNum = 1;
        this.presenter.loadMaterials(this.pageNum);
    }

    @Override
    protected void initView() {
        this.adapter = new MaterialAdapter(this.context);
        this.rvRecycle.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter.bindToRecyclerView(this.rvRecycle);
        // A child-view tap opens the add-material screen with the tapped item under the "material"
        // argument key.
        this.adapter.setOnItemChildClickListener((a, view, position) -> {
            Bundle args = new Bundle();
            args.putParcelable("material", this.adapter.getItem(position));
            AddMaterialFragment_DB edit = new AddMaterialFragment_DB();
            edit.setArguments(args);
            start(edit);
        });
        this.srlRefresh.setRefreshHeader(new ClassicsHeader(this.context));
        this.srlRefresh.setRefreshFooter(new NewClassicsFooter(this.context));
        // The assignment resets the page and passes 1 in the same step.
        this.srlRefresh.setOnRefreshListener(layout -> this.presenter.loadMaterials(this.pageNum = 1));
        // The pre-increment requests the next page. From page 1, one load-more asks for page 2,
        // and that response is appended.
        this.srlRefresh.setOnLoadMoreListener(layout -> this.presenter.loadMaterials(++this.pageNum));
    }

    @Override
    public void showMaterialInfo(MaterialBean materialBean) {
        // When hasMore is false, further load-more is disabled. When it is true, the flag is
        // cleared again, since an earlier last page may have set it.
        if (!materialBean.isHasMore()) {
            this.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            this.srlRefresh.setNoMoreData(false);
        }
        // Page 1 replaces the data and ends the refresh animation. A null or empty list also
        // installs the empty view.
        if (this.pageNum == 1) {
            if (materialBean.getList() == null || materialBean.getList().size() == 0) {
                this.adapter.setEmptyView(R.layout.common_empty_view);
                this.adapter.setNewData(null);
            }
            this.adapter.setNewData(materialBean.getList());
            this.srlRefresh.finishRefresh();
            return;
        }
        // Later pages are appended only when the list is non-null, and the load-more spinner stops
        // either way.
        if (materialBean.getList() != null) {
            this.adapter.addData(materialBean.getList());
        }
        this.srlRefresh.finishLoadMore();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked() {
        start(new AddMaterialFragment_DB());
    }
}
