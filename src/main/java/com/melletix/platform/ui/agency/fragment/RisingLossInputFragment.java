/*
 * Form for recording an inventory entry on a procurement order. initData reads the goods, quality,
 * specification and order arguments. It then shows the goods label and the current hour and wires
 * a character counter for the remark. onViewClicked handles back, a DialogRisingLossFragment, the
 * two type options that set type to 5 or 6, and the confirm button. Confirm validates the weight
 * and sends a ProcurementInventoryBean through the presenter. onInventorySubmitted reports success
 * to the previous screen and closes the form.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.InventoryContract;
import com.melletix.platform.model.bean.new_request.ProcurementInventoryBean;
import com.melletix.platform.presenter.RisingLossInputPresenter;
import com.melletix.platform.ui.dialog.DialogRisingLossFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RisingLossInputFragment extends BaseFragment<RisingLossInputPresenter> implements InventoryContract.InventoryView {
    @BindView(R.id.rising_loss_name)
    TextView rising_loss_name;
    @BindView(R.id.rising_loss_num)
    TextView rising_loss_num;
    @BindView(R.id.rising_loss_time)
    TextView rising_loss_time;
    @BindView(R.id.rising_loss_input)
    EditText rising_loss_input;
    @BindView(R.id.rising_loss_weight)
    EditText rising_loss_weight;
    @BindView(R.id.rising_loss_type_img1)
    ImageView rising_loss_type_img1;
    @BindView(R.id.rising_loss_type_img2)
    ImageView rising_loss_type_img2;

    private String hour;

    private boolean[] typeFlags = {true, true, true, true, false, false};

    private String businessTime;
    private String specificationNoList;
    private String goodsNo;
    private String procurementOrderNo;
    /**
     * Type code sent with the entry. It is 6 until an option is tapped, then 5 or 6 according to
     * the last option tapped.
     */
    private int type = 6;
    private String goodsName;
    private String qualityNo;

    /**
     * The first parameter is stored under "qualityNo" and later used as a single quality code.
     */
    public static RisingLossInputFragment newInstance(String qualityNoList, String specificationNoList, String goodNo, String procurementNo,String goodsName) {
        RisingLossInputFragment fragment = new RisingLossInputFragment();
        Bundle args = new Bundle();
        args.putString("qualityNo", qualityNoList);
        args.putString("specificationNoList", specificationNoList);
        args.putString("goodsNo", goodNo);
        args.putString("procurementOrderNo", procurementNo);
        args.putString("goodsName",goodsName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rising_loss;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectRisingLossInputFragment(this);
    }

    @Override
    protected void initData() {
        goodsName = getArguments().getString("goodsName");
        qualityNo = getArguments().getString("qualityNo");
        // Codes "1" to "6" each append a fixed quality label to the goods name. Any other value,
        // including null, shows the name alone.
        if ("1".equals(qualityNo)) {
            rising_loss_name.setText(goodsName + "-精品");
        } else if ("2".equals(qualityNo)) {
            rising_loss_name.setText(goodsName + "-优质通货");
        } else if ("3".equals(qualityNo)) {
            rising_loss_name.setText(goodsName + "-一般通货");
        } else if ("4".equals(qualityNo)) {
            rising_loss_name.setText(goodsName + "-次通货");
        } else if ("5".equals(qualityNo)) {
            rising_loss_name.setText(goodsName + "-次货");
        } else if ("6".equals(qualityNo)) {
            rising_loss_name.setText(goodsName + "-通用品质");
        } else {
            rising_loss_name.setText(goodsName + "");
        }
        // Taken once here and truncated to the hour. The submit appends ":00:00", so an entry is
        // stamped at the start of the hour the form opened, even if it is confirmed later.
        businessTime = DateUtil.formatDate(System.currentTimeMillis() + "", "yyyy-MM-dd HH");
        specificationNoList = getArguments().getString("specificationNoList");
        goodsNo = getArguments().getString("goodsNo");
        procurementOrderNo = getArguments().getString("procurementOrderNo");
        // The title shows the same hour followed by ":00".
        rising_loss_time.setText(DateUtil.formatDate(System.currentTimeMillis() + "", "yyyy年MM月dd日 HH")+":00");
        hour = DateUtil.formatDate(System.currentTimeMillis() + "", "HH");
        rising_loss_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live character count of the remark, refreshed on every edit.
                rising_loss_num.setText("" + rising_loss_input.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        rising_loss_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({2131297056, 2131297130, 2131297974, 2131297975, 2131297968, 2131297965})
    public void onViewClicked(View view) {
        // Dispatches by the clicked view's id.
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                pop();
                break;
            case R.id.iv_right: {
                DialogRisingLossFragment<String> fragment = new DialogRisingLossFragment<>();
                fragment.show(getChildFragmentManager(), "RisingLoss");
            }
            break;
            case R.id.rising_loss_btn:
                //确定按钮
                if (ClickDebouncer.getInstance().isWithin500Millis())
                    return;
                // A leading zero is rejected, so "0" and "05" both fail. An empty string passes
                // this test and is caught by the next one.
                if (rising_loss_weight.getText().toString().trim().startsWith("0")) {
                    ToastUtil.show("重量请输入1-100000斤");
                    return;
                }
                if (TextUtils.isEmpty(rising_loss_weight.getText().toString().trim())) {
                    ToastUtil.show("重量请输入1-100000斤");
                    return;
                }
                // Allowed weights are 1 to 100000. All these checks show the same message.
                int weight;
                // Non-integer text such as "12.5", or a number too large for int, fails parsing
                // and shows the same message.
                try {
                    weight = Integer.parseInt(rising_loss_weight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.show("重量请输入1-100000斤");
                    return;
                }
                // For example, "100000" passes and "100001" is rejected.
                if (weight > 100000 || weight < 1) {
                    ToastUtil.show("重量请输入1-100000斤");
                    return;
                }
                ProcurementInventoryBean bean = new ProcurementInventoryBean();
                ProcurementInventoryBean.ParamsBean params = new ProcurementInventoryBean.ParamsBean();
                // The weight is sent as the trimmed text, which the checks above ensure is an
                // integer from 1 to 100000.
                params.setBusinessTime(businessTime + ":00:00");
                params.setGoodsNo(goodsNo + "");
                params.setGoodsWeight(rising_loss_weight.getText().toString().trim() + "");
                params.setProcurementOrderNo(procurementOrderNo + "");
                params.setQualityNo(qualityNo + "");
                // The remark is set only when it is non-empty after trimming. Otherwise the field
                // is left unset.
                if (!TextUtils.isEmpty(rising_loss_input.getText().toString().trim())) {
                    params.setRemark(rising_loss_input.getText().toString().trim() + "");
                }
                params.setSpecificationNoList(specificationNoList + "");
                params.setType(type + "");
                bean.setParams(params);
                // Loading is shown before the request. onInventorySubmitted closes the screen on
                // success.
                showLoading();
                presenter.submitInventory(bean);
                break;
            case R.id.rising_loss_type_lin1:
                // The two icons act as a radio pair: selecting one clears the other and sets type.
                rising_loss_type_img1.setBackgroundResource(R.drawable.icon_user_selected);
                rising_loss_type_img2.setBackgroundResource(R.drawable.icon_user_unselect);
                type = 5;
                break;
            case R.id.rising_loss_type_lin2:
                rising_loss_type_img1.setBackgroundResource(R.drawable.icon_user_unselect);
                rising_loss_type_img2.setBackgroundResource(R.drawable.icon_user_selected);
                type = 6;
                break;
            default:
                break;
        }
    }

    @Override
    public void onInventorySubmitted() {
        ToastUtil.show("创建成功");
        // Result code 10001 with an empty bundle signals the created entry to the previous screen
        // before this one closes.
        setFragmentResult(10001, new Bundle());
        pop();
    }

    /**
     * Formats the date to the hour with the same pattern as businessTime, dropping minutes and
     * seconds.
     */
    private String formatHour(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
        String mDateTime = sdf.format(date);
        return mDateTime;
    }

    /**
     * Applies the same hour truncation in the title's pattern, without the ":00" suffix.
     */
    private String formatTitleTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH");
        String mDateTime = sdf.format(date);
        return mDateTime;
    }

}
