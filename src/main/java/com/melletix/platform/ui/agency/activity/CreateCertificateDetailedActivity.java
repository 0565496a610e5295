/*
 * Shows the certificate details for one order. initData reads the "orderNo" intent extra, wraps it
 * in a request bean and passes it to the presenter's requestConfirmReceiptPrint. The returned data
 * is rendered in showConfirmReceiptPrint, which fills the text views from the first result entry.
 * Each weight or count row is shown only when its value is non-empty and removed from the layout
 * otherwise. The other PrintView callbacks are empty, so this screen reacts only to the
 * receipt-print result.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PrintContract;
import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import com.melletix.platform.model.bean.PaymentPrintBean;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintReceiptBean;
import com.melletix.platform.presenter.PrintPresenter;

/**
 * 描述：代办 合格证明细
 */

public class CreateCertificateDetailedActivity extends BaseActivity<PrintPresenter> implements PrintContract.PrintView {

    /**
     * The header title is set in initData; every field below must have a matching id in the layout
     * returned by getLayoutId, or binding fails.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.createcertificate_details_no)
    TextView createcertificate_details_no;
    @BindView(R.id.createcertificate_details_name)
    TextView createcertificate_details_name;
    @BindView(R.id.createcertificate_details_number)
    TextView createcertificate_details_number;
    @BindView(R.id.createcertificate_details_user)
    TextView createcertificate_details_user;
    @BindView(R.id.createcertificate_details_call)
    TextView createcertificate_details_call;
    @BindView(R.id.createcertificate_details_address)
    TextView createcertificate_details_address;
    @BindView(R.id.createcertificate_details_company)
    TextView createcertificate_details_company;
    @BindView(R.id.createcertificate_details_date)
    TextView createcertificate_details_date;
    @BindView(R.id.createcertificate_details_gross)
    TextView createcertificate_details_gross;
    @BindView(R.id.createcertificate_details_one)
    TextView createcertificate_details_one;
    @BindView(R.id.createcertificate_details_two)
    TextView createcertificate_details_two;
    @BindView(R.id.createcertificate_details_less)
    TextView createcertificate_details_less;
    @BindView(R.id.createcertificate_details_time)
    TextView createcertificate_details_time;
    @BindView(R.id.createcertificate_details_weight)
    TextView createcertificate_details_weight;

    /**
     * Each of these layouts wraps one optional row. showConfirmReceiptPrint switches it between
     * VISIBLE and GONE, so a missing value leaves no empty row and the rows below move up.
     */
    @BindView(R.id.createcertificate_details_gross_lin)
    LinearLayout createcertificate_details_gross_lin;
    @BindView(R.id.createcertificate_details_one_lin)
    LinearLayout createcertificate_details_one_lin;
    @BindView(R.id.createcertificate_details_two_lin)
    LinearLayout createcertificate_details_two_lin;
    @BindView(R.id.createcertificate_details_less_lin)
    LinearLayout createcertificate_details_less_lin;
    @BindView(R.id.createcertificate_details_time_lin)
    LinearLayout createcertificate_details_time_lin;
    @BindView(R.id.createcertificate_details_weight_lin)
    LinearLayout createcertificate_details_weight_lin;
    @BindView(R.id.createcertificate_details_number_lin)
    LinearLayout createcertificate_details_number_lin;

    /**
     * This is taken from the "orderNo" intent extra. It is null when the extra is absent, and is
     * still put into the request as is.
     */
    private String orderNo;

    /**
     * This layout must contain every id bound by the fields above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_certificate_detailed;
    }

    /**
     * The title is set first, and then the request is built. The order number goes into a
     * DataBean, that bean becomes the request's params, and the wrapped request is handed to the
     * presenter.
     */
    @Override
    protected void initData() {
        tv_title.setText("合格证明细");
        orderNo = getIntent().getStringExtra("orderNo");
        ReqConfirmPrintReceiptBean reqConfirmPrintReceiptBean = new ReqConfirmPrintReceiptBean();
        ReqConfirmPrintReceiptBean.DataBean dataBean = new ReqConfirmPrintReceiptBean.DataBean();
        dataBean.setOrderNo(orderNo);
        reqConfirmPrintReceiptBean.setParams(dataBean);
        presenter.requestConfirmReceiptPrint(reqConfirmPrintReceiptBean);
    }


    /**
     * Passes this activity to the activity component so its dependencies can be supplied,
     * including the presenter that initData calls.
     */
    @Override
    protected void initInject() {
        getActivityComponent().injectCreateCertificateDetailedActivity(this);
    }

    /**
     * This screen does not use this callback, so it is left empty.
     */
    @Override
    public void showQualifiedCode(QualifiedCodeBean qualifiedCodeBean) {

    }

    @Override
    public void showPaymentPrint(PaymentPrintBean paymentPrintBean) {

    }

