/*
 * Shows the details of one certificate, chosen by the certificateNo intent extra, and lets the
 * user delete, edit, manage or print it. initView sets up the header and an empty residue list.
 * Each onResume then builds a request and passes it to the presenter, so the screen reloads
 * whenever it returns to the foreground. The presenter answers through the view contract:
 * showCertificateDetails fills the fields and picks button labels and listeners by print status,
 * while showDeleteSuccess posts a delete event and closes the screen. Deleting starts from the
 * header's right-hand text, which opens a confirm dialog.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.CertificateDetailsContract;
import com.melletix.platform.remote.event.CertificateEvent;
import com.melletix.platform.model.bean.CertificateDetailsBean;
import com.melletix.platform.model.bean.PesticideResiduesResultBean;
import com.melletix.platform.model.bean.request.ReqCertificateDetailsBean;
import com.melletix.platform.presenter.CertificatePresenter;
import com.melletix.platform.ui.agency.adapter.CreateCertificateDetailsAdapter;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;

/**
 * Only the first element of the returned result list is ever read, and every bound view below is
 * filled from that one entry.
 */
public class CreateCertificateDetailsActivity extends BaseActivity<CertificatePresenter>
      implements CertificateDetailsContract.CertificateDetailsView {

  @BindView(R.id.tv_title) TextView tv_title;

  @BindView(R.id.tv_right) TextView tv_right;

  @BindView(R.id.createcertificate_details_no) TextView createcertificate_details_no;

  @BindView(R.id.createcertificate_details_name) TextView createcertificate_details_name;
  @BindView(R.id.createcertificate_details_number) TextView createcertificate_details_number;
  @BindView(R.id.createcertificate_details_user) TextView createcertificate_details_user;
  @BindView(R.id.createcertificate_details_call) TextView createcertificate_details_call;
  @BindView(R.id.createcertificate_details_address) TextView createcertificate_details_address;
  @BindView(R.id.createcertificate_details_company) TextView createcertificate_details_company;
  @BindView(R.id.createcertificate_details_date) TextView createcertificate_details_date;
  @BindView(R.id.createcertificate_details_time) TextView createcertificate_details_time;
  @BindView(R.id.createcertificate_details_person) TextView createcertificate_details_person;
  @BindView(R.id.createcertificate_details_code) TextView createcertificate_details_code;
  @BindView(R.id.createcertificate_details_nos) TextView createcertificate_details_nos;
  @BindView(R.id.createcertificate_details_equipment) TextView createcertificate_details_equipment;
  @BindView(R.id.createcertificate_details_companys) TextView createcertificate_details_companys;
  @BindView(R.id.createcertificate_details_way) TextView createcertificate_details_way;
  @BindView(R.id.createcertificate_details_dates) TextView createcertificate_details_dates;
  @BindView(R.id.createcertificate_details_unit) TextView createcertificate_details_unit;
  @BindView(R.id.createcertificate_details_users) TextView createcertificate_details_users;
  @BindView(R.id.createcertificate_details_examiners) TextView createcertificate_details_examiners;
  @BindView(R.id.rv_recycle) RecyclerView rv_recycle;
  /**
   * Created in initView and bound to rv_recycle, so it already exists when the first details
   * response arrives and can take the residue rows.
   */
  private CreateCertificateDetailsAdapter adapter;

  @BindView(R.id.createcertificate_details_btn1) TextView createcertificate_details_btn1;
  @BindView(R.id.createcertificate_details_btn2) TextView createcertificate_details_btn2;
  /**
   * Wraps the whole pesticide residue section, which is shown only when the result carries residue
   * data.
   */
  @BindView(R.id.createcertificate_details_agricultural)
  LinearLayout createcertificate_details_agricultural;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_create_certificate_details;
  }

  @Override
  protected void initView() {
    tv_title.setText("合格证明细");
    // The right-hand header text serves as the delete action, styled red on white;
    // showCertificateDetails hides it once the certificate has been printed.
    tv_right.setText("删除合格证");
    tv_right.setTextColor(getResources().getColor(R.color.color_E72939));
    tv_right.setBackgroundResource(R.color.white);
    // This must be read here, before onResume builds the first request from it; a missing extra
    // leaves it null, and the request then carries a null number.
    certificateNo = getIntent().getStringExtra("certificateNo");
    rv_recycle.setLayoutManager(new LinearLayoutManager(this));
    adapter = new CreateCertificateDetailsAdapter(this);
    adapter.bindToRecyclerView(rv_recycle);
    // Starting from an empty list means the list shows no rows until a non-empty residue list
    // arrives.
    ArrayList<PesticideResiduesResultBean.PesticideResiduesDetails> list = new ArrayList<>();
    adapter.setNewData(list);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, not only the first, so coming back from any screen opened from here
    // fetches the certificate again and redraws the fields.
    ReqCertificateDetailsBean entity = new ReqCertificateDetailsBean();
    ReqCertificateDetailsBean.DataBean paramsBean = new ReqCertificateDetailsBean.DataBean();
    paramsBean.setCertificateNo(certificateNo);
    entity.setParams(paramsBean);
    presenter.requestCertificateDetails(entity);
  }

  @Override
  protected void initInject() {
    getActivityComponent().injectCreateCertificateDetailsActivity(this);
  }

  @Override
  public void showDeleteSuccess() {
    //通知合格证已删除
    CertificateEvent event = new CertificateEvent();
    // Screens listening on the app event bus learn of the deletion through this Delete-typed
    // event.
    event.setType(CertificateEvent.CertificateEventType.Delete);
    AppEventBus.getInstance().post(event);
    ToastUtil.show("删除成功");
    finish();
  }

  @Override
  public void showCertificateDetails(CertificateDetailsBean bean) {
    // A null bean, a null result list or an empty list returns early and changes no view, which on
    // a first load leaves the layout's own text.
    if (bean == null) return;
    if (bean.getResult() == null) return;
    if (bean.getResult().size() == 0) return;
    // The number gets a fixed prefix and the weight a unit suffix; the other basic fields are
    // shown as received.
    createcertificate_details_no.setText("NO:" + bean.getResult().get(0).getCertificateNumber());
    createcertificate_details_name.setText(bean.getResult().get(0).getVarietiesName() + "");
    createcertificate_details_number.setText(bean.getResult().get(0).getGoodsWeight() + "斤");
    createcertificate_details_user.setText(bean.getResult().get(0).getProducer() + "");
    createcertificate_details_call.setText(bean.getResult().get(0).getTel() + "");
    createcertificate_details_address.setText(bean.getResult().get(0).getPlaceOrigin() + "");
    // Status "1" shows the enterprise name, but only when it is non-empty; with status "1" and an
    // empty name the company view keeps its current text. Any other status, null included, shows a
    // seal placeholder.
    if ("1".equals(bean.getResult().get(0).getStatus())) {
      if (!TextUtils.isEmpty(bean.getResult().get(0).getEnterpriseName())) {
        createcertificate_details_company.setText(bean.getResult().get(0).getEnterpriseName() + "");
      }
    } else {
      createcertificate_details_company.setText("（盖章）");
    }
    // A null or empty print time shows a print-date placeholder instead of a date.
    if (TextUtils.isEmpty(bean.getResult().get(0).getPrintTime())) {
      createcertificate_details_date.setText("（打印日期）");
    } else {
      createcertificate_details_date.setText(bean.getResult().get(0).getPrintTime());
    }

    createcertificate_details_time.setText(bean.getResult().get(0).getCreateTime());
    createcertificate_details_person.setText(bean.getResult().get(0).getMemberName());
    // QR code way "1" means one shared QR code per printed sheet; any other value, null included,
    // is shown as one separate code per sheet.
    if ("1".equals(bean.getResult().get(0).getQrCodeWay())) {
      createcertificate_details_code.setText("每张打印纸公用一个二维码");
    } else {
      createcertificate_details_code.setText("每张打印纸单独一个二维码");
    }
    //如果打印过了，就显示合格证管理的按钮；如果没有打印过，就显示修改信息的按钮
    if ("0".equals(bean.getResult().get(0).getPrintStatus())) {
      tv_right.setVisibility(View.VISIBLE);
      createcertificate_details_btn1.setText("修改信息");
      createcertificate_details_btn2.setText("打印");
      // Listeners are built again on each load with the latest bean, so a refresh from onResume
      // replaces those set by the previous load.
      createcertificate_details_btn1.setOnClickListener(new CertificateEditClickListener(this, bean));
    } else {
      tv_right.setVisibility(View.GONE);
      createcertificate_details_btn1.setText("合格证管理");
      createcertificate_details_btn2.setText("继续打印");
      createcertificate_details_btn1.setOnClickListener(new CertificateCodeClickListener(this, bean));
    }
    // The second button gets the same listener type in both states; only its label differs between
    // printing and continuing to print.
    createcertificate_details_btn2.setOnClickListener(new CertificateDetailsClickListener(this, bean));
    if (bean.getResult().get(0).getPesticideResiduesResult() != null) {
      createcertificate_details_agricultural.setVisibility(View.VISIBLE);

      // Each residue text field falls back to " -" when its value is null or empty.
      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getPesticideResiduesNo())) {
        createcertificate_details_nos.setText(bean.getResult().get(0).getPesticideResiduesResult().getPesticideResiduesNo() + "");
      } else {
        createcertificate_details_nos.setText(" -");
      }

      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getCheckDevice())) {
        createcertificate_details_equipment.setText(
              bean.getResult().get(0).getPesticideResiduesResult().getCheckDevice() + "");
      } else {
        createcertificate_details_equipment.setText(" -");
      }
      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getPassInReviewDepartment())) {
        createcertificate_details_companys.setText(
              bean.getResult().get(0).getPesticideResiduesResult().getPassInReviewDepartment() + "");
      } else {
        createcertificate_details_companys.setText(" -");
      }
      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getCheckMethod())) {
        createcertificate_details_way.setText(
              bean.getResult().get(0).getPesticideResiduesResult().getCheckMethod() + "");
      } else {
        createcertificate_details_way.setText(" -");
      }
      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getCheckTime())) {
        createcertificate_details_dates.setText(
              bean.getResult().get(0).getPesticideResiduesResult().getCheckTime() + "");
      } else {
        createcertificate_details_dates.setText(" -");
      }
      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getCheckUnit())) {
        createcertificate_details_unit.setText(
              bean.getResult().get(0).getPesticideResiduesResult().getCheckUnit() + "");
      } else {
        createcertificate_details_unit.setText(" -");
      }
      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getCheckPersonnel())) {
        createcertificate_details_users.setText(
              bean.getResult().get(0).getPesticideResiduesResult().getCheckPersonnel() + "");
      } else {
        createcertificate_details_users.setText(" -");
      }
      if (!TextUtils.isEmpty(bean.getResult().get(0).getPesticideResiduesResult().getVerifyPersonnel())) {
        createcertificate_details_examiners.setText(
              bean.getResult().get(0).getPesticideResiduesResult().getVerifyPersonnel() + "");
      } else {
        createcertificate_details_examiners.setText(" -");
      }
      // A null or empty detail list leaves the adapter's current rows alone, so rows from an
      // earlier load stay visible after a refresh that returns none.
      if (bean.getResult().get(0).getPesticideResiduesResult().getPesticideResiduesDetailsList() != null) {
        if (bean.getResult().get(0).getPesticideResiduesResult().getPesticideResiduesDetailsList().size() != 0) {
          adapter.setNewData(bean.getResult().get(0).getPesticideResiduesResult().getPesticideResiduesDetailsList());
        }
      }
    } else {
      createcertificate_details_agricultural.setVisibility(View.GONE);
    }
  }

  /**
   * The annotation lists only tv_right, so the single case is the only path into this handler.
   */
  @OnClick({ R.id.tv_right }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_right:
        showDeleteDialog();
        break;
    }
  }

  /**
   * Package-private; it is set in initView from the intent and read in onResume each time the
   * request is rebuilt.
   */
  String certificateNo;
  private void showDeleteDialog() {
    // A new dialog is built on every tap, and the cancel and ok buttons each get a listener that
    // is given both this activity and the dialog.
    Dialog dialog = new Dialog(this, R.style.dialog);
    View inflate = View.inflate(this, R.layout.dialog_create_delete, null);
    inflate.findViewById(R.id.cancel).setOnClickListener(new CreateCertificateDialogDismissListener(this, dialog));
    inflate.findViewById(R.id.ok).setOnClickListener(new ConfirmDeleteListener(this, dialog));
    dialog.setContentView(inflate);
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }
}
