/*
 * Collects the inputs for a certificate and hands them to CreateCertificateAffirmActivity.
 * initData prefills goods, weight, type, residue number and print type from intent extras, then
 * asks the presenter for producer info. The user picks goods (request 10001), residue info
 * (10003), a type through DialogSelectTypeFragment, and a print type through two mutually
 * exclusive checkboxes. The create button validates the inputs and starts the confirm screen
 * (10002); a 10001 result from it closes this form. If producer info reports created_status false,
 * a setup dialog appears, and a 10004 result reloads the info and closes that dialog.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SaveSettingsContract;
import com.melletix.platform.presenter.SettingsPresenter;
import com.melletix.platform.model.bean.ProducersInfoBean;
import com.melletix.platform.ui.dialog.DialogSelectTypeFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.ToastUtil;

public class CreateCertificateActivity extends BaseActivity<SettingsPresenter> implements SaveSettingsContract.SaveSettingsView {

    @BindView(R.id.check_1)
    CheckBox check_1;
    @BindView(R.id.check_2)
    CheckBox check_2;
    @BindView(R.id.create_certificate_type_name)
    TextView create_certificate_type_name;
    @BindView(R.id.create_certificate_weight)
    EditText create_certificate_weight;
    @BindView(R.id.create_certificate_agricultural)
    LinearLayout create_certificate_agricultural;

    private String certificateNo;
    private String certificateNumber;

    /**
     * 1 shows the residue section and makes agriculturalNo required. Any other value shows the
     * other type name and hides that section.
     */
    int selectType = 0;
    private String agriculturalNo;
    private String pesticideResiduesNo;
    /**
     * initData overwrites the default with the intent extra and then normalizes it, so only "0"
     * stays "0" and anything else, including null, becomes "1".
     */
    private String printType = "1";//打印类型："0" 或 "1"
    @BindView(R.id.create_certificate_agricultural_tv)
    TextView create_certificate_agricultural_tv;
    @BindView(R.id.create_certificate_goods_tv)
    TextView create_certificate_goods_tv;
    private String goodsName;
    private String goodsId;
    /**
     * Null until showProducersInfo runs. While it is null, the create button returns without any
     * message.
     */
    private ProducersInfoBean producersInfo;
    /**
     * Set only from the goods picker result and sent back to the picker on the next open.
     */
    private  boolean isFastGoods;//所选商品是否为快捷商品
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_certificate;
    }

    private  void showSetDialog(){
       // Stored in the shared dialog field so onActivityResult can dismiss it after a 10004
       // result. Back and outside touches are disabled, so only the ok or cancel listener ends it.
       dialog = new Dialog(this, R.style.dialog);
        View contentView = View.inflate(this, R.layout.dialog_create_set, null);
        contentView.findViewById(R.id.ok).setOnClickListener(new CreateCertificateOpenListener(this));
        contentView.findViewById(R.id.cancel).setOnClickListener(new CreateCertificateCancelListener(this));
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    @Override
    protected void initData() {
        certificateNo=getIntent().getStringExtra("certificateNo");
        certificateNumber=getIntent().getStringExtra("certificateNumber");
        selectType = getIntent().getIntExtra("selectType", 0);
        goodsName = getIntent().getStringExtra("selectGoodsName");
        goodsId = getIntent().getStringExtra("selectGoodsId");
        agriculturalNo = getIntent().getStringExtra("agriculturalNo");
        pesticideResiduesNo = getIntent().getStringExtra("pesticideResiduesNo");
        printType = getIntent().getStringExtra("printType");
        if (!TextUtils.isEmpty(goodsName)) {
            create_certificate_goods_tv.setText(goodsName);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("goodsWeight"))) {
            create_certificate_weight.setText(getIntent().getStringExtra("goodsWeight"));
            // The cursor is moved to the end of the prefilled weight so typing continues after it.
            create_certificate_weight.setSelection(getIntent().getStringExtra("goodsWeight").length());
        }
        if (!TextUtils.isEmpty(pesticideResiduesNo)) {
            // Only the residue number is shown, prefixed with "NO:". agriculturalNo is kept
            // separately and is what validation checks.
            create_certificate_agricultural_tv.setText("NO:" + pesticideResiduesNo);
        }

        if (selectType == 1) {
            create_certificate_type_name.setText("自我检测");
            create_certificate_agricultural.setVisibility(View.VISIBLE);
        } else {
            create_certificate_type_name.setText("自我承诺");
            create_certificate_agricultural.setVisibility(View.GONE);
        }
        // Example: an extra of "0" checks check_2 and keeps "0". An extra of "1", null or "2"
        // checks check_1 and stores "1".
        if (!TextUtils.isEmpty(printType) && "0".equals(printType)) {
            printType = "0";
            check_2.setChecked(true);
            check_1.setChecked(false);
        } else {
            printType = "1";
            check_1.setChecked(true);
            check_2.setChecked(false);
        }
        // setFilters replaces any filters already on the field with one input filter configured
        // for one decimal place.
        create_certificate_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
        create_certificate_weight.addTextChangedListener(new CreateCertificateWeightWatcher(this));
        // The reply arrives in showProducersInfo, which stores the info and may open the setup
        // dialog.
        presenter.loadProducersInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The goods result is accepted whenever data is present; resultCode is not checked for
        // this request.
        if (requestCode == 10001 && data != null) {
            goodsId = data.getStringExtra("goods_id");
            goodsName = data.getStringExtra("goods_name");
            isFastGoods=data.getBooleanExtra("selectGoodsIsFast",false);
            create_certificate_goods_tv.setText("" + goodsName);
        } else if(requestCode == 10002&&resultCode == 10001){
            finish();
        } else if (requestCode == 10003 && data != null) {
            // agriculturalNo is updated even if the label below stays unchanged because
            // pesticideResiduesNo is empty.
            agriculturalNo = data.getStringExtra("agriculturalNo");
            String pesticideResiduesNo = data.getStringExtra("pesticideResiduesNo");
            if (!TextUtils.isEmpty(pesticideResiduesNo)) {
                create_certificate_agricultural_tv.setText("NO:" + pesticideResiduesNo);
            }
        }else if(requestCode == 10004&&resultCode == 10004){
            presenter.loadProducersInfo();
            if(dialog!=null&&dialog.isShowing())
                dialog.dismiss();
        }
    }
    /**
     * Holds the most recent setup dialog and is shared by showSetDialog and onActivityResult.
     */
    Dialog dialog;
    @OnClick({R.id.iv_backs, R.id.create_certificate_goods_lin, R.id.create_certificate_btn,
            R.id.lin_check_1, R.id.lin_check_2, R.id.create_certificate_type, R.id.create_certificate_agricultural})
    public void onViewClicked(View view) {
        // Clicks within 500 ms of the previous debounced click are ignored.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_backs://返回
                finish();
                break;
            case R.id.create_certificate_goods_lin://商品点击
                // The current goods name and id are sent only when non-empty, so the picker can
                // preselect them. The picker's answer returns under 10001.
                Intent goods = new Intent(context, NewSelectGoodsActivity.class);
                if (!TextUtils.isEmpty(goodsName)) {
                    goods.putExtra("goodsName", goodsName);
                }
                if (!TextUtils.isEmpty(goodsId)) {
                    goods.putExtra("goodsId", goodsId);
                }
                goods.putExtra("createCertificate", "createCertificate");
                goods.putExtra("hasFastGoods", true);
                goods.putExtra("selectGoodsIsFast", isFastGoods);
                startActivityForResult(goods,10001);
                break;
            case R.id.create_certificate_type://选择合格类型
                // A new fragment is built on each click and given the current selectType. The
                // selection callback is set on it after it is shown.
                DialogSelectTypeFragment dialogSelectTypeFragment = new DialogSelectTypeFragment();
                dialogSelectTypeFragment.setType(selectType);
                dialogSelectTypeFragment.show(getSupportFragmentManager(), "CreateCertificate");
                dialogSelectTypeFragment.setOnItemListener(new CreateCertificateTypeCallback(this));
                break;
            case R.id.create_certificate_agricultural://农残信息
                Intent intent = new Intent(this, AgriculturalResidueActivity.class);
                // agriculturalNo is sent even when null, for example before any residue info has
                // been chosen.
                intent.putExtra("agriculturalNo", agriculturalNo);
                startActivityForResult(intent, 10003);
                break;
            case R.id.lin_check_1:
                // Tapping a row sets printType and flips both boxes. viewOnCheck also keeps the
                // boxes opposite.
                printType = "1";
                check_1.setChecked(true);
                check_2.setChecked(false);
                break;
            case R.id.lin_check_2:
                printType = "0";
                check_2.setChecked(true);
                check_1.setChecked(false);
                break;
            case R.id.create_certificate_btn://创建合格证
                // Goods, weight and, only for type 1, agriculturalNo must be present, and each
                // missing item shows the same message. Weight is trimmed, so spaces alone count as
                // empty.
                if (TextUtils.isEmpty(goodsId)) {
                    ToastUtil.show("请完善合格证信息");
                    return;
                }
                if (TextUtils.isEmpty(create_certificate_weight.getText().toString().trim())) {
                    ToastUtil.show("请完善合格证信息");
                    return;
                }
                if (selectType == 1 && TextUtils.isEmpty(agriculturalNo)) {
                    ToastUtil.show("请完善合格证信息");
                    return;
                }
                // This runs after validation. If producer info has not arrived yet, nothing
                // happens.
                if (producersInfo == null) return;
                Intent certificate = new Intent(this, CreateCertificateAffirmActivity.class);
                // certificateNo and certificateNumber are forwarded only when present. All other
                // fields are always sent.
                if (!TextUtils.isEmpty(certificateNo)) {
                    certificate.putExtra("certificateNo", certificateNo);
                }
                if (!TextUtils.isEmpty(certificateNumber)) {
                    certificate.putExtra("certificateNumber", certificateNumber);
                }
                certificate.putExtra("goodsName", goodsName);
                certificate.putExtra("goodsId", goodsId);
                certificate.putExtra("weight", create_certificate_weight.getText().toString().trim());
                certificate.putExtra("selectType", selectType);
                certificate.putExtra("agriculturalNo", agriculturalNo);
                certificate.putExtra("printType", printType);
                certificate.putExtra("producersInfo", producersInfo);
                // Started with 10002 so that a 10001 result from the confirm screen can finish
                // this form.
                startActivityForResult(certificate,10002);
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectCreateCertificateActivity(this);
    }

    @OnCheckedChanged({R.id.check_1, R.id.check_2})
    public void viewOnCheck(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.check_1:
                check_2.setChecked(!checked);
                break;
            case R.id.check_2:
                check_1.setChecked(!checked);
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
    }

    @Override
    public void showProducersInfo(ProducersInfoBean producersInfo) {
        // Stored even when null, which keeps the create button inactive.
        this.producersInfo = producersInfo;
        if (producersInfo == null) return;
        if(producersInfo.getResult()==null) return;
        // Only a non-null result with created_status false opens the setup dialog. A null info or
        // a null result does nothing.
        if (!producersInfo.getResult().isCreated_status()) {
            showSetDialog();
        }
    }
}
