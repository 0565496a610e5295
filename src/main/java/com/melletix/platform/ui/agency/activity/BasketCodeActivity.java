/*
 * Lists a farmer's basket codes page by page and starts basket-code activation after camera and
 * storage permissions are granted. The farmer's name, id and phone come from intent extras, and
 * the id becomes member_no in every ReqMemberBasketBean sent to the presenter, ten items per page.
 * Refresh resets pageIndex to 1 before requesting, load-more requests the current pageIndex, and
 * showMemberBasket advances pageIndex after each non-null page, so the counter names the next page
 * to fetch. A result code of 10001 for request code 100 reloads the first page.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.MemberBasketContract;
import com.melletix.platform.model.bean.MemberBasketListBean;
import com.melletix.platform.model.bean.request.ReqMemberBasketBean;
import com.melletix.platform.presenter.MemberBasketPresenter;
import com.melletix.platform.ui.agency.adapter.BasketCodeAdapter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BasketCodeActivity extends BaseActivity<MemberBasketPresenter> implements MemberBasketContract.MemberBasketView {
    /**
     * Request code that onActivityResult checks; results for any other code are ignored.
     */
    private static final int REQUEST_CODE = 100;
    String farmerName, farmerId, farmerPhone;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;

    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Next page to request, starting at 1; reset to 1 on refresh and after a 10001 result, and
     * incremented in showMemberBasket.
     */
    int pageIndex = 1;

    private BasketCodeAdapter adapter;
    /**
     * All three must be granted for activation to go ahead; a partial grant only shows a toast.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void initInject() {
        getActivityComponent().injectBasketCodeActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basket_code;
    }

    @Override
    protected void initView() {
        farmerName = getIntent().getStringExtra("farmer_name");
        farmerId = getIntent().getStringExtra("farmer_id");
        farmerPhone = getIntent().getStringExtra("farmer_phone");


        // String concatenation turns a missing farmer_name extra into the text "null" in the
        // title.
        tv_title.setText(farmerName + "的筐码");
        tv_right.setText("激活筐码");
        tv_right.setVisibility(View.VISIBLE);

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the request is built, so the first page is fetched and
                // showMemberBasket replaces the list instead of appending.
                pageIndex = 1;
                ReqMemberBasketBean reqMemberBasketBean = new ReqMemberBasketBean();
                reqMemberBasketBean.setPageIndex("" + pageIndex);
                reqMemberBasketBean.setPageSize("10");

                ReqMemberBasketBean.ParamsBean paramsBean = new ReqMemberBasketBean.ParamsBean();
                paramsBean.setMember_no(farmerId);

                reqMemberBasketBean.setParams(paramsBean);
                presenter.requestMemberBasket(reqMemberBasketBean);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No increment here, because showMemberBasket already advanced pageIndex after the
                // previous page; after page 1 loads, pageIndex is 2, so this asks for page 2.
                ReqMemberBasketBean reqMemberBasketBean = new ReqMemberBasketBean();
                reqMemberBasketBean.setPageIndex("" + pageIndex);
                reqMemberBasketBean.setPageSize("10");

                ReqMemberBasketBean.ParamsBean paramsBean = new ReqMemberBasketBean.ParamsBean();
                paramsBean.setMember_no(farmerId);

                reqMemberBasketBean.setParams(paramsBean);
                presenter.requestMemberBasket(reqMemberBasketBean);
            }
        });
        // Starts the first load through onRefresh above; the listener is already attached at this
        // point.
        srlRefresh.autoRefresh();


        LinearLayoutManager manager = new LinearLayoutManager(context);
        rv_recycle.setLayoutManager(manager);
        adapter = new BasketCodeAdapter(this);
        adapter.bindToRecyclerView(rv_recycle);

        // Layout shown while the adapter holds no items.
        adapter.setEmptyView(R.layout.no_view);
    }


    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                XXPermissions.with(this)
                        .permission(permissions)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // isAll is true only when every requested permission was granted,
                                // and only then does BasketCodeScanPermission run its granted
                                // path.
                                if (isAll) {
                                    new BasketCodeScanPermission(BasketCodeActivity.this).hasPermission(granted, isAll);
                                } else {
                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // quick marks a permanent denial, so the user is sent to the app's
                                // permission settings instead of being asked again.
                                if (quick) {
                                    ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                    XXPermissions.gotoPermissionSettings(BasketCodeActivity.this);
                                } else {
                                    ToastUtil.show("获取权限失败");
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10001 reloads; any other result, including a cancel, leaves the list as
        // it is.
        if (REQUEST_CODE == requestCode) {
            switch (resultCode) {
                case 10001:
                    // 重新加载第一页
                    pageIndex = 1;
                    ReqMemberBasketBean reqMemberBasketBean = new ReqMemberBasketBean();
                    reqMemberBasketBean.setPageIndex("" + pageIndex);
                    reqMemberBasketBean.setPageSize("10");

                    ReqMemberBasketBean.ParamsBean paramsBean = new ReqMemberBasketBean.ParamsBean();
                    paramsBean.setMember_no(farmerId);

                    reqMemberBasketBean.setParams(paramsBean);
                    presenter.requestMemberBasket(reqMemberBasketBean);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showMemberBasket(MemberBasketListBean memberBasketListBean) {
        // A null bean or null list skips the data update and the page advance, but the indicators
        // below are still stopped.
        if (memberBasketListBean != null && memberBasketListBean.getList() != null) {

            // Checked before the page test, so a result that fits in one page also switches the
            // footer to no-more-data.
            if (!memberBasketListBean.isHasMore()) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }

            if (pageIndex == 1) {
                adapter.setEmptyView(R.layout.no_view);
                adapter.setNewData(memberBasketListBean.getList());
            } else {
                adapter.addData(memberBasketListBean.getList());
            }
            // Advances after both replacing and appending; after the first page, pageIndex becomes
            // 2.
            pageIndex++;
        }
        // Both finish calls run on every response, whether a refresh or a load-more was in
        // progress.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();

    }


}
