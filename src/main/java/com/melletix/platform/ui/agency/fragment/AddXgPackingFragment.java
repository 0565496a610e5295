/*
 * Screen for adding or editing one worker (小工) packing-list entry: the user picks a worker and a
 * package through two child screens, types a box quantity and confirms. In edit mode initView asks
 * the presenter for the stored entry, and showBoxOrderDetail fills the shared fields subAccountNo,
 * packageId, boxingPrice and version that the confirm branch later sends. In add mode those fields
 * come from onFragmentResult. When the presenter reports a create or update, the fragment hands a
 * refresh flag back to its caller and closes itself.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BoxOrderContract;
import com.melletix.platform.data.PackageList;
import com.melletix.platform.model.bean.BoxOrderDetail;
import com.melletix.platform.model.bean.RespBoxsOrder;
import com.melletix.platform.presenter.BoxPresenter;
import com.melletix.platform.util.JsonUtils;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class AddXgPackingFragment extends BaseFragment<BoxPresenter> implements BoxOrderContract.BoxOrderView  {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xg_name)
    TextView tv_xg_name;
    @BindView(R.id.tv_bz_name)
    TextView tv_bz_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.et_zx_num)
    EditText et_zx_num;
    @BindView(R.id.cons_select_xg)
    ConstraintLayout cons_select_xg;

    @BindView(R.id.cons_select_bz)
    ConstraintLayout cons_select_bz;

    private String boxsOrderNo;//装箱清单详解Id
    /**
     * Read from the isEdit argument; it chooses update or create on confirm and whether a settled
     * entry's quantity is locked.
     */
    private boolean edit;
    /**
     * Empty until a package is picked or loaded; the confirm handler treats empty as not chosen.
     */
    private String packageId = "";
    /**
     * Empty until a worker is picked or loaded; the confirm handler treats empty as not chosen.
     */
    private String subAccountNo = "";
    /**
     * Unit price text from the chosen package or the loaded entry; calculatePrice turns empty or
     * "null" into "0".
     */
    private String boxingPrice;
    /**
     * Only filled from the loaded entry and only sent with an update.
     */
    private int version;//版本号

    /**
     * initView reads these arguments back under isEdit and boxsOrderNo, so the fragment must be
     * built here; boxsOrderNo is read only when edit is true.
     */
    public static AddXgPackingFragment newInstance(boolean edit, String boxsOrderNo) {
        AddXgPackingFragment fragment = new AddXgPackingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", edit);
        bundle.putString("boxsOrderNo", boxsOrderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_xgpacking;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAddXgPackingFragment(this);
    }

    @Override
    protected void initView() {
        edit = getArguments().getBoolean("isEdit");
        if (edit) {//编辑
            tvTitle.setText("编辑小工装箱清单");
            tv_bz_name.setTextColor(Color.parseColor("#FF333333"));
            tv_xg_name.setTextColor(Color.parseColor("#FF333333"));
            boxsOrderNo = getArguments().getString("boxsOrderNo");
            // Disabled selectors fire no clicks, so the worker and package ids loaded for the
            // entry cannot be replaced while editing.
            cons_select_xg.setEnabled(false);
            cons_select_bz.setEnabled(false);
            // The answer arrives in showBoxOrderDetail, which fills the form and the shared
            // fields.
            presenter.loadBoxDetail(boxsOrderNo);
        } else {//新建
            tvTitle.setText("添加小工装箱清单");
        }
        et_zx_num.addTextChangedListener(new QuantityTextWatcher(this));
    }

    @OnClick({R.id.cons_select_xg, R.id.cons_select_bz, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cons_select_xg://选择小工
                // onFragmentResult matches request code 1001 to read the chosen worker.
                startForResult(SelectXgPackingFragment.newInstance(true,"0"), 1001);
                break;
            case R.id.cons_select_bz://选择包装
                // Passes the ids from the previous package pick to the picker; the result comes
                // back under 1002.
                startForResult(PackagingFragment_DB.newInstance(1,packageIds), 1002);
                break;
            case R.id.tv_confirm:
                // Checks run in order: worker, package, non-empty quantity, numeric, whole int,
                // range. The first failure shows its message and stops.
                if (TextUtils.isEmpty(subAccountNo)) {
                    ToastUtil.show("请选择小工");
                    return;
                }
                if (TextUtils.isEmpty(packageId)) {
                    ToastUtil.show("请选择包装");
                    return;
                }
                String zxNum = et_zx_num.getText().toString().trim();
                if (TextUtils.isEmpty(zxNum)) {
                    ToastUtil.show("请输入小工装箱数量");
                    return;
                }
                if (!NumberUtils.isNumber(zxNum)) {
                    ToastUtil.show("请输入正确的小工装箱数量");
                    return;
                }
                // Quantity must be 1..1000; a numeric string that is not a whole int shows the
                // format message instead.
                int quantity;
                try {
                    quantity = Integer.valueOf(zxNum);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的小工装箱数量");
                    return;
                }
                // Example: "0" and "1001" are rejected here, "1000" passes.
                if (quantity == 0 || quantity > 1000) {
                    ToastUtil.show("小工装箱数量必须大于0且小于等于1000");
                    return;
                }
                // The trimmed text zxNum is sent, not the parsed int, so "007" goes out as typed.
                if (edit) {//编辑
                    //更新
                    presenter.updateBoxs(packageId, subAccountNo, zxNum, boxsOrderNo,boxingPrice,version);
                } else {
                    //新建
                    presenter.createBoxs(packageId, subAccountNo, zxNum,boxingPrice);
                }
                break;
        }
    }

    /**
     * Holds all ids returned by the last package pick; they are passed back to the picker on the
     * next click.
     */
    private List<String> packageIds = new ArrayList<>();

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Null data leaves the current selection unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 1001) {
            String workName = data.getString("workName");
            subAccountNo = data.getString("id");
            tv_xg_name.setText(workName);
            tv_xg_name.setTextColor(Color.parseColor("#FF333333"));
        } else if (requestCode == 1002) {
            PackageList packageSelectBean = (PackageList) data.getSerializable("packingSelectBean");
            // Only the first package sets packageId, name and price. An empty list leaves
            // everything as it was, packageIds included.
            if (packageSelectBean.getData() != null && packageSelectBean.getData().size() > 0) {
                packageIds.clear();
                packageIds.addAll(packageSelectBean.getPackageIds());
                PackageList.PackageItem packageItem = packageSelectBean.getData().get(0);
                packageId = packageItem.getPackageId();
                String packageName = packageItem.getPackageName();
                boxingPrice=packageItem.getBoxingPrice();
                tv_bz_name.setText(packageName);
                tv_bz_name.setTextColor(Color.parseColor("#FF333333"));
                // Recomputes the subtotal because the unit price may have changed.
                calculatePrice();
            }
        }
    }

    @Override
    public void showBoxOrderDetail(BoxOrderDetail boxOrders) {
        // Only the first result is used; a null or empty result leaves the form as it is.
        if (boxOrders.getResult() != null && boxOrders.getResult().size() > 0) {
            Log.d("json-----", JsonUtils.toJson(boxOrders));
            BoxOrderDetail.DataBean dataBean = boxOrders.getResult().get(0);
            version = dataBean.getVersion();
            boxingPrice=dataBean.getBoxsPrice();
            // Converted to text so the confirm check for an empty worker passes for a loaded
            // entry.
            subAccountNo = String.valueOf(dataBean.getSubAccountNo());
            packageId = dataBean.getPackageId();
            tv_price.setText(dataBean.getBoxsOrderAmount() + "");
            et_zx_num.setText(dataBean.getBoxsNum() + "");
            // Uses the full name when the short name is empty.
            tv_xg_name.setText(TextUtils.isEmpty(dataBean.getSubAccount_name()) ? dataBean.getSubAccount_fullName() : dataBean.getSubAccount_name());
            tv_bz_name.setText(dataBean.getPackageName());
            if (edit) {
                // Only UNPAID entries keep the quantity editable; worker and package were already
                // locked in initView.
                if (!dataBean.getBillingStatus().equals("UNPAID")) {//如果是已结算订单，不可编辑
                    et_zx_num.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void showBoxOrders(RespBoxsOrder resultInfo) {

    }

    /**
     * Same as onBoxOrderCreated: the caller receives isNeedRefresh=true with result code -1, then
     * this screen is popped.
     */
    @Override
    public void onBoxOrderUpdated() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedRefresh", true);
        setFragmentResult(-1, bundle);
        pop();
    }

    /**
     * A new order was saved: closes the screen and asks the caller to refresh.
     */
    @Override
    public void onBoxOrderCreated() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedRefresh", true);
        setFragmentResult(-1, bundle);
        pop();
    }

    // 单价 × 装箱数量，保留两位小数
    public void calculatePrice() {
        // No subtotal is shown until a package is chosen.
        if (TextUtils.isEmpty(this.packageId)) {
            return;
        }
        String quantity = this.et_zx_num.getText().toString().trim();
        if (TextUtils.isEmpty(quantity)) {
            quantity = "0";
        }
        if (TextUtils.isEmpty(this.boxingPrice)||this.boxingPrice.equals("null")) {
            this.boxingPrice = "0";
        }
        // Example: boxingPrice "2.5" with quantity "3" gives 7.50. An empty quantity counts as 0.
        BigDecimal subtotal = BigDecimal.valueOf(Double.valueOf(this.boxingPrice)).multiply(BigDecimal.valueOf(Double.valueOf(quantity))).setScale(2, RoundingMode.HALF_UP);
        // A zero subtotal, such as with an empty quantity, shows a grey dash instead of 0.00.
        if (subtotal.intValue() == 0) {
            this.tv_price.setText("-");
            tv_price.setTextColor(Color.parseColor("#FF999999"));
        } else {
            this.tv_price.setText(subtotal.toString());
            tv_price.setTextColor(Color.parseColor("#00A178"));
        }
    }
}
