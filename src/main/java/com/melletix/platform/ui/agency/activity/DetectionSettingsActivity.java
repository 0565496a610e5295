/*
 * Screen for viewing and saving the current user's detection settings. On start it queries the
 * presenter with App.getUserNo(). showDetectionQuery then fills the form and records checkId and
 * version, which saveSettings sends back with the edited fields through presenter.setDetection. A
 * successful save arrives in showDetectionSet, which sets RESULT_OK and closes the screen. In
 * code, tvBunit is set only from the query reply, and saving is refused while it is empty.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespDetectionSetBean;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionQueryParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionSetParam;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.util.ToastUtil;

public class DetectionSettingsActivity extends BaseActivity<DetectionPresenter> implements DetectionContract.View2 {

    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_detection_device)
    EditText etDetectionDevice;
    @BindView(R.id.et_detection_func)
    EditText etDetectionFunc;
    @BindView(R.id.et_detection_person)
    EditText etDetectionPerson;
    @BindView(R.id.et_detection_unit)
    EditText etDetectionUnit;
    @BindView(R.id.et_detection_checker)
    EditText etDetectionChecker;
    @BindView(R.id.tv_bunit)
    TextView tvBunit;
    /**
     * Id and version of the stored settings, set from the query reply. checkId stays null until a
     * reply with a result arrives.
     */
    private String checkId;
    private String version;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detection_settings;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectDetectionSettingsActivity(this);
    }

    @Override
    protected void initView() {
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("检测设置");
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSettings();
            }
        });
        // Puts the cursor at the end of whatever text the unit field already holds.
        etDetectionUnit.setSelection(etDetectionUnit.getText().toString().length());
        loadSettings();
    }

    private void loadSettings() {
        String userNo = App.getUserNo();
        ReqDetectionQueryParam queryParam = new ReqDetectionQueryParam();
        ReqDetectionQueryParam.Param param = new ReqDetectionQueryParam.Param();
        param.setUserNo(userNo);
        queryParam.setParams(param);
        presenter.queryDetection(queryParam);
    }

    /**
     * Builds the save request. Blank text fields are left unset, except the check unit, which
     * falls back to "%".
     */
    final void saveSettings() {
        String buName = tvBunit.getText().toString();
        if (TextUtils.isEmpty(buName)) {
            ToastUtil.show("请完善检测设置信息");
            return;
        }
        ReqDetectionSetParam detectionSetParam = new ReqDetectionSetParam();
        ReqDetectionSetParam.ParamBean paramBean = new ReqDetectionSetParam.ParamBean();
        // checkId and version are sent together, and only when a query returned a checkId, so a
        // first save carries neither.
        if (!TextUtils.isEmpty(checkId)) {
            paramBean.setCheckId(checkId);
            paramBean.setVersion(version);
        }
        String device = etDetectionDevice.getText().toString();
        if (!TextUtils.isEmpty(device)) {
            paramBean.setCheckDevice(device);
        }
        String func = etDetectionFunc.getText().toString();
        if (!TextUtils.isEmpty(func)) {
            paramBean.setCheckMethod(func);
        }
        String person = etDetectionPerson.getText().toString();
        if (!TextUtils.isEmpty(person)) {
            paramBean.setCheckPersonnel(person);
        }
        String unit = etDetectionUnit.getText().toString();
        if (!TextUtils.isEmpty(unit)) {
            paramBean.setCheckUnit(unit);
        } else {
            paramBean.setCheckUnit("%");
        }
        String checker = etDetectionChecker.getText().toString();
        if (!TextUtils.isEmpty(checker)) {
            paramBean.setVerifyPersonnel(checker);
        }
        // The enterprise name is always sent; the check at the top ensures it is non-empty.
        paramBean.setPassInReviewDepartment(tvBunit.getText().toString());
        detectionSetParam.setParams(paramBean);
        presenter.setDetection(detectionSetParam);
    }

    /**
     * View2 callbacks this screen does not need are left empty, as is the pointer-capture hook at
     * the end.
     */
    @Override
    public void onRecordDeleted() {

    }



    @Override
    public void showDetectionSet(RespDetectionSetBean bean) {
        ToastUtil.show("保存成功");
        Intent intent = new Intent();
        intent.putExtra("setting_result", true);
        // Only RESULT_OK is handed back to the caller before the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showDetectionDetail(RespDetectionDetailBean bean) {

    }

    @Override
    public void showDetectionQuery(RespDetectionQueryBean bean) {
        if (bean.getResult() != null) {
            RespDetectionQueryBean.ResultBean result = bean.getResult();
            checkId = result.getCheckId();
            // Concatenating with "" turns the version into text for the save request.
            version = result.getVersion() + "";
            String checkDevice = result.getCheckDevice();
            // Fields are overwritten only with non-empty values, so blank server fields keep
            // whatever the form already shows.
            if (!TextUtils.isEmpty(checkDevice)) {
                etDetectionDevice.setText(checkDevice);
            }
            String checkMethod = result.getCheckMethod();
            if (!TextUtils.isEmpty(checkMethod)) {
                etDetectionFunc.setText(checkMethod);
            }
            String checkPersonnel = result.getCheckPersonnel();
            if (!TextUtils.isEmpty(checkPersonnel)) {
                etDetectionPerson.setText(checkPersonnel);
            }
            String checkUnit = result.getCheckUnit();
            if (!TextUtils.isEmpty(checkUnit)) {
                etDetectionUnit.setText(checkUnit);
            }
            String verifyPersonnel = result.getVerifyPersonnel();
            if (!TextUtils.isEmpty(verifyPersonnel)) {
                etDetectionChecker.setText(verifyPersonnel);
            }
            String name = bean.getUserEnterpriseName();
            if (!TextUtils.isEmpty(name)) {
                tvBunit.setText(name);
            }
        } else {
            String name = bean.getUserEnterpriseName();
            if (!TextUtils.isEmpty(name)) {
                tvBunit.setText(name);
            }
        }
    }

    @Override
    public void showReceiveRecords(RespReceiveRecordsBean bean) {

    }

    @Override
    public void showAliToken(AliTokenBean bean) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void onRecordUpdated() {

    }

    @Override
    public void onInputSaved() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
