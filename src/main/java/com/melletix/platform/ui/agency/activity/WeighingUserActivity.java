/*
 * Customer-picking screen for weighing. It loads the customer list from the presenter, sorts it by
 * the pinyin of each name's first character, and lets an index bar jump to a letter. With type "1"
 * it also shows a scale panel and asks for the scale-connection setting. When that setting is on,
 * it checks location permission and Bluetooth, fetches the bound scale, runs a 10-second
 * discovery, auto-connects to the device whose name and address match, and shows readings that
 * arrive as EventBus events. Picking or adding a customer leads to WeighingActivity, and a
 * finished weighing is passed back to the caller with result code 10002.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.FacilityContract2;
import com.melletix.platform.presenter.FacilityPresenter;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.remote.event.BleDeviceEvent;
import com.melletix.platform.remote.event.BluetoothStateEvent;
import com.melletix.platform.ui.agency.adapter.WeighingUserAdapter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.ClickDebouncer;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.noober.background.view.BLLinearLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.UtilsTransActivity;

/**
 * 称重 选择客户
 */
public class WeighingUserActivity extends BaseActivity<FacilityPresenter> implements FacilityContract2.View2 {

    /**
     * Created in initView; scrollToLetter and showFriendList both read or replace its data.
     */
    WeighingUserAdapter adapter;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.tv_add_user)
    TextView tvAddUser;
    @BindView(R.id.title_content)
    LinearLayout title_content;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_search_content)
    BLLinearLayout llSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Passed to the search screen as the current filter and reset to null when the shown search
     * term is tapped.
     */
    private String searchName;//搜索客户名称
    //签收单号
    String procurementOrderNo;
    /**
     * Read from the intent in initView. "1" turns on the scale panel and the add-customer button,
     * and the value is forwarded to WeighingActivity and, as isShowType, to the search screen.
     */
    String type;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ll_weighing_content)
    LinearLayout llWeightContent;
    @BindView(R.id.tv_weight_ble)
    TextView tvWeightBle;
    @BindView(R.id.weighing_title_content)
    RelativeLayout weighing_title_content;
    @BindView(R.id.weighing_state)
    TextView weighing_state;//蓝牙连接状态


    // facilityMac 秤的地址
    private String facilityMac = "";
    /**
     * Together with facilityMac, this stays empty until showFacilityInfo fills it. BleEvent
     * rejects devices with an empty name or address, so nothing auto-connects before that.
     */
    private String facilityName = "";
    /**
     * Stays 0 until showBleConnect parses the server setting; 1 means the scale connection is on.
     * It is forwarded to WeighingActivity and the search screen.
     */
    int weightType;//称重类型


    /**
     * type selects what checkBluetooth does once location access is granted: 0 fetches the bound
     * scale, 1 is the device-binding path. A denial leaves the flow where it is, with no message.
     */
    private void requestLocationPermission(final int type) {
        PermissionUtils.permission("android.permission-group.LOCATION")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity transActivity, ShouldRequest shouldRequest) {
                        // Continues to the system request after the rationale step instead of
                        // stopping there.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        checkBluetooth(type);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                    }
                })
                .request();
    }

    /**
     * Linear scan over the adapter data. It uses the name, or the username when the name is empty,
     * and scrolls to the first entry whose first character's pinyin begins with letter.
     * showFriendList sorts by the same first-character pinyin, so the first match is the top of
     * that letter's group.
     */
    final void scrollToLetter(String letter) {
        for (int position = 0; position < adapter.getData().size(); position++) {
            RespFriendListBean.UserInfoBean bean = adapter.getData().get(position);
            String pinyin = "";
            if (!TextUtils.isEmpty(bean.getName())) {
                pinyin = PinyinUtil.getPinyin(bean.getName().substring(0, 1));
            } else {
                pinyin = PinyinUtil.getPinyin(bean.getUsername().substring(0, 1));
            }

            if (pinyin.substring(0, 1).equals(letter)) {
                if ((adapter.getData().size() >= position)) {
                    scrollToPosition((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, position);
                    break;
                }
            }
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BleEvent(BleDeviceEvent event) {
        //发现绑定的秤后自动连接
        if (!TextUtils.isEmpty(event.getDevice().getName()) && event.getDevice().getName().equals(facilityName)) {
            // Only a device whose name and address both equal the bound scale is used. The address
            // is stored in the shared App bluetoothBean before connecting, for code that reads it.
            // These events arrive only after checkBluetooth(0) registered this activity.
            if (!TextUtils.isEmpty(event.getDevice().getAddress()) && event.getDevice().getAddress().equals(facilityMac)) {
                App.getInstance().bluetoothBean.setMac(event.getDevice().getAddress());
                App.getInstance().bluetoothManager.connect(event.getDevice());
            }
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void BluetoothEvent(BluetoothStateEvent event) {
        if (event.getState() == 1) {//连接失败
            tvWeightBle.setText("0");
            weighing_state.setText("连接失败");
            weighing_state.setTextColor(getResources().getColor(R.color.color_E72939));

        } else if (event.getState() == 3) {//连接成功
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(getResources().getColor(R.color.color_00a178));
        } else if (event.getState() == 4) {//蓝牙连接成功 并返回数据
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(getResources().getColor(R.color.color_00a178));
            // The reading is the raw text with "+", "-", "KG" and "kg" removed. If the rest is an
            // optional sign and digits, it is doubled and prefixed with the raw sign, for example
            // "+0012kg" gives "0012", then 24, then "+24", and "-5KG" gives "-10". "+" is checked
            // before "-", so text holding both is shown with "+".
            String weightStr = "";
            String weight = "0";
            String allWeight = "0";
            //蓝牙设置数据的样式
            if (event.getData().trim().contains("+")) {
                weight = event.getData().trim().replaceAll("\\+", "")
                        .replaceAll("-", "")
                        .replaceAll("KG", "")
                        .replaceAll("kg", "");
                if (isNumeric(weight)) {
                    allWeight = Integer.parseInt(weight) * 2 + "";
                } else {
                    allWeight = event.getData().trim();
                }
                weightStr = "+" + allWeight;
            } else if (event.getData().trim().contains("-")) {
                weight = event.getData().trim().replaceAll("\\+", "")
                        .replaceAll("-", "")
                        .replaceAll("KG", "")
                        .replaceAll("kg", "");
                if (isNumeric(weight)) {
                    allWeight = Integer.parseInt(weight) * 2 + "";
                } else {
                    allWeight = event.getData().trim();
                }
                weightStr = "-" + allWeight;
            } else {
                weight = event.getData().trim().replaceAll("\\+", "")
                        .replaceAll("-", "")
                        .replaceAll("KG", "")
                        .replaceAll("kg", "");
                if (isNumeric(weight)) {
                    allWeight = Integer.parseInt(weight) * 2 + "";
                } else {
                    allWeight = event.getData().trim();
                }
                weightStr = "" + allWeight;
            }
            tvWeightBle.setText(weightStr);
        }
    }

    @Override
    protected void initView() {
        // Requests the customer list at once; showFriendList fills the adapter when the result
        // arrives.
        presenter.loadFriendList("", "1");
        procurementOrderNo = getIntent().getStringExtra("ProcurementOrderNo");
        type = getIntent().getStringExtra("type");
        // Type "1" swaps the normal title bar for the scale header, shows the add-customer button
        // and asks for the scale setting, which arrives in showBleConnect.
        if ("1".equals(type)) {
            weighing_title_content.setVisibility(View.VISIBLE);
            tvAddUser.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
            presenter.loadBleConnect();
        }
        tv_title.setText("选择客户");
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new WeighingUserAdapter(this);
        adapter.bindToRecyclerView(rvMain);
        adapter.setEmptyView(R.layout.common_empty_view);
        // Type "1" opens weighing for the tapped customer with request 10001, handled in
        // onActivityResult; any other type opens the typed input for the procurement order.
        adapter.setOnItemClickListener(new WeighingUserItemClickListener(this));
        // The search and star entries of the index bar jump to the top; a letter jumps to the
        // first customer under it. Releasing the bar clears the overlay letter.
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void updateIndex(String letter) {
                switch (letter) {
                    case IndexWord.SEARCH_TEXT:
                        tvMain.setText(IndexWord.SEARCH_TEXT);
                        rvMain.scrollToPosition(0);
                        break;
                    case IndexWord.STAR_TEXT:
                        tvMain.setText(IndexWord.STAR_TEXT);
                        rvMain.scrollToPosition(0);
                        break;
                    default:
                        tvMain.setText(letter);
                        scrollToLetter(letter);
                        break;
                }
            }

            @Override
            public void ActionUp() {
                tvMain.setText("");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2000 returns the newly added customer's name and number, which go straight into
        // WeighingActivity along with type and weightType. The extras bundle is read without a
        // null check.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {//添加客户
            Bundle bundle2 = data.getExtras();
            String userName = bundle2.getString("userName");
            String userNo = bundle2.getString("userNo");
            Intent intent = new Intent(this, WeighingActivity.class);
            intent.putExtra("userName", userName);
            intent.putExtra("userNo", userNo);
            intent.putExtra("type", type);
            intent.putExtra("weightType", weightType);
            startActivityForResult(intent, 10001);
        } else if ((requestCode == 1001 && resultCode == 10001) || (requestCode == 10001 && resultCode == 10001)) {//称重完成返回
            Intent intent = new Intent();
            intent.putExtra("dayWeight", data.getStringExtra("dayWeight") + "");
            intent.putExtra("allWeight", data.getStringExtra("allWeight") + "");
            this.setResult(10002, intent);
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the connection and the subscription, and resets the shared App state
        // (scaleStatus 1, bluetooth state 1, found devices cleared) that other screens read.
        if (App.getInstance().bluetoothManager != null) {
            App.getInstance().bluetoothManager.disconnect();
        }
        // Registration happens only in checkBluetooth(0), so this checks first instead of
        // unregistering unconditionally.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        App.getInstance().scaleStatus = 1;
        App.getInstance().bluetoothBean.setBluetoothState(1);
        App.getInstance().foundDevices.clear();
    }

    @OnClick({R.id.iv_backs, R.id.tv_add_user, R.id.ll_search_content, R.id.brl_search, R.id.tv_scan_tare, R.id.weighing_set})
    void onViewClicked(View view) {
        // Returns early when the shared ClickDebouncer reports a tap within its 500 ms window, so
        // a double tap does not start two screens.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add_user:
                Intent intent = new Intent(this, AddVgrowerActivity.class);
                intent.putExtra("isWeight", true);
                startActivityForResult(intent, 2000);
                break;
            case R.id.iv_backs:
                finish();
                break;
            // Asks for location only when both coarse and fine access are missing. Otherwise it
            // goes straight to checkBluetooth(1), which asks for camera and storage permissions
            // once Bluetooth is on.
            case R.id.tv_scan_tare://设备绑定
                //6.0的蓝牙需要打开定位权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestLocationPermission(1);
                } else {
                    checkBluetooth(1);
                }
                break;
            // Tapping the shown search term clears it, brings back the search button and reloads
            // the unfiltered list.
            case R.id.ll_search_content:
                if (tvSearch.getVisibility() != View.VISIBLE) {
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                searchName = null;
                presenter.loadFriendList("", "1");
                break;
            // The search screen receives the current filter, type, weightType and order number.
            // Its result, under request 1001, is handled in onActivityResult.
            case R.id.brl_search://搜索
                Intent intent1 = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("searchName", searchName);
                bundle1.putString("searchType", "1");
                bundle1.putString("type", "1");
                bundle1.putString("isShowType", type);
                bundle1.putInt("weightType", weightType);
                bundle1.putString("ProcurementOrderNo", procurementOrderNo);
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, 1001);
                break;
            // Opened without a request code, so nothing comes back from it here.
            case R.id.weighing_set:
                startActivity(new Intent(this, SetBluetoothActivity.class));
                break;
        }
    }

    /**
     * Matches an optional sign followed by digits. At least one digit is required, so an empty
     * string does not match; decimals and spaces do not either.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weighing_user;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectWeighingUserActivity(this);
    }


    /**
     * Stops with a message when the device lacks Bluetooth LE or has no adapter. If Bluetooth is
     * off, it asks the user to turn it on with request 10008 and does not run the type-specific
     * step.
     */
    final void checkBluetooth(final int type) {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showMessage("本设备不支持蓝牙");
            return;
        }
        // 初始化 Bluetooth adapter, 通过蓝牙管理器得到一个参考蓝牙适配器(API必须在以上android4.3或以上和版本)
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        // 检查设备上是否支持蓝牙
        if (adapter == null) {
            showMessage("本设备不支持蓝牙");
            return;
        }
        // 确保蓝牙在设备上可用和打开
        if (!adapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            this.startActivityForResult(enableBtIntent, 10008);
        } else {
            if (type == 0) {
                // Registers before asking for the bound scale, so the discovery events that
                // showFacilityInfo triggers reach BleEvent. The guard matters because EventBus
                // throws on a second registration, and this path can run more than once.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                //获取绑定的秤
                ReqFacilityAddBean reqFacilityAddBean = new ReqFacilityAddBean();
                presenter.loadFacilityInfo(reqFacilityAddBean);
            } else if (type == 1) {
                // Type 1 requests camera and storage access; a grant does nothing further here,
                // and a denial shows a message.
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                XXPermissions.with(this).permission(permissions).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        showMessage("获取权限失败");
                    }
                });
            }
        }
    }

    @Override
    public void showBleConnect(BleConnectBean bean) {
        // isConnect must be an integer string, or parseInt throws. 1 shows the weight panel, sets
        // the shared App.initialized flag and continues with location and Bluetooth checks for
        // type 0; any other value hides the panel and clears the flag.
        weightType = Integer.parseInt(bean.getIsConnect());
        //地磅称显示蓝牙连接 1开启
        if (weightType == 1) {
            App.initialized = true;
            llWeightContent.setVisibility(View.VISIBLE);

            //6.0的蓝牙需要打开定位权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission(0);
            } else {
                checkBluetooth(0);
            }
        } else {
            App.initialized = false;
            llWeightContent.setVisibility(View.GONE);
        }
    }

    /**
     * Brings position to the top when it is already on screen, by scrolling by its child's top
     * offset. For example, with items 3 to 8 visible and a target of 5, child 2's top is the
     * distance scrolled. A target above or below the visible range uses scrollToPosition, which
     * only brings it into view.
     */
    public void scrollToPosition(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int position) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (position <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void showFriendList(RespFriendListBean friendListBean) {
        // Changes the returned list in place. For identity type "3", directly or through the boss
        // identity, a walk-in entry with number 999999 is added before sorting.
        List<RespFriendListBean.UserInfoBean> userInfo = friendListBean.getUserInfo();
        String bossIdentityType = App.getBossIdentityType();
        if ("3".equals(App.getIdentityType()) || "3".equals(bossIdentityType)) {
            userInfo.add(new RespFriendListBean.UserInfoBean("散客", "999999"));
        }
        // An entry whose name and username are both blank gets the name " ". That value is
        // non-empty for TextUtils.isEmpty, so the sort and scrollToLetter take its first character
        // instead of falling back to the blank username.
        for (int i = userInfo.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(userInfo.get(i).getName().trim()) && TextUtils.isEmpty(userInfo.get(i).getUsername().trim())) {
                userInfo.get(i).setName(" ");
            }
        }
        // 按姓名拼音首字母排序
        Collections.sort(userInfo, new Comparator<RespFriendListBean.UserInfoBean>() {
            @Override
            public int compare(RespFriendListBean.UserInfoBean first, RespFriendListBean.UserInfoBean second) {
                String firstName = TextUtils.isEmpty(first.getName()) ? first.getUsername() : first.getName();
                String secondName = TextUtils.isEmpty(second.getName()) ? second.getUsername() : second.getName();
                return PinyinUtil.getPinyin(firstName.substring(0, 1))
                        .compareTo(PinyinUtil.getPinyin(secondName.substring(0, 1)));
            }
        });
        adapter.setNewData(userInfo);
    }

    @Override
    public void showFacilityInfo(FacilityInfoBean facilityInfoBean) {
        // A null result or an empty facility id means no scale is bound, so discovery is not
        // started.
        if (facilityInfoBean == null) {
            return;
        }
        if (TextUtils.isEmpty(facilityInfoBean.getFacilityId())) {
            return;
        }
        facilityMac = facilityInfoBean.getFacilityMac();
        facilityName = facilityInfoBean.getFacilityName();
        // Any running scan is cancelled before a new one starts. The Handler stops discovery after
        // 10000 ms, and devices found meanwhile reach BleEvent, which compares them with the mac
        // and name stored just above.
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        BluetoothAdapter.getDefaultAdapter().startDiscovery();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            }
        }, 10000);
    }

}