    /**
     * A null bean, a null list or an empty list all skip rendering, and the views keep their
     * layout defaults. Only entry 0 of the result list is read; any further entries are ignored.
     */
    @Override
    public void showConfirmReceiptPrint(ConfirmPrintReceiptBean confirmPrintReceiptBean) {

        if (confirmPrintReceiptBean != null && confirmPrintReceiptBean.getResult() != null && confirmPrintReceiptBean.getResult().size() != 0) {

            createcertificate_details_no.setText(confirmPrintReceiptBean.getResult().get(0).getReceiptNo());//单号
            createcertificate_details_name.setText(confirmPrintReceiptBean.getResult().get(0).getVarietiesName());//品类

            createcertificate_details_user.setText(confirmPrintReceiptBean.getResult().get(0).getSupplierName());//供销商
            createcertificate_details_call.setText(confirmPrintReceiptBean.getResult().get(0).getSupplierMobile());//联系电话
            // The address is never taken from the result. It is always a fixed template with blank
            // lines that are filled in by hand on the printed form.
            createcertificate_details_address.setText("________县 (市、区)   ________镇 (街道) \n\n________村 (社区) ");//地址
            // TextUtils.isEmpty is true for both null and "". In either case a stamp placeholder
            // is shown instead of the enterprise name.
            createcertificate_details_company.setText(!TextUtils.isEmpty(confirmPrintReceiptBean.getUserEnterpriseName()) ? confirmPrintReceiptBean.getUserEnterpriseName() : "（盖章）");//企业名称

            createcertificate_details_date.setText(confirmPrintReceiptBean.getResult().get(0).getPrintTime());//日期

            // The weight rows share one pattern. For example, a gross weight of "120" becomes
            // "120斤" and the row is made visible, while null or "" hides the row. The else branch
            // is needed so the row ends up hidden whenever the value is missing.
            if (!TextUtils.isEmpty(confirmPrintReceiptBean.getResult().get(0).getGrossWeight())) {//毛重
                createcertificate_details_gross.setText(confirmPrintReceiptBean.getResult().get(0).getGrossWeight() + "斤");
                createcertificate_details_gross_lin.setVisibility(View.VISIBLE);
            } else {
                createcertificate_details_gross_lin.setVisibility(View.GONE);
            }
            // The first tare follows the same show-or-hide rule and uses the same unit suffix.
            if (!TextUtils.isEmpty(confirmPrintReceiptBean.getResult().get(0).getFirstTare())) {//皮重一

                createcertificate_details_one.setText(confirmPrintReceiptBean.getResult().get(0).getFirstTare() + "斤");
                createcertificate_details_one_lin.setVisibility(View.VISIBLE);
            } else {
                createcertificate_details_one_lin.setVisibility(View.GONE);
            }
            // The second tare is handled independently of the first, so either one can appear
            // without the other.
            if (!TextUtils.isEmpty(confirmPrintReceiptBean.getResult().get(0).getSecondTare())) {//皮重二


                createcertificate_details_two.setText(confirmPrintReceiptBean.getResult().get(0).getSecondTare() + "斤");
                createcertificate_details_two_lin.setVisibility(View.VISIBLE);
            } else {
                createcertificate_details_two_lin.setVisibility(View.GONE);
            }


            // The loss value gets the same unit suffix and visibility toggle.
            if (!TextUtils.isEmpty(confirmPrintReceiptBean.getResult().get(0).getLossWeight())) {//损耗


                createcertificate_details_less.setText(confirmPrintReceiptBean.getResult().get(0).getLossWeight() + "斤");
                createcertificate_details_less_lin.setVisibility(View.VISIBLE);
            } else {
                createcertificate_details_less_lin.setVisibility(View.GONE);
            }
            // The reference-price time is shown as is, with no unit appended.
            if (!TextUtils.isEmpty(confirmPrintReceiptBean.getResult().get(0).getPriceReferenceTime())) {//参考价时间


                createcertificate_details_time.setText(confirmPrintReceiptBean.getResult().get(0).getPriceReferenceTime() + "");
                createcertificate_details_time_lin.setVisibility(View.VISIBLE);
            } else {
                createcertificate_details_time_lin.setVisibility(View.GONE);
            }

            // The basket count is a plain count, so no weight unit is appended.
            if (!TextUtils.isEmpty(confirmPrintReceiptBean.getResult().get(0).getBasketsCount())) {//筐数

                createcertificate_details_number.setText(confirmPrintReceiptBean.getResult().get(0).getBasketsCount() + "");
                createcertificate_details_number_lin.setVisibility(View.VISIBLE);
            } else {
                createcertificate_details_number_lin.setVisibility(View.GONE);
            }
            // The net weight is displayed as delivered and is not computed here from the gross,
            // tare or loss values.
            if (!TextUtils.isEmpty(confirmPrintReceiptBean.getResult().get(0).getNetWeight())) {//净重


                createcertificate_details_weight.setText(confirmPrintReceiptBean.getResult().get(0).getNetWeight() + "斤");
                createcertificate_details_weight_lin.setVisibility(View.VISIBLE);
            } else {
                createcertificate_details_weight_lin.setVisibility(View.GONE);
            }
        }

    }



    /**
     * This screen does not use this callback.
     */
    @Override
    public void showDetailCheckOrder(DetailCheckOrderBean detailCheckOrderBean) {

    }

    /**
     * This screen does not use this callback either.
     */
    @Override
    public void showConfirmCertificatePrint(ConfirmPrintCertificateBean confirmPrintCertificateBean) {

    }
}
