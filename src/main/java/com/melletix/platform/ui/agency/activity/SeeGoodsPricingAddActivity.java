/*
 * Collects the data for a new view-and-price entry and submits it through the presenter. The
 * farmer name and phone are either passed in as extras, which shows them read-only, or typed in.
 * The price is entered only on an in-app KeyboardView, limited to two decimals. Goods and
 * purchaser are chosen in other screens, and their results come back through onActivityResult as
 * request codes 1001 and 1002. On submit, the input is validated before presenter.submitCheckOrder
 * is called. A successful reply reaches showCheckOrderInfo, which broadcasts an OrderUpdateEvent,
 * opens LookGoodsPricingActivity and closes this screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.presenter.CheckOrderPresenter2;
import com.melletix.platform.model.bean.CheckOrderInfoBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;
import com.melletix.platform.model.bean.new_request.ReqSubmitCheckOrderInfo;
import com.melletix.platform.remote.event.OrderUpdateEvent;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SeeGoodsPricingAddActivity extends BaseActivity<CheckOrderPresenter2>
    implements ReceiveGoodsContract.ReceiveGoodsView {

  int priceInputState = 0;
  private Keyboard keyboard;
  /**
   * Built as a field initializer, so it already exists, holding this activity, by the time
   * initData attaches it to keyboardView.
   */
  private KeyboardView.OnKeyboardActionListener keyboardListener =
      new SeeGoodsPricingAddKeyboardActionListener(
          this); // 初始化 KeyboardAction 为监听接口 同时监听输入---等操作
  /**
   * Stays "" until a goods pick returns, and is then submitted as is.
   */
  private String procurementOrderNo = ""; // 采购单
  /**
   * Starts as "" so the "price or purchaser" check on submit treats an unpicked purchaser as
   * empty.
   */
  private String purchaserNo = "";
  /**
   * Null unless the caller passed one. When set, the name and phone checks on submit are skipped
   * entirely.
   */
  private String supplierNo;
  private boolean hasUser;

  @BindView(R.id.keyboard_view)
  KeyboardView keyboardView;
  @BindView(R.id.et_price)
  EditText editPrice;
  @BindView(R.id.ll_name_exist_no)
  LinearLayout ll_name_exist_no;
  @BindView(R.id.ll_name_exist_yes)
  LinearLayout ll_name_exist_yes;
  @BindView(R.id.tv_name)
  TextView tv_name;
  @BindView(R.id.tv_purchaser)
  TextView tv_purchaser;
  @BindView(R.id.tv_goods)
  TextView tv_goods;
  @BindView(R.id.ll_phone)
  LinearLayout ll_phone;
  @BindView(R.id.et_name)
  EditText et_name;
  @BindView(R.id.et_phone)
  EditText et_phone;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_see_goods_pricing_add;
  }

  @Override
  protected void initInject() {
    getActivityComponent().injectSeeGoodsPricingAddActivity(this);
  }

  @Override
  protected void initData() {
    String name = getIntent().getStringExtra("name");
    String phone = getIntent().getStringExtra("phone");
    supplierNo = getIntent().getStringExtra("supplierNo");
    hasUser = getIntent().getBooleanExtra("hasUser", false);

    // With no name passed, the name and phone inputs are shown and the name field is handled 300
    // ms later. With a name passed, the price field is handled after the same delay instead.
    if (TextUtils.isEmpty(name)) {
      et_name.postDelayed(
          new SeeGoodsPricingAddKeyboardTask(
              this),
          300);
      ll_name_exist_yes.setVisibility(View.GONE);
      ll_name_exist_no.setVisibility(View.VISIBLE);
      ll_phone.setVisibility(View.VISIBLE);
    } else {
      editPrice.postDelayed(
          new SeeGoodsPricingAddFocusTask(
              this),
          300);
      ll_name_exist_yes.setVisibility(View.VISIBLE);
      ll_name_exist_no.setVisibility(View.GONE);
      tv_name.setText(name);
      // The hidden inputs are pre-filled too. Submitting without a supplierNo reads these fields,
      // so the passed name and phone go through validation.
      et_name.setText(name);
      et_phone.setText(phone);
      ll_phone.setVisibility(View.GONE);
    }
    // The price is not saved in, or restored from, the view's instance state.
    editPrice.setSaveEnabled(false);
    keyboard = new Keyboard(context, R.xml.symbols); // 找到keyboard的xml实例化
    keyboardView.setEnabled(true);
    keyboardView.setPreviewEnabled(false);
    keyboardView.setKeyboard(keyboard);
    // setFilters replaces any filters the layout declared, leaving only the two-decimal limit.
    editPrice.setFilters(
        new InputFilter[] {
          new DecimalKeyListener().setDecimalPlaces(2),
        }); // 设置小数点数
    // The system keyboard is turned off for the price field, so only keyboardView feeds it.
    DensityUtil.disableSoftInput(editPrice);

    keyboardView.setOnKeyboardActionListener(keyboardListener);
    editPrice.setOnFocusChangeListener(
        new SeeGoodsPricingAddKeyboardFocusListener(
            this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Builds the goods label as "variety-quality". For example, "A" and "B" give "A-B", and a
    // missing variety with quality "B" gives "-B".
    if (requestCode == 1001 && resultCode == RESULT_OK) {
      procurementOrderNo = data.getStringExtra("defaultSelectId");
      String varietiesName = data.getStringExtra("varietiesName");
      String qualityName = data.getStringExtra("qualityName");
      StringBuffer stringBuffer = new StringBuffer();
      if (!TextUtils.isEmpty(varietiesName)) {
        stringBuffer.append(varietiesName);
      }
      if (!TextUtils.isEmpty(qualityName)) {
        stringBuffer.append("-");
        stringBuffer.append(qualityName);
      }
      tv_goods.setText(stringBuffer.toString());
    }
    // The purchaser picker reports success with result code 101, not RESULT_OK.
    if (requestCode == 1002 && resultCode == 101) {
      if (data != null) {
        String user_name = data.getStringExtra("user_name");
        purchaserNo = data.getStringExtra("user_no");
        tv_purchaser.setText(user_name);
      }
    }
  }

  @OnClick({
    R.id.ll_select_goods,
    R.id.ll_select_purchaser,
    R.id.iv_back,
    R.id.tv_submit
  })
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_select_goods:
        editPrice.clearFocus();
        Intent intnet =
            new Intent(
                context,
                ReceiveGoodsSelectActivity.class);
        intnet.putExtra("defaultSelectId", "");
        startActivityForResult(intnet, 1001);
        break;
      case R.id.ll_select_purchaser:
        editPrice.clearFocus();
        Intent intnet2 =
            new Intent(
                context,
                SelectUserForSeeActivity.class);
        intnet2.putExtra("fromType", "101");
        intnet2.putExtra("selectId", "");
        startActivityForResult(intnet2, 1002);
        break;
      case R.id.tv_submit:
        ReqSubmitCheckOrderInfo reqSubmitCheckOrderInfo = new ReqSubmitCheckOrderInfo();
        ReqSubmitCheckOrderInfo.Param param = new ReqSubmitCheckOrderInfo.Param();
        // Checks run in this order: farmer name, then phone present, then phone exactly 11
        // characters, then price or purchaser, then price range. The first failure shows a toast
        // and stops the submit.
        if (!TextUtils.isEmpty(supplierNo)) {
          param.setSupplierNo(supplierNo);
        } else {
          if (TextUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show("请输入农户姓名");
            return;
          }
          param.setUserName(et_name.getText().toString());
          if (TextUtils.isEmpty(et_phone.getText().toString())) {
            ToastUtil.show("请输入农户手机号");
            return;
          }
          // Only the length is checked here, so any 11-character text passes.
          if (et_phone.getText().toString().length() != 11) {
            ToastUtil.show("手机号限制输入11位");
            return;
          }
          param.setUserMobile(et_phone.getText().toString());
        }

        String price = editPrice.getText().toString();

        // The entry is rejected only when both the price and the purchaser are empty. Either one
        // alone is enough.
        if (TextUtils.isEmpty(price) && TextUtils.isEmpty(purchaserNo)) {
          ToastUtil.show("价格和采购方需至少填写一项");
          return;
        }

        if (!TextUtils.isEmpty(price)) {
          // With two decimals allowed, accepted prices run from 0.01 to 99.99. For example, "0.00"
          // gives 0 and is rejected, "100" is rejected, and "99.99" passes.
          if (Double.valueOf(price) == 0) {
            ToastUtil.show("价格不低于0.01元");
            return;
          }
          if (Double.valueOf(price) >= 100) {
            ToastUtil.show("价格不高于99.99元");
            return;
          }
        }

        // An unset purchaser or price is sent as an empty string.
        param.setMarkerPurchaserNo(purchaserNo);
        param.setUnitPriceByWeight(editPrice.getText().toString());
        param.setProcurementOrderNo(procurementOrderNo);
        reqSubmitCheckOrderInfo.setParams(param);
        // The reply arrives asynchronously through showCheckOrderInfo.
        presenter.submitCheckOrder(reqSubmitCheckOrderInfo);
        break;
      case R.id.iv_back:
        finish();
        break;
    }
  }

  @Override
  public void showReceiveGoodsList(RespReceiveGoodsSelectList goodsList) {}

  @Override
  public void showCheckOrderInfo(CheckOrderInfoBean bean) {
    // A null bean or a null result means no event, no navigation, and the form stays open.
    if (bean == null || bean.getResult() == null) return;
    OrderUpdateEvent event = new OrderUpdateEvent();
    event.setType("1");
    event.setStatus("2");
    EventBus.getDefault().post(event);

    Intent intent = new Intent(this, LookGoodsPricingActivity.class);
    // The whole bean is passed as an extra to the detail screen.
    intent.putExtra("CheckOrderInfoBean", bean);
    startActivity(intent);
    // Closing the form here means back from the detail screen does not return to it.
    finish();
  }

  @Override
  public void showFriendList(RespFriendListBean respFriendList) {}
}
