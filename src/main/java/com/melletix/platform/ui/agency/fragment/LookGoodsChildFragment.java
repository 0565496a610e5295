/*
 * Shows one tab of check-order records, and the "type" argument ("1" to "4") decides the tab's
 * kind. The type chooses the hint title, the row layout, and which presenter list call and
 * list-type code loadData sends. Pages load through the refresh layout, and the presenter
 * callbacks either replace or extend the adapter's rows as pageNum advances. Row actions store the
 * row index before opening another page, dialog or activity. Later results, presenter replies and
 * EventBus events then update the row at that stored index.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CheckOrderContract;
import com.melletix.platform.model.bean.ListCheckOrderInfoBean;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.UpdatePriceBean;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.request.ReqListCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqListCheckOrderInfoBean;
import com.melletix.platform.presenter.CheckOrderPresenter;
import com.melletix.platform.remote.event.OrderUpdateEvent;
import com.melletix.platform.ui.agency.activity.SelectUserForSeeActivity;
import com.melletix.platform.ui.agency.adapter.LookGoodsChildAdapter;
import com.melletix.platform.ui.dialog.DialogKeyboardSpeelingPricing;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 看货单子页面
 */
public class LookGoodsChildFragment extends BaseFragment<CheckOrderPresenter> implements CheckOrderContract.CheckOrderView {
    private LookGoodsChildAdapter adapter;
    /**
     * Read from the arguments in initView and null before then. LookGoodsEvent calls equals on it,
     * so events must not arrive before initView.
     */
    private String type;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.title)
    TextView title;
    /**
     * Next page to request. Page 1 replaces the list and higher pages append. It advances only
     * after a reply with a non-null result.
     */
    int pageNum = 1;
    /**
     * Set by openReceiveDetails. Content-change and delete events for this tab apply to this
     * index.
     */
    private int receivePosition;
    /**
     * Set by openWebPage. For type "1", a web-update event removes the row at this index.
     */
    private int webPosition;
    /**
     * Set by openUserSelector. The selector result, the presenter reply and purchaser events all
     * write to the row at this index.
     */
    private int purchaserPosition;
    private String selectedUserNo = "";

    /**
     * The type reaches initView only through these arguments. A fragment built without this
     * factory has null arguments, and initView then fails on getString.
     */
    public static LookGoodsChildFragment newInstance(String type) {
        LookGoodsChildFragment fragment = new LookGoodsChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_goods_child;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectLookGoodsChildFragment(this);
    }

    @Override
    protected void initView() {
        // Unknown type values keep the title as laid out and use the second row layout. loadData
        // then sends no request.
        type = getArguments().getString("type");
        if ("1".equals(type)) {
            title.setText("仅展示近7日看货记录，更多收货信息请点击此处 >");
            title.setVisibility(View.VISIBLE);
        } else if ("2".equals(type)) {
            title.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            title.setText("仅展示近7日已失效看货记录");
            title.setVisibility(View.VISIBLE);
        } else if ("4".equals(type)) {
            title.setText("仅展示近7日看货记录，更多收货信息请点击此处 >");
            title.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvRecycle.setLayoutManager(linearLayoutManager);
        // Types "1" and "4" share item_lookgoods_child. Every other type uses
        // item_lookgoods_childs.
        if ("1".equals(type) || "4".equals(type)) {
            adapter = new LookGoodsChildAdapter(this, R.layout.item_lookgoods_child, context, type);
        } else {
            adapter = new LookGoodsChildAdapter(this, R.layout.item_lookgoods_childs, context, type);
        }
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(activity));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(activity));
        //刷新回调实现
        srlRefresh.setOnRefreshLoadMoreListener(new LookGoodsChildRefreshListener(this));
        // autoRefresh fires the refresh callback set just above, so the first page is requested
        // without a user pull.
        srlRefresh.autoRefresh();
        // EventBus throws if the same subscriber registers twice, so the check guards repeat
        // calls. onDestroyView undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void confirmDelete(String checkorderCode, int p) {
        //看货单删除
        showDeleteDialog(checkorderCode, p);
    }

    /**
     * 选择买手
     */
    public void openUserSelector(int p) {
        // Stored before the selector opens, because onActivityResult and later showUpdatePurchaser
        // need to know which row gets the buyer.
        purchaserPosition = p;
        Intent intent = new Intent(activity, SelectUserForSeeActivity.class);
        intent.putExtra("fromType", "101");
        intent.putExtra("selectId", "");
        // The reply is handled in onActivityResult only when request code 1002 and result code 101
        // both match.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == 101) {
            if (data != null) {
                data.getStringExtra("user_name");
                selectedUserNo = data.getStringExtra("user_no");
                //发单 选择买家
                ReqUpdatePurchaserBean purchaserBean = new ReqUpdatePurchaserBean();
                ReqUpdatePurchaserBean.Param param = new ReqUpdatePurchaserBean.Param();
                param.setMarkerPurchaserNo(selectedUserNo);
                // Order number and version come from the row at purchaserPosition. Because the
                // row's current version is sent, showUpdatePurchaser writes the returned version
                // back so the next update sends it.
                param.setOrderNo(((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).getOrderNo());
                param.setVersion(((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).getVersion());
                purchaserBean.setParams(param);
                presenter.updatePurchaser(purchaserBean);
            }
        }
    }

    /**
     * Each type picks a request bean, a presenter call and a list-type code; pageNum is sent as a
     * string, for example "2" for the second page. Type "1" sends listCheckOrderInfo with "3", "2"
     * sends listCheckOrders with "1", "3" sends listCheckOrders with "2", and "4" sends
     * listCheckOrderInfo with "4".
     */
    final void loadData() {
        if ("1".equals(type)) {
            ReqListCheckOrderInfoBean reqListCheckOrderInfoBean = new ReqListCheckOrderInfoBean();
            ReqListCheckOrderInfoBean.DataBean dataBean = new ReqListCheckOrderInfoBean.DataBean();
            dataBean.setCheckOrderListType("3");
            reqListCheckOrderInfoBean.setPageNum(pageNum + "");
            reqListCheckOrderInfoBean.setParams(dataBean);
            presenter.listCheckOrderInfo(reqListCheckOrderInfoBean);
        } else if ("2".equals(type)) {
            ReqListCheckOrderBean reqListCheckOrderInfoBean = new ReqListCheckOrderBean();
            ReqListCheckOrderBean.DataBean dataBean = new ReqListCheckOrderBean.DataBean();
            dataBean.setCheckOrderListType("1");
            reqListCheckOrderInfoBean.setPageNum(pageNum + "");
            reqListCheckOrderInfoBean.setParams(dataBean);
            presenter.listCheckOrders(reqListCheckOrderInfoBean);
        } else if ("3".equals(type)) {
            ReqListCheckOrderBean reqListCheckOrderInfoBean = new ReqListCheckOrderBean();
            ReqListCheckOrderBean.DataBean dataBean = new ReqListCheckOrderBean.DataBean();
            dataBean.setCheckOrderListType("2");
            reqListCheckOrderInfoBean.setPageNum(pageNum + "");
            reqListCheckOrderInfoBean.setParams(dataBean);
            presenter.listCheckOrders(reqListCheckOrderInfoBean);
        } else if ("4".equals(type)) {
            ReqListCheckOrderInfoBean reqListCheckOrderInfoBean = new ReqListCheckOrderInfoBean();
            ReqListCheckOrderInfoBean.DataBean dataBean = new ReqListCheckOrderInfoBean.DataBean();
            dataBean.setCheckOrderListType("4");
            reqListCheckOrderInfoBean.setPageNum(pageNum + "");
            reqListCheckOrderInfoBean.setParams(dataBean);
            presenter.listCheckOrderInfo(reqListCheckOrderInfoBean);
        }
    }

    /**
     * 事件总计：1.刷新列表（内容变化）
     * 2.刷新列表（删除看货单）
     * 3.刷新页面
     * 4.网页看货单列表状态修改回调
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void LookGoodsEvent(OrderUpdateEvent message) {
        // Content change, deletion and refresh apply only when the event's type equals this tab's
        // type. The web and purchaser parts below run for any event type. One event can trigger
        // several parts.
        if (type.equals(message.getType())) {
            if (message.getOrderItem() != null) {
                // Replaces the row at receivePosition, the index stored when its details page was
                // opened.
                adapter.setData(receivePosition, message.getOrderItem());
                adapter.notifyItemChanged(receivePosition);
            }
            if (!TextUtils.isEmpty(message.getDeleted())) {
                adapter.remove(receivePosition);
                adapter.notifyItemChanged(receivePosition);
            }
            if (!TextUtils.isEmpty(message.getRefresh())) {
                // Resetting to page 1 makes showCheckOrderInfo replace the list instead of
                // appending to it.
                pageNum = 1;
                loadData();
            }
        }
        //网页看货单状态变化
        if (!TextUtils.isEmpty(message.getWebUpdate())) {
            // Type "1" drops the row opened through openWebPage, and type "4" reloads from page 1.
            // Other types ignore web updates.
            if ("1".equals(type)) {
                adapter.remove(webPosition);
                adapter.notifyItemChanged(webPosition);
            } else if ("4".equals(type)) {
                pageNum = 1;
                loadData();
            }
        }
        //标记买手刷新
        if (!TextUtils.isEmpty(message.getMarkerPurchaserNo())) {
            // Only type "1" copies the event's version, purchaser number and name into the row at
            // purchaserPosition, as showUpdatePurchaser does for a presenter reply.
            if ("1".equals(type)) {
                ((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).setVersion(message.getVersion());
                ((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).setMarkerPurchaserNo(message.getMarkerPurchaserNo());
                ((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).setMarkerPurchaserName(message.getMarkerPurchaserName());
                adapter.notifyItemChanged(purchaserPosition);
            }
        }
    }

    /**
     * 调整删除列表
     */
    @Override
    public void onCheckOrderDeleted(int p) {
        // Removes the row at the index the presenter reports for the deleted check order.
        adapter.remove(p);
        adapter.notifyItemChanged(p);
    }

    /**
     * 看货单弹框删除弹框
     */
    public void showDeleteDialog(String checkorderCode, int p) {
        // Both button listeners receive the dialog. The confirm listener also receives the order
        // code and row index that the delete needs.
        Dialog dialog = new Dialog(context, R.style.dialog);
        View dialogView = View.inflate(context, R.layout.dialog_lookgoods_delete, null);
        dialogView.findViewById(R.id.cancel).setOnClickListener(new DeleteDialogCancelListener(this, dialog));
        dialogView.findViewById(R.id.ok).setOnClickListener(new DeleteDialogConfirmListener(this, dialog, checkorderCode, p));
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void showEmpty() {
        // Stops both the refresh and the load-more indicator, since an empty reply can end either
        // one. setNewData(null) clears the rows so the empty view appears.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R.id.title)
    public void onViewClicked(View view) {
        // The title is the only bound view. Types "2" and "3" do nothing on a tap, and type "2"
        // hides the title anyway. In the branch, the parent must be a LookGoodsFragment or the
        // cast fails.
        switch (view.getId()) {
            case R.id.title:
                //仅展示近7日看货记录，点击跳转
                if ("1".equals(type) || "4".equals(type)) {
                    ((LookGoodsFragment) getParentFragment()).openPage(new AgencyShxqFragment());
                }
                break;
        }
    }

    /**
     * 修改价格
     */
    public void showPriceDialog(int p, String orderNo, String version, String price) {
        //修改价格
        DialogKeyboardSpeelingPricing modificationPricingDialog = DialogKeyboardSpeelingPricing.newInstance(price);
        // The callback gets the order number, version and row index. showUpdatePrice later
        // receives a position, so the result can update that row.
        modificationPricingDialog.setCallback(new LookGoodsPriceConfirmListener(this, orderNo, version, p));
        modificationPricingDialog.show(getFragmentManager(), "dialog-price");
    }

    /**
     * 跳转到详情
     */
    public void openReceiveDetails(int p, String orderNo) {
        // Stored so that later update or delete events for this tab change the row whose details
        // page was opened.
        receivePosition = p;
        ((LookGoodsFragment) getParentFragment()).openPage(AgencyReceiveDetailsFragment.newInstance(orderNo, type));
    }

    /**
     * 跳转到网页
     */
    public void openWebPage(int p, String url, String orderNo, String who) {
        // Stored so that a later web-update event can find the row whose page was opened.
        webPosition = p;
        ((LookGoodsFragment) getParentFragment()).openPage(PublicWebFragment.newInstance(18, url, orderNo, who));
    }

    @Override
    public void showCheckOrderInfo(ListCheckOrderInfoBean rb) {
        // For example: at pageNum 1, a result with hasMore false marks load-more as finished,
        // replaces the rows and sets pageNum to 2. A further load would call addData with page 2's
        // rows.
        if (rb != null) {
            if (rb.getResult() != null) {
                if (!rb.isHasMore()) {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }

                if (pageNum == 1) {
                    adapter.setNewData(rb.getResult());
                } else {
                    adapter.addData(rb.getResult());
                }
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
                pageNum++;
            }
        }
        // Runs on every path through this method, so a null reply or null result still stops the
        // indicators. pageNum is then unchanged, and the same page is requested next time.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
    }

    @Override
    public void showUpdatePrice(int p, UpdatePriceBean rb) {
        if (rb != null) {
            if (rb.getResult() != null) {
                // A negative position or a missing adapter skips both the row update and the
                // toast.
                if (adapter != null && p >= 0) {
                    adapter.setData(p, rb.getResult());
                    adapter.notifyItemChanged(p);
                    ToastUtil.show("价格修改成功");
                }
            }
        }
    }

    @Override
    public void showUpdatePurchaser(RespUpdatePurchaserBean rb) {
        //发单 选择买家
        if (rb != null) {
            // The returned version, purchaser number and name go into the row at
            // purchaserPosition, so the next purchaser update sends the current version.
            if (rb.getResult() != null) {
                ((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).setVersion(rb.getResult().getVersion());
                ((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).setMarkerPurchaserNo(rb.getResult().getMarkerPurchaserNo());
                ((SummaryOrderItemVo) adapter.getData().get(purchaserPosition)).setMarkerPurchaserName(rb.getResult().getMarkerPurchaserName());
                adapter.notifyItemChanged(purchaserPosition);
                ToastUtil.show("标记成功");
            }
        }
    }
}
