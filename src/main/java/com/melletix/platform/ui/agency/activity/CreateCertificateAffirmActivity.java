/*
 * Shows a read-only preview of a certificate built from the intent extras passed by the previous
 * screen, and on confirmation sends it to the presenter for saving. initView copies the extras
 * into fields and text views. onViewClicked builds a ReqSaveCertificateBean from those same
 * fields. The save result comes back in showSaveCertificate, which posts an Add or Update
 * CertificateEvent on the app event bus, returns result code 10001 to the caller, closes this
 * screen and opens BluetoothPrintActivity with the saved record. The fields are the only state the
 * three steps share, so initView must fill them before any click is handled.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.CertificateSaveContract;
import com.melletix.platform.model.bean.CertificateBean;
import com.melletix.platform.model.bean.ProducersInfoBean;
import com.melletix.platform.model.bean.SaveCertificateBean;
import com.melletix.platform.model.bean.request.ReqSaveCertificateBean;
import com.melletix.platform.presenter.CreateCertificateAffirmPresenter;
import com.melletix.platform.remote.event.CertificateEvent;
import com.melletix.platform.util.ClickDebouncer;

public class CreateCertificateAffirmActivity extends BaseActivity<CreateCertificateAffirmPresenter> implements CertificateSaveContract.CertificateSaveView {

    @BindView(R.id.create_certificate_no)
    TextView create_certificate_no;
    @BindView(R.id.create_certificate_name)
    TextView create_certificate_name;
    @BindView(R.id.create_certificate_num)
    TextView create_certificate_num;
    @BindView(R.id.create_certificate_user)
    TextView create_certificate_user;
    @BindView(R.id.create_certificate_call)
    TextView create_certificate_call;
    @BindView(R.id.create_certificate_address)
    TextView create_certificate_address;
    @BindView(R.id.create_certificate_company)
    TextView create_certificate_company;
    @BindView(R.id.create_certificate_date)
    TextView create_certificate_date;

    /**
     * Decides whether the request carries a certificate number, and whether showSaveCertificate
     * posts an Add or an Update event.
     */
    private String certificateNo;
    /**
     * Used only for display, with a NO: prefix when present; it is not sent in the save request.
     */
    private String certificateNumber;
    private String goodsId;
    /**
     * Weight text as received; the view shows it with a unit suffix, and the request sends it
     * unchanged as the goods weight.
     */
    private String weight;
    /**
     * Read with a default of 1 when the extra is absent, then sent as the commitment basis in
     * string form, e.g. 2 becomes "2".
     */
    private int selectType;
    private String goodsName;
    /**
     * Sent as the report id only when it is non-empty.
     */
    private String agriculturalNo;
    /**
     * When this or its result is null, the producer, phone, address and company views keep their
     * layout text, and the request carries no status, origin or enterprise name.
     */
    private ProducersInfoBean producersInfo;
    /**
     * Sent unchanged as the QR code way of the request.
     */
    private String printType;

    @Override
    protected void initInject() {
        getActivityComponent().injectCreateCertificateAffirmActivity(this);
    }

    @Override
    protected void initView() {
        certificateNo = getIntent().getStringExtra("certificateNo");//如果certificateNo为null或者为空，则为新建（即保存）
        certificateNumber = getIntent().getStringExtra("certificateNumber");
        // Without a number, the number view keeps its layout text.
        if (!TextUtils.isEmpty(certificateNumber)) {
            create_certificate_no.setText("NO:" + certificateNumber);
        }
        goodsName = getIntent().getStringExtra("goodsName");
        goodsId = getIntent().getStringExtra("goodsId");
        weight = getIntent().getStringExtra("weight");
        selectType = getIntent().getIntExtra("selectType", 1);
        agriculturalNo = getIntent().getStringExtra("agriculturalNo");
        printType = getIntent().getStringExtra("printType");
        producersInfo = (ProducersInfoBean) getIntent().getSerializableExtra("producersInfo");
        create_certificate_name.setText("" + goodsName);
        create_certificate_num.setText("" + weight + "斤");
        if (producersInfo != null && producersInfo.getResult() != null) {
            create_certificate_user.setText("" + producersInfo.getResult().getProducer());
            create_certificate_call.setText("" + producersInfo.getResult().getTel());
            // Province, city and area are joined with spaces and the management address is
            // appended, e.g. A, B, C and D give "A B C D".
            String address = "" + producersInfo.getResult().getProvinceName() + " " + producersInfo.getResult().getCityName() + " " + producersInfo.getResult().getAreaName();
            address = address + " " + producersInfo.getResult().getManagement_address();
            // The joined string always contains the separating spaces, so it is never empty here;
            // only a null or empty province name selects the blank template.
            if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(producersInfo.getResult().getProvinceName())) {
                create_certificate_address.setText(address);
            } else {
                create_certificate_address.setText("________县 (市、区)   ________镇 (街道) \n\n________村 (社区) ");
            }
            // Status "1" shows the enterprise name if one is present, and otherwise leaves the
            // layout text. Any other status, including null, shows a fixed seal placeholder.
            if ("1".equals(producersInfo.getResult().getStatus())) {
                if (!TextUtils.isEmpty(producersInfo.getResult().getEnterprise_name())) {
                    create_certificate_company.setText("" + producersInfo.getResult().getEnterprise_name());
                }
            } else {
                create_certificate_company.setText("（盖章）");
            }
        }
        // The print date is unknown until printing, so only a placeholder is shown.
        create_certificate_date.setText("（打印日期）");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_certificate_affirm;
    }

    /**
     * 核实结果并保存证书信息
     */
    @OnClick({R.id.iv_backs, R.id.create_certificate_btn})
    public void onViewClicked(View view) {
        // Both buttons share one debouncer, and a tap it reports as too close to the previous one
        // is ignored. This keeps a double tap from sending two save requests.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_backs:
                finish();
                break;
            case R.id.create_certificate_btn:
                ReqSaveCertificateBean request = new ReqSaveCertificateBean();
                ReqSaveCertificateBean.DataBean dataBean = new ReqSaveCertificateBean.DataBean();
                // An empty number is left unset rather than sent as an empty string.
                if (!TextUtils.isEmpty(certificateNo)) {
                    dataBean.setCertificateNo(certificateNo);
                }
                dataBean.setGoodsNo(goodsId);
                dataBean.setGoodsWeight(weight);
                if (!TextUtils.isEmpty(agriculturalNo)) {
                    dataBean.setReportId(agriculturalNo);
                }
                dataBean.setCommitmentBasis("" + selectType);
                dataBean.setQrCodeWay(printType);
                if (producersInfo != null && producersInfo.getResult() != null) {
                    dataBean.setStatus(producersInfo.getResult().getStatus());
                }
                //出产地
                if (producersInfo != null && producersInfo.getResult() != null) {
                    String address = "" + producersInfo.getResult().getProvinceName() + " " + producersInfo.getResult().getCityName() + " " + producersInfo.getResult().getAreaName();
                    address = address + " "+producersInfo.getResult().getManagement_address();
                    if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(producersInfo.getResult().getProvinceName())) {
                        dataBean.setPlaceOrigin(address);
                    }else{
                        dataBean.setPlaceOrigin("________县 (市、区)   ________镇 (街道) \n\n________村 (社区) ");
                    }
                    dataBean.setEnterpriseName(producersInfo.getResult().getEnterprise_name());
                }
                request.setParams(dataBean);
                // The outcome is handled in showSaveCertificate; this method does not close the
                // screen.
                presenter.requestSaveCertificate(request);
                break;
        }
    }

    /**
     * Runs once the save result arrives. An Add event carries no certificate. An Update event
     * carries a CertificateBean filled from the first result row, or an empty bean when the
     * response has no rows, so listeners may receive a bean with no fields set.
     */
    @Override
    public void showSaveCertificate(SaveCertificateBean bean1) {
        if (TextUtils.isEmpty(certificateNo)) {//新增
            CertificateEvent event = new CertificateEvent();
            event.setType(CertificateEvent.CertificateEventType.Add);
            AppEventBus.getInstance().post(event);
        } else {//编辑
            CertificateEvent event = new CertificateEvent();
            event.setType(CertificateEvent.CertificateEventType.Update);
            CertificateBean bean = new CertificateBean();
            if (bean1 != null && bean1.getResult() != null && bean1.getResult().size() != 0) {
                bean.setCertificateNo(bean1.getResult().get(0).getCertificateNo());
                bean.setCreateTime(bean1.getResult().get(0).getCreateTime());
                bean.setVarietiesName(bean1.getResult().get(0).getVarietiesName());
                bean.setMemberName(bean1.getResult().get(0).getMemberName());
                bean.setPrintStatus(bean1.getResult().get(0).getPrintStatus());
            }
            event.setCertificate(bean);
            AppEventBus.getInstance().post(event);
        }

        // finish only marks the activity to close, so the code below still runs and opens the
        // print screen.
        setResult(10001, new Intent());
        finish();

        Intent intent = new Intent(this, BluetoothPrintActivity.class);
        // Only the first result row is forwarded; with no rows, the print screen opens without any
        // extras.
        if (bean1 != null && bean1.getResult() != null && bean1.getResult().size() != 0) {
            intent.putExtra("certificateNo", bean1.getResult().get(0).getCertificateNo());
            intent.putExtra("certificateNumber", bean1.getResult().get(0).getCertificateNumber());
            intent.putExtra("goodsName", bean1.getResult().get(0).getVarietiesName());
            intent.putExtra("weight", bean1.getResult().get(0).getGoodsWeight());
            intent.putExtra("producer", bean1.getResult().get(0).getProducer());
            intent.putExtra("phone", bean1.getResult().get(0).getTel());
            intent.putExtra("address", bean1.getResult().get(0).getPlaceOrigin());
            intent.putExtra("company", bean1.getResult().get(0).getEnterpriseName());
            intent.putExtra("qrCodeWay", bean1.getResult().get(0).getQrCodeWay());
            intent.putExtra("status", bean1.getResult().get(0).getStatus());
            intent.putExtra("createTime", bean1.getResult().get(0).getCreateTime());
            intent.putExtra("memberName", bean1.getResult().get(0).getMemberName());
            intent.putExtra("printStatus", bean1.getResult().get(0).getPrintStatus());
        }
        startActivity(intent);
    }
}
