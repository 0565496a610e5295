/*
 * Runs the screen that prints certificates, receipts and payment slips on a paired Bluetooth
 * printer. It reads the print subject from the launching Intent, gets Bluetooth ready, and starts
 * BtService once discovery finds the printer address kept in PrintPreferences. PrintEvent messages
 * from the EventBus set the connection label, and the print button only sends a request while that
 * label shows the connected text. The presenter callbacks build a PrintTicketData from each server
 * reply and queue it on the shared PrintSessionManager. printCount, resumed and printSubmitted are
 * shared by the click handler, the event handler and these callbacks.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.bluetooth_print.BtService;
import com.melletix.bluetooth_print.model.ItemRecord;
import com.melletix.bluetooth_print.model.PrintTicketData;
import com.melletix.bluetooth_print.bluetooth.BluetoothDiscoveryUtil;
import com.melletix.bluetooth_print.printer.PrintEvent;
import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.bluetooth_print.printer.PrintSessionManager;
import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.CertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import com.melletix.platform.model.bean.PaymentPrintBean;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.melletix.platform.model.bean.new_request.ReqPaymentPrintBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintReceiptBean;
import com.melletix.platform.remote.event.CertificateEvent;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

/**
 * The base class calls onDeviceFound with discovery broadcasts and provides the presenter and
 * context used below. The show* methods receive the presenter's replies.
 */
