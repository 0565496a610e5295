/*
 * Shows an order detail screen with two pages, order info and needed goods, inside a pager whose
 * swiping is turned off, so two tab rows switch pages instead. newInstance stores the order number
 * and source type as arguments, and initData reads them, normalizes the source type, sets the
 * titles and builds both pages. Public methods such as setOperateState, showTotals and the
 * child-start helpers let other code drive the bottom bar and navigation. Results from screens
 * started for result arrive in onFragmentResult and are routed by request code to one page.
 * Presenter callbacks post a result bundle to the caller and then pop this screen.
 */
package com.melletix.platform.ui.fragment.business;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderContract;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment3;
import com.melletix.platform.ui.user.NoScrollViewPager;
import com.melletix.platform.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class SalesDetailFragment extends BaseFragment<OrderPresenter2> implements OrderContract.OrderView {
    /**
     * The three constants are the canonical source types that fromType holds after initData has
     * normalized it.
     */
    public static final String TYPE_FROM_PFS_PURCHASE = "type_from_pfs_purchase";
    public static final String TYPE_FROM_PFS_ORDER = "type_from_pfs_ORDER";
    public static final String TYPE_FROM_DB_SALE = "type_from_db_sale";

    /**
     * Pager pages in tab order: index 0 is salesInfoFragment and index 1 is needGoodsFragment. The
     * tab handlers and onSupportVisible index into this list.
     */
    List<SupportFragment> fragments;
    @BindView(R.id.ll_info_sales)
    LinearLayout llInfoSales;
    @BindView(R.id.line_info_sales)
    View lineInfoSales;
    @BindView(R.id.tv_info_sales)
    TextView tvInfoSales;
    @BindView(R.id.ll_info_receive)
    LinearLayout llInfoReceive;
    @BindView(R.id.line_info_receive)
    View lineInfoReceive;
    @BindView(R.id.tv_info_receive)
    TextView tvInfoReceive;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tv_surcharge_total)
    TextView tv_surcharge_total;
    @BindView(R.id.tv_order_total_money)
    TextView tv_order_total_money;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.bt_operate_left)
    Button operateLeft;
    @BindView(R.id.bt_operate_right)
    Button operateRight;
    SalesInfoFragment salesInfoFragment;

    NeedGoodsFragment needGoodsFragment;
    /**
     * Set by setOperateState and read by showConfirmDialog. It stays 0 until setOperateState is
     * first called.
     */
    int operateState;
    public String orderNo;
    public String fromType;
    /**
     * Both flags are passed unchanged to DialogMoreOperationFragment3.newInstance when the
     * more-operations row is tapped.
     */
    boolean canEdit = true;
    boolean canDelete = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_detail;
    }

    private void showConfirmDialog() {

        String title = null;
        String description = null;
        // Only states 0, 1 and 3 get text. These are the only states in which setOperateState
        // shows the right button that opens this dialog.
        switch (operateState) {
            case 0:
                title = "确认发货";
                description = "确认发货后结算单将保存草稿并变为发货状态";
                break;
            case 1:
                title = "确认生成结算单";
                description = "结算单生成后，内容不可修改";
                break;
            case 3:
                title = "确认收货";
                description = "确认收货后结算单将保存草稿并变为收货状态";
                break;
        }
        DialogConfirmFragment dialogConfirmFragment = new DialogConfirmFragment();
        dialogConfirmFragment.setTitleAndContent(title, description);
        dialogConfirmFragment.setOnClickListener(new ConfirmDraftListener(SalesDetailFragment.this));
        dialogConfirmFragment.show(getChildFragmentManager(), "save_draft");

    }

    private void showSaveDraftDialog() {
        DialogConfirmFragment dialogConfirmFragment = new DialogConfirmFragment();
        dialogConfirmFragment.setTitleAndContent("保存草稿数据", "您确定要保存草稿记录么");
        dialogConfirmFragment.setOnClickListener(new SaveDraftClickListener(SalesDetailFragment.this));
        dialogConfirmFragment.show(getChildFragmentManager(), "save_draft");
    }

    final void showDeleteDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint2").setTitleAndDescription("确认删除", "确认删除本订单么")
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new SalesDetailHintListener(this));
    }

    final void showRestoreDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint2").setTitleAndDescription("确认恢复", "确认恢复本订单么")
                .setButtonTexts("取消", "确认")
                .setOnClickListener(new RestoreClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSalesDetailFragment(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        orderNo = bundle.getString("orderNo");
        fromType = bundle.getString("fromType");
        // Each branch maps a canonical value or its web alias to the canonical constant. For
        // example, "pfs_web_cg" becomes TYPE_FROM_PFS_PURCHASE with the purchase title and
        // receive-info tab label. A value matching no branch keeps the layout's default texts and
        // is stored unchanged.
        if (fromType.equals(TYPE_FROM_DB_SALE) || fromType.equals("db_web_mh")) {
            fromType = TYPE_FROM_DB_SALE;
            tvInfoSales.setText("卖货信息");
            tv_title.setText("卖货明细");
        }
        else if (fromType.equals(TYPE_FROM_PFS_ORDER) || fromType.equals("pfs_web_mh")) {
            fromType = TYPE_FROM_PFS_ORDER;
            tvInfoSales.setText("卖货信息");
            tv_title.setText("卖货明细");
        }
        else if (fromType.equals(TYPE_FROM_PFS_PURCHASE) || fromType.equals("pfs_web_cg")) {
            fromType = TYPE_FROM_PFS_PURCHASE;
            tvInfoSales.setText("收货信息");
            tv_title.setText("采购明细");
        }
        // The pages are created in the order the tab handlers expect: setCurrentItem(0) shows
        // sales info and setCurrentItem(1) shows needed goods.
        salesInfoFragment = new SalesInfoFragment();
        needGoodsFragment = new NeedGoodsFragment();
        fragments = new ArrayList<>();
        fragments.add(salesInfoFragment);
        fragments.add(needGoodsFragment);
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping blocked, the tab rows in onViewClicked are the only way to change pages, so
        // the tab highlight always matches the current item.
        mViewPager.setScroll(false);//禁止viewpager切换
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Forwards the visible callback to the page at the pager's current index so that page can
        // react too. The null check covers the case where initData has not yet built the list.
        int i = mViewPager.getCurrentItem();
        if (fragments != null && fragments.get(i) != null) {
            fragments.get(i).onSupportVisible();
        }
    }

    @OnClick({R.id.bt_operate_left, R.id.bt_operate_right, R.id.ll_info_sales, R.id.ll_info_receive, R.id.tv_operate_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_info_sales:
                // Selecting a tab bolds its label, colors it with the accent color, shows its
                // underline and resets the other tab. The two cases mirror each other.
                tvInfoSales.setTextColor(Color.parseColor("#FF00A178"));
                tvInfoSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvInfoReceive.setTextColor(Color.parseColor("#FF333333"));
                tvInfoReceive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                lineInfoSales.setVisibility(View.VISIBLE);
                lineInfoReceive.setVisibility(View.GONE);
                mViewPager.setCurrentItem(0);
                break;

            case R.id.ll_info_receive:
                tvInfoSales.setTextColor(Color.parseColor("#FF333333"));
                tvInfoSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvInfoReceive.setTextColor(Color.parseColor("#FF00A178"));
                tvInfoReceive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                lineInfoSales.setVisibility(View.GONE);
                lineInfoReceive.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(1);
                break;

            case R.id.tv_operate_more:
                DialogMoreOperationFragment3 dialogMoreOperationFragment = DialogMoreOperationFragment3.newInstance(canEdit, canDelete);
                dialogMoreOperationFragment.setOnClickListener(new MoreOperationClickListener(SalesDetailFragment.this));
                dialogMoreOperationFragment.show(getFragmentManager(), "more3.");
                break;

            // Left button opens the save-draft confirmation, and right button opens the
            // state-dependent confirmation built in showConfirmDialog.
            case R.id.bt_operate_left:
                showSaveDraftDialog();
                break;

            case R.id.bt_operate_right:
                showConfirmDialog();
                break;
        }
    }

    public int getCurrentPage() {
        return mViewPager.getCurrentItem();
    }

    /**
     * The first argument is stored under "orderNo" and the second under "fromType". These are the
     * keys initData reads back.
     */
    public static SalesDetailFragment newInstance(String way, String from) {
        SalesDetailFragment fragment = new SalesDetailFragment();
        Bundle args = new Bundle();
        args.putString("orderNo", way);
        args.putString("fromType", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Each request code is routed only when data is non-null. Code 332 passes the picked
        // user's number, name and registration flag to the sales info page. Code 2001 hands the
        // whole bundle to the needed-goods page. Code 1001 passes the selected summary order to
        // the sales info page.
        if (requestCode == 332 && data != null) {
            String code = data.getString("user_no");
            String name = data.getString("user_name");
            boolean is_regist = data.getBoolean("is_user_regist");
            salesInfoFragment.setUserInfo(name, code, is_regist);
        }
        if (requestCode == 2001 && data != null) {
            needGoodsFragment.onUserSelected(requestCode, data);
        }
        if (requestCode == 1001 && data != null) {
            SelectSummaryOrderBean orderItemVo = data.getParcelable("orderInfo");
            salesInfoFragment.setSummaryOrder(orderItemVo);
        }
    }

    /**
     * Starts the given fragment for result from this fragment, so its result is delivered to
     * onFragmentResult here and routed to a page.
     */
    public void startChildFragmentForResult(me.yokeyword.fragmentation.ISupportFragment fragment, int requestCode) {
        startForResult(fragment, requestCode);
    }

    public void setOperateState(int state) {
        operateState = state;
        // Decides the bottom buttons per state. States 0 and 1 show both buttons with different
        // right labels. State 3 shows only the right button. States 2, 4 and 5 hide both. State 6
        // shows only the left button with a save label. Any other value changes nothing but is
        // still stored in operateState.
        switch (state) {
            case 0:
                operateLeft.setText("保存草稿");
                operateRight.setText("发货");
                operateLeft.setVisibility(View.VISIBLE);
                operateRight.setVisibility(View.VISIBLE);
                break;
            case 1:
                operateLeft.setText("保存草稿");
                operateRight.setText("生成结算单");
                operateLeft.setVisibility(View.VISIBLE);
                operateRight.setVisibility(View.VISIBLE);
                break;
            case 3:
                // The left button's text is left as it was, because the button is hidden in this
                // state.
                operateRight.setText("收货");
                operateLeft.setVisibility(View.GONE);
                operateRight.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 4:
            case 5:
                operateLeft.setVisibility(View.GONE);
                operateRight.setVisibility(View.GONE);
                break;
            case 6:
                operateLeft.setText("保存");
                operateLeft.setVisibility(View.VISIBLE);
                operateRight.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showOrderListPage(RespOrderListBean data) {
        // Shows a receipt-success toast, then hands the list result to showOrderResult, which
        // posts result 3001 and closes the screen.
        ToastUtil.show("收货成功");
        showOrderResult(data);
    }

    /**
     * Passes the first result to the caller under result code 3001; an empty or null result sends
     * an empty bundle instead. The bundle is posted before pop() runs.
     */
    public void showOrderResult(RespOrderListBean data) {
        Bundle bundle = new Bundle();
        if (data != null && data.getResult() != null && data.getResult().size() > 0)
            bundle.putSerializable("summaryOrderItemVo", (Serializable) data.getResult().get(0));
        // Result 3001 comes from showOrderListPage, while 3002 comes from the two detail
        // callbacks, so the caller can tell which path ended the screen.
        setFragmentResult(3001, bundle);
        pop();
    }

    @Override
    public void showOrderItemUpdate(final RespOrderListBean.OrderDetail item) {
        // Posts the updated item under the same key that showOrderResult uses, with result code
        // 3002, then closes this screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("summaryOrderItemVo", item);
        setFragmentResult(3002, bundle);
        pop();
    }

    @Override
    public void showLogisticsInfo(RespWlInfoBean respWlInfoBean) {

    }

    public void showTotals(double surcharge, double total) {
        // Concatenating a double uses Java's default formatting. For example, 12.5 shows as
        // "12.5元" and 10 shows as "10.0元", with no fixed number of decimals.
        tv_surcharge_total.setText(surcharge + "元");
        tv_order_total_money.setText(total + "元");

    }

    /**
     * Pushes the fragment with a plain start. Unlike startChildFragmentForResult, no result comes
     * back to onFragmentResult.
     */
    public void startChildFragment(SupportFragment fragment) {
        start(fragment);
    }

    @Override
    public void showOrderDetail(final RespOrderListBean.OrderDetail item) {
        // Behaves the same as showOrderItemUpdate: it stores the item under "summaryOrderItemVo",
        // posts code 3002 and pops, so the caller cannot tell these two callbacks apart.
        Bundle bundle = new Bundle();
        bundle.putSerializable("summaryOrderItemVo", item);
        setFragmentResult(3002, bundle);
        pop();
    }
}
