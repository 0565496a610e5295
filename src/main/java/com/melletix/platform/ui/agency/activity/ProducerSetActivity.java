/*
 * Shows and edits producer settings. initView asks the presenter for the current info, and
 * showProducersInfo fills the form and keeps the result in producerData. The address row opens
 * SelectAddress1Activity with the stored region, and onActivityResult writes the choice back into
 * producerData and the label. The save button sends name and phone through the presenter, and
 * onSaveSuccess closes with result 10004. Both address paths do nothing while producerData is
 * still null.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SaveSettingsContract;
import com.melletix.platform.model.bean.ProducersInfoBean;
import com.melletix.platform.model.bean.request.ReqSaveSettingsBean;
import com.melletix.platform.presenter.SettingsPresenter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ProducerSetActivity extends BaseActivity<SettingsPresenter> implements SaveSettingsContract.SaveSettingsView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.producer_set_name)
    EditText producer_set_name;
    @BindView(R.id.producer_set_call)
    EditText producer_set_call;
    @BindView(R.id.producer_set_address_tv)
    TextView producer_set_address_tv;

    @BindView(R.id.producer_set_company)
    TextView producer_set_company;

    /**
     * Null until showProducersInfo runs. Its region names, ids and management address are then
     * updated in place by onActivityResult.
     */
    private ProducersInfoBean.DataBean producerData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_producer_set;
    }


    @Override
    public void showProducersInfo(ProducersInfoBean bean) {
        if (bean != null) {
            producerData = bean.getResult();
            if (!TextUtils.isEmpty(bean.getResult().getProducer())) {
                producer_set_name.setText(bean.getResult().getProducer());
                producer_set_name.setSelection(bean.getResult().getProducer().length());
            }
            if (!TextUtils.isEmpty(bean.getResult().getTel())) {
                producer_set_call.setText(bean.getResult().getTel());
            }

            // String concatenation turns null parts into the text "null", so this address is never
            // empty. It is the province check that blanks the label; for example, a null province
            // gives a non-empty string but an empty label.
            String address = bean.getResult().getProvinceName() + bean.getResult().getCityName() + bean.getResult().getAreaName() + bean.getResult().getManagement_address();
            if (TextUtils.isEmpty(address)
                    || TextUtils.isEmpty(bean.getResult().getProvinceName())) {
                producer_set_address_tv.setText("");
            } else {
                producer_set_address_tv.setText(address);
            }

            // Without a company name, the view keeps whatever text the layout gave it.
            if (!TextUtils.isEmpty(bean.getResult().getEnterprise_name())) {
                producer_set_company.setText(bean.getResult().getEnterprise_name() + "");

            }
        }
    }

    @Override
    public void onSaveSuccess() {
        ToastUtil.show("保存成功");
        //关闭页面
        setResult(10004, new Intent());
        finish();
    }

    @Override
    protected void initView() {
        tv_title.setText("生产者设置");
        presenter.loadProducersInfo();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectProducerSetActivity(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes must both be 10001, and producerData must already be loaded, or
        // the returned choice is dropped.
        if (requestCode == 10001 && resultCode == 10001 && data != null && producerData != null) {//地址选择
            List<String> cityList = data.getStringArrayListExtra("cityList");
            // Only the first three entries are used, as province, city and area in that order.
            // With fewer entries, the missing levels keep their old values.
            for (int i = 0; i < cityList.size(); i++) {
                if (i == 0) {
                    producerData.setProvinceName(cityList.get(i));
                }
                if (i == 1) {
                    producerData.setCityName(cityList.get(i));
                }
                if (i == 2) {
                    producerData.setAreaName(cityList.get(i));
                }
            }
            List<String> idList = data.getStringArrayListExtra("idList");

            for (int i = 0; i < idList.size(); i++) {
                if (i == 0) {
                    producerData.setManagement_province_id(idList.get(i));
                }
                if (i == 1) {
                    producerData.setManagement_city_id(idList.get(i));
                }
                if (i == 2) {
                    producerData.setManagement_area_id(idList.get(i));
                }
            }
            String address = data.getStringExtra("address");

            producerData.setManagement_address(address);
            // The label is rebuilt from the updated names plus the new address, without the
            // province-empty check used in showProducersInfo.
            String showname = producerData.getProvinceName() + producerData.getCityName() + producerData.getAreaName() + address;
            producer_set_address_tv.setText(showname);
        }
    }

    @OnClick({R.id.iv_back, R.id.producer_set_address_lin, R.id.producer_set_btn})
    public void onViewClicked(View view) {
        // Any click that ClickDebouncer reports as within 500 ms is ignored, for all three
        // buttons.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.producer_set_address_lin:
                if (producerData != null) {
                    // Null names become empty strings. The ids may stay null, which
                    // TextUtils.isEmpty also treats as empty.
                    String provinceName = producerData.getProvinceName() == null ? "" : producerData.getProvinceName();
                    String mProvincialManagementDepartmentCode = producerData.getManagement_province_id();
                    String cityName = producerData.getCityName() == null ? "" : producerData.getCityName();
                    String mCityManagementDepartmentCode = producerData.getManagement_city_id();
                    String areaName = producerData.getAreaName() == null ? "" : producerData.getAreaName();
                    String mDistrictCountyManagementDepartmentCode = producerData.getManagement_area_id();
                    StringBuffer regionNames = new StringBuffer();
                    // Names form a chain: city is added only after a province, and area only after
                    // a city. For example, province and area without city give just the province.
                    // The ids below follow the same chain separately.
                    if (!TextUtils.isEmpty(provinceName)) {

                        regionNames.append(provinceName);
                        if (!TextUtils.isEmpty(cityName)) {
                            regionNames.append(",").append(cityName);

                            if (!TextUtils.isEmpty(areaName)) {
                                regionNames.append(",").append(areaName);

                            }
                        }

                    }
                    ArrayList<String> idList = new ArrayList<>();
                    if (!TextUtils.isEmpty(mProvincialManagementDepartmentCode)) {
                        idList.add(mProvincialManagementDepartmentCode);

                        if (!TextUtils.isEmpty(mCityManagementDepartmentCode)) {
                            idList.add(mCityManagementDepartmentCode);
                            if (!TextUtils.isEmpty(mDistrictCountyManagementDepartmentCode)) {
                                idList.add(mDistrictCountyManagementDepartmentCode);
                            }
                        }
                    }

                    String addressName = producerData.getManagement_address();
                    Intent intent = new Intent(ProducerSetActivity.this, SelectAddress1Activity.class);
                    if (!TextUtils.isEmpty(addressName)) {
                        intent.putExtra("ADDRESS", addressName);
                    }
                    // CITY and IDLIST are sent together, and only when at least a province name
                    // exists. ADDRESS is added independently whenever it is non-empty.
                    if (!TextUtils.isEmpty(regionNames.toString())) {
                        intent.putExtra("CITY", regionNames.toString());
                        intent.putStringArrayListExtra("IDLIST", idList);
                    }
                    startActivityForResult(intent, 10001);
                }
                break;
            case R.id.producer_set_btn:
                // Both trimmed fields are required, and either one missing shows the same toast.
                if (TextUtils.isEmpty(producer_set_name.getText().toString().trim())) {
                    ToastUtil.show("请完善生产者信息");
                    return;
                }
                if (TextUtils.isEmpty(producer_set_call.getText().toString().trim())) {
                    ToastUtil.show("请完善生产者信息");

                    return;
                }
                // The request carries only name and phone. Address edits stay in producerData and
                // are not included here.
                ReqSaveSettingsBean t = new ReqSaveSettingsBean();
                ReqSaveSettingsBean.DataBean req = new ReqSaveSettingsBean.DataBean();
                req.setProducer(producer_set_name.getText().toString().trim());
                req.setTel(producer_set_call.getText().toString().trim());
                t.setParams(req);
                presenter.saveSettings(t);

                break;

        }
    }
}