public class BluetoothPrintActivity extends BluetoothActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.print_btn)
    TextView print_btn;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.input)
    TextView input;
    @BindView(R.id.go_buy)
    TextView go_buy;
    @BindView(R.id.lin_input)
    LinearLayout lin_input;
    /**
     * Number of copies put on every ticket. It starts at 1 and is changed by the one, three and
     * input buttons. A value of 0 or less makes the print button do nothing.
     */
    int printCount = 1;
    /**
     * Holds the last non-empty receipt reply, stored just before that receipt is printed.
     */
    private ConfirmPrintReceiptBean receiptBean;
    /**
     * Stays null until Bluetooth is found enabled or the enable request returns. onDeviceFound
     * ignores every device while it is null.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * The fields from here to tradeNo are filled from Intent extras in setValueForView, except
     * qrCodeUrl, printTime and printerName. Any extra the caller omits stays null.
     */
    private String status;
    private String certificateNo;
    private String certificateNumber;
    private String goodsName;
    private String weight;
    private String producer;
    private String phone;
    private String address;
    private String company;
    /**
     * A value of "1" selects single-code printing in both the request and the reply handler. Any
     * other value, null included, takes the multi-code path.
     */
    private String qrCodeWay;
    private String qrCodeUrl;
    private String printTime;
    private String printerName;
    private String createTime;
    private String memberName;
    /**
     * When this is "1", printing posts no certificate update event.
     */
    private String printStatus;
    /**
     * A non-empty orderNo takes precedence over tradeNo, and both take precedence over certificate
     * printing.
     */
    private String orderNo;
    private String tradeNo;

    /**
     * 方法描述：初始化blue
     */
    final void initBluetooth() {
        // 判断设备是否支持蓝牙
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }
        // 获取BluetoothAdapter
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter can return null on hardware without Bluetooth, which the next check catches.
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();

        if (mBluetoothAdapter == null) {
            // 设备不支持蓝牙
            Toast.makeText(this, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;

        }

        if (!mBluetoothAdapter.isEnabled()) {
            // 蓝牙未开启，请求打开蓝牙
            Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Request code 10008 must match the check in onActivityResult, or discovery never
            // starts after the user answers.
            startActivityForResult(mIntent, 10008);
        } else {
            // The field receives the default adapter, not the local one. Both come from the same
            // system service.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            startDiscovery();
        }
    }

    /**
     * @描述 检查Location权限
     */
    private void requestLocationPermission() {
        // Asks for the whole location permission group, because discovery results are withheld
        // without it on newer Android versions. What follows a grant or a refusal is handled by
        // the rationale, callback and theme objects, each built with this activity.
        PermissionUtils.permission(Manifest.permission_group.LOCATION)
                .rationale(new BluetoothPrintPermissionRequester(this))
                .callback(new BluetoothPrintPermissionListener(this))
                .theme(new BluetoothPrintPermissionIgnoreListener(this))
                .request();
    }

    /**
     * @描述 开始Discovering
     */
    private void startDiscovery() {
        // If isReady rejects the adapter, nothing happens and the user gets no message.
        boolean analysisLeValid = BluetoothDiscoveryUtil.isReady(bluetoothAdapter);
        if (analysisLeValid) {
            BluetoothDiscoveryUtil.startDiscovery(bluetoothAdapter);
        }

    }

    @Override
    protected void initView() {
        tv_title.setText("打印合格证");
        setValueForView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is made only when both coarse and fine location are missing. If either
            // one is granted, Bluetooth setup goes ahead.
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                initBluetooth();
            }
        } else {
            initBluetooth();
        }
        edittext.addTextChangedListener(new BluetoothPrintTextWatcher(this));
        //订阅（注册）的方法
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10008) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            startDiscovery();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Activity销毁时取消注册
        EventBus.getDefault().unregister(this);
        // Teardown clears the print session and the remembered device. It sets printerStatus back to
        // "1", the same value the event handler treats as a failed connection.
        PrintSessionManager.getInstance(getApplicationContext()).stop();
        App.getInstance().printerStatus = "1";
        App.getInstance().connectedDevice = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventMainThread(PrintEvent event) {
        if (event.type == 2) {
            String printerStatus = event.status;
            App.getInstance().printerStatus = printerStatus;
            if ("1".equals(printerStatus)) {// 连接失败
                state.setText("连接失败");
                state.setTextColor(getResources().getColor(R.color.color_E72939));
            } else if ("2".equals(printerStatus)) {
                // 不做处理
            } else if ("3".equals(printerStatus)) {
                state.setText("连接成功");
                state.setTextColor(getResources().getColor(R.color.color_00a178));
            } else if ("5".equals(printerStatus) && resumed && printSubmitted) {
                ToastUtil.show("连接失败，请检查打印机");
            }
        }
    }

    /**
     * Set in onResume and cleared in onPause, so it is true only while the screen is visible.
     */
    private boolean resumed = false;
    /**
     * Set after any ticket is submitted and never cleared in this class.
     */
    private boolean printSubmitted = false;

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @OnClick({R.id.iv_back, R.id.btn, R.id.one, R.id.three, R.id.input, R.id.go_buy, R.id.print_btn})
    public void onViewClicked(View view) {
        // Clicks that ClickDebouncer reports as within 500 ms of the previous one are dropped for
        // every button, the back button included.
        if (ClickDebouncer.getInstance().isWithin500Millis()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn:
                Intent intent1 = new Intent(BluetoothPrintActivity.this, BluetoothPrintSettingActivity.class);
                startActivity(intent1);
                break;
            case R.id.one:
                // The one, three and input buttons act as a single-choice group. The chosen button
                // gets the green border and text, the others turn gray, and the custom count row
                // shows only for input.
                one.setBackgroundResource(R.drawable.bg_rect_green_boarder_4_);
                one.setTextColor(getResources().getColor(R.color.color_00a178));
                three.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_);
                three.setTextColor(getResources().getColor(R.color.color_333333));
                input.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_);
                input.setTextColor(getResources().getColor(R.color.color_333333));
                lin_input.setVisibility(View.GONE);
                printCount = 1;
                break;
            case R.id.three:
                one.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_);
                one.setTextColor(getResources().getColor(R.color.color_333333));
                three.setBackgroundResource(R.drawable.bg_rect_green_boarder_4_);
                three.setTextColor(getResources().getColor(R.color.color_00a178));
                input.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_);
                input.setTextColor(getResources().getColor(R.color.color_333333));
                lin_input.setVisibility(View.GONE);
                printCount = 3;
                break;
            case R.id.input:
                one.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_);
                one.setTextColor(getResources().getColor(R.color.color_333333));
                three.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_);
                three.setTextColor(getResources().getColor(R.color.color_333333));
                input.setBackgroundResource(R.drawable.bg_rect_green_boarder_4_);
                input.setTextColor(getResources().getColor(R.color.color_00a178));
                lin_input.setVisibility(View.VISIBLE);
                // Reads the count already typed, so "5" gives 5 and an empty field gives 0. With
                // 0, the print button stays inactive until a number is entered.
                if (!TextUtils.isEmpty(edittext.getText().toString().trim())) {
                    printCount = Integer.parseInt(edittext.getText().toString().trim());
                } else {
                    printCount = 0;
                }
                break;
            case R.id.go_buy:
                // Opens the printer purchase page in whichever app handles ACTION_VIEW for that
                // address.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shop.example/printer");
                intent.setData(content_url);
                startActivity(intent);
                break;
            case R.id.print_btn:  //点击打印---请求合格证数据
                //判断连接状态：成功才能打印
                if (!"连接成功".equals(state.getText().toString().trim())) {
                    ToastUtil.show("请连接打印机");
                    return;
                }
                // With zero or fewer copies, no request is sent and no message appears.
                if (printCount > 0) {
                    // An order number leads to a receipt, a trade number to a payment slip, and
                    // neither to a certificate. The reply comes back through the matching show*
                    // callback.
                    if (!TextUtils.isEmpty(orderNo)) {
                        ReqConfirmPrintReceiptBean requestReceiptData = new ReqConfirmPrintReceiptBean();
                        ReqConfirmPrintReceiptBean.DataBean dataBean = new ReqConfirmPrintReceiptBean.DataBean();
                        dataBean.setOrderNo(orderNo);
                        requestReceiptData.setParams(dataBean);
                        presenter.requestConfirmReceiptPrint(requestReceiptData);
                    } else if (!TextUtils.isEmpty(tradeNo)) {
                        ReqPaymentPrintBean reqPaymentPrintBean = new ReqPaymentPrintBean();
                        reqPaymentPrintBean.setParams(tradeNo);
                        presenter.requestPaymentPrint(reqPaymentPrintBean);
                    } else {
                        if ("1".equals(qrCodeWay)) {
                            ReqConfirmPrintCertificateBean requestData = new ReqConfirmPrintCertificateBean();
                            ReqConfirmPrintCertificateBean.DataBean dataBean = new ReqConfirmPrintCertificateBean.DataBean();
                            dataBean.setCertificateNo(certificateNo);
                            // In single-code mode the server is asked for one code whatever
                            // printCount is. The copy count is applied later on the ticket. For
                            // example, choosing three still requests one code and then prints
                            // three copies.
                            dataBean.setCodePrintNumber("1");
                            dataBean.setQrCodeWay("1");
                            requestData.setParams(dataBean);
                            presenter.requestConfirmCertificatePrint(requestData);
                        } else {
                            ReqConfirmPrintCertificateBean requestData = new ReqConfirmPrintCertificateBean();
                            ReqConfirmPrintCertificateBean.DataBean dataBean = new ReqConfirmPrintCertificateBean.DataBean();
                            dataBean.setCertificateNo(certificateNo);
                            // Other modes ask for one code per copy, so choosing three sends "3".
                            dataBean.setCodePrintNumber(printCount + "");
                            dataBean.setQrCodeWay("0");
                            requestData.setParams(dataBean);
                            presenter.requestConfirmCertificatePrint(requestData);
                        }
                    }
                }
                break;
        }
    }

    // 设置下划线并读取传入参数
    private void setValueForView() {
        go_buy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // getStringExtra returns null for absent keys, which leaves the matching fields null.
        Intent intent = getIntent();
        status = intent.getStringExtra("status");
        certificateNo = intent.getStringExtra("certificateNo");
        certificateNumber = intent.getStringExtra("certificateNumber");
        goodsName = intent.getStringExtra("goodsName");
        weight = intent.getStringExtra("weight");
        producer = intent.getStringExtra("producer");
        phone = intent.getStringExtra("phone");
        address = intent.getStringExtra("address");
        company = intent.getStringExtra("company");
        qrCodeWay = intent.getStringExtra("qrCodeWay");
        createTime = intent.getStringExtra("createTime");
        memberName = intent.getStringExtra("memberName");
        printStatus = intent.getStringExtra("printStatus");
        orderNo = intent.getStringExtra("orderNo");
        tradeNo = intent.getStringExtra("tradeNo");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_print;
    }

    @Override
    protected void initInject() {
        // Injection supplies the presenter that the print button calls.
        getActivityComponent().injectBluetoothPrintActivity(this);
    }

    @Override
    public void onDeviceFound(Intent intent) {
        // Nameless devices are ignored, and so is everything while the adapter is null, because
        // cancelDiscovery needs it.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (bluetoothAdapter == null || device == null || TextUtils.isEmpty(device.getName())) {
            return;
        }
        // Only the printer whose address was saved earlier is acted on. If no address is saved,
        // the comparison fails and the device is skipped.
        if (device.getAddress().equals(PrintPreferences.getAddress(context))) {
            App.getInstance().connectedDevice = device;
            try {
                // Discovery is cancelled as soon as the target is found, before bonding or
                // starting the service.
                BluetoothDiscoveryUtil.cancelDiscovery(bluetoothAdapter);
                // A bonded printer has its address and name saved again, and BtService is started
                // with action_print. An unbonded one only has bonding started here, and the
                // service is not launched in this call.
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    PrintPreferences.saveAddress(getApplicationContext(), device.getAddress());
                    PrintPreferences.saveName(getApplicationContext(), device.getName());
                    // 开启打印服务
                    Intent mIntent = new Intent(getApplicationContext(), BtService.class);
                    mIntent.setAction("action_print");
                    startService(mIntent);
                } else {
                    // createBond is called through reflection. Any failure is caught below and
                    // reported with the retry toast.
                    Method creMethod = device.getClass().getMethod("createBond");
                    creMethod.invoke(device);
                }
                // Runs after either branch and clears any previous print session.
                PrintSessionManager.getInstance(getApplicationContext()).stop();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show("蓝牙绑定失败,请重试");
            }
        }
    }

    @Override
    public void showQualifiedCode(QualifiedCodeBean bean) {

    }

    @Override
    public void showConfirmCertificatePrint(ConfirmPrintCertificateBean bean) {
        if (bean != null && bean.getResult() != null && bean.getResult().size() != 0) {
            // qrCodeWay "1" prints a single code. Any other value, including null, is handled as
            // way "0", matching the request that was sent.
            if ("1".equals(qrCodeWay) && printCount > 0) {
                // Uses the code URL and print time from the first result only. The company line
                // shows the company only when status is "1" and otherwise a stamp placeholder.
                // Weight gets a unit suffix, so "20" becomes "20斤".
                qrCodeUrl = bean.getResult().get(0).getQualifiedCodeUrl();
                printTime = bean.getResult().get(0).getPrintTime();
                PrintTicketData printTicketData = new PrintTicketData("certificate", certificateNumber, goodsName, weight + "斤",
                        producer, phone, address, "1".equals(status) ? company : "（盖章）", printTime, qrCodeUrl);
                // The ticket is repeated printCount times, for example 3 copies of one code.
                printTicketData.setPrintCount(printCount);
                ToastUtil.show("成功提交打印申请，请等待打印机打印");
                PrintSessionManager.getInstance(getApplicationContext()).addTicket(printTicketData);
                PrintSessionManager.getInstance(getApplicationContext()).submit();  //提交
                // Arms the printer error toast in onEventMainThread.
                printSubmitted = true;
                // Unless the certificate was already printed, an Update event marks it printed,
                // using the Intent's number, creation time, variety and member name.
                if (!"1".equals(printStatus)) {
                    CertificateEvent event = new CertificateEvent();
                    event.setType(CertificateEvent.CertificateEventType.Update);
                    CertificateBean certificateBean = new CertificateBean();
                    certificateBean.setCertificateNo(certificateNo);
                    certificateBean.setCreateTime(createTime);
                    certificateBean.setVarietiesName(goodsName);
                    certificateBean.setMemberName(memberName);
                    certificateBean.setPrintStatus("1");
                    event.setCertificate(certificateBean);
                    AppEventBus.getInstance().post(event);
                }
            } else if (!"1".equals(qrCodeWay) && printCount > 0) {
                // The ticket carries an empty QR URL. Every code URL in the reply is collected in
                // order and handed over with addTicketWithCodes, so three results give a list of
                // three URLs.
                printTime = bean.getResult().get(0).getPrintTime();
                PrintTicketData printTicketData = new PrintTicketData("certificate", certificateNumber,
                        goodsName, weight + "斤", producer, phone, address, "1".equals(status) ? company : "（盖章）",
                        printTime, "");
                printTicketData.setPrintCount(printCount);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.getResult().size(); i++) {
                    list.add(bean.getResult().get(i).getQualifiedCodeUrl());
                }
                ToastUtil.show("成功提交打印申请，请等待打印机打印");
                PrintSessionManager.getInstance(getApplicationContext()).addTicketWithCodes(printTicketData, list);
                PrintSessionManager.getInstance(getApplicationContext()).submit();  //提交
                printSubmitted = true;
                if (!"1".equals(printStatus)) {
                    CertificateEvent event = new CertificateEvent();
                    event.setType(CertificateEvent.CertificateEventType.Update);
                    CertificateBean certificateBean = new CertificateBean();
                    certificateBean.setCertificateNo(certificateNo);
                    certificateBean.setCreateTime(createTime);
                    certificateBean.setVarietiesName(goodsName);
                    certificateBean.setMemberName(memberName);
                    certificateBean.setPrintStatus("1");
                    event.setCertificate(certificateBean);
                    AppEventBus.getInstance().post(event);
                }
            }
        }
    }

    @Override
    public void showConfirmReceiptPrint(ConfirmPrintReceiptBean bean) {
        // The reply must have at least one result and the copy count must be positive, or nothing
        // happens.
        if (bean != null && bean.getResult() != null && bean.getResult().size() != 0 && printCount > 0) {
            receiptBean = bean;
            Intent intent = new Intent();
            // Result code 10001 is recorded now and reaches the caller only when this screen
            // closes, which this method does not do.
            setResult(10001, intent); //设置返回结果
            // Builds a details ticket from the first result only, with an empty address. The
            // company line falls back to the stamp placeholder when the enterprise name is empty.
            PrintTicketData printTicketData = new PrintTicketData("details", bean.getResult().get(0).getReceiptNo(),
                    bean.getResult().get(0).getVarietiesName(), bean.getResult().get(0).getNetWeight(),
                    bean.getResult().get(0).getSupplierName(), bean.getResult().get(0).getSupplierMobile(), "",
                    !TextUtils.isEmpty(bean.getUserEnterpriseName()) ? bean.getUserEnterpriseName() : "（盖章）",
                    bean.getResult().get(0).getPrintTime(), "",
                    bean.getResult().get(0).getGrossWeight(),
                    bean.getResult().get(0).getFirstTare(),
                    bean.getResult().get(0).getSecondTare(),
                    bean.getResult().get(0).getLossWeight(),
                    bean.getResult().get(0).getPriceReferenceTime(), bean.getResult().get(0).
                    getBasketsCount());
            printTicketData.setPrintCount(printCount);
            ToastUtil.show("成功提交打印申请，请等待打印机打印");
            PrintSessionManager.getInstance(getApplicationContext()).addTicket(printTicketData);
            PrintSessionManager.getInstance(getApplicationContext()).submit();  //提交
            printSubmitted = true;
        }
    }

    @Override
    public void showDetailCheckOrder(DetailCheckOrderBean bean) {

    }

    @Override
    public void showPaymentPrint(PaymentPrintBean bean) {
        // The result, printInfo and printItems must all be non-null. An empty item list is
        // accepted and prints a slip with no item rows.
        if (bean != null && bean.getResult() != null && bean.getResult().getPrintInfo() != null &&
                bean.getResult().getPrintItems() != null
        ) {
            List<ItemRecord> itemRecord = new ArrayList<>();
            // Each print item becomes one ItemRecord in the same order, keeping its weight, price,
            // amount, time, quality and goods name.
            for (int i = 0; i < bean.getResult().getPrintItems().size(); i++) {
                itemRecord.add(new ItemRecord(bean.getResult().getPrintItems().get(i).getNetWeight(),
                        bean.getResult().getPrintItems().get(i).getFinalPrice(),
                        bean.getResult().getPrintItems().get(i).getPayableOrReceivableAmount(),
                        bean.getResult().getPrintItems().get(i).getCreateTime(),
                        bean.getResult().getPrintItems().get(i).getQualityName(),
                        bean.getResult().getPrintItems().get(i).getGoodsName()
                ));
            }

            // The trade number comes from the Intent, not from the reply, and the operator name
            // comes from App. The printCount checked before the request also sets the slip's
            // copies.
            PrintTicketData printTicketData = new PrintTicketData(
                    "pay",
                    bean.getResult().getId(), // 支付单Id
                    bean.getResult().getPayChannel(), //支付渠道
                    bean.getResult().getPaySuccessTime(), //支付成功时间
                    itemRecord, //所有收购记录集合
                    bean.getResult().getCustomerName(),
                    bean.getResult().getCollectName(),
                    bean.getResult().getAccountAmount(),
                    bean.getResult().getDealAmount(),
                    bean.getResult().getPrintInfo().getTotalNetWeight(),// 收购重量
                    bean.getResult().getPrintInfo().getCurrentTime(),// 当前日期
                    bean.getResult().getPrintInfo().getAvgFinalPrice(),// 平均收购价
                    tradeNo,//流水号
                    App.getUserName()
            );
            printTicketData.setPrintCount(printCount);
            ToastUtil.show("成功提交打印申请，请等待打印机打印");
            PrintSessionManager.getInstance(getApplicationContext()).addTicket(printTicketData);
            PrintSessionManager.getInstance(getApplicationContext()).submit();  //提交打印任务
            printSubmitted = true;
        }
    }
}
