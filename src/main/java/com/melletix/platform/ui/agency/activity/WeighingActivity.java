/*
 * Shows a four-tab weighing screen and the live reading of a Bluetooth scale, which arrives as
 * EventBus events. initView reads the user and the weighing type from the intent extras, registers
 * for events, and builds one fragment per tab on a ViewPager tied to a MagicIndicator. BleEvent
 * connects through the App-wide Bluetooth manager when a scanned device matches the stored name
 * and MAC. BluetoothEvent turns state codes and scale data into the status text and the shown
 * weight. Registration lasts until onDestroy unregisters.
 */
package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.remote.event.BleDeviceEvent;
import com.melletix.platform.remote.event.BluetoothStateEvent;
import com.melletix.platform.ui.agency.adapter.MyPagerAdapter;
import com.melletix.platform.ui.agency.fragment.WeighingFragment_DB;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 称重
 */
public class WeighingActivity extends BaseActivity<WeighingPresenter> {

    /**
     * Shown only when weightType is 1 and hidden for every other value.
     */
    @BindView(R.id.ll_weighing_content)
    LinearLayout llWeightContent;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.weighing_title_content)
    RelativeLayout weighing_title_content;
    @BindView(R.id.weighing_state)
    TextView weighing_state;
    @BindView(R.id.tv_weight_ble)
    TextView tvWeightBle;
    private String userName;//用户名
    private String userNo;//用户编号
    private String type;//类型
    private int weightType;//称重类型
    /**
     * Four tab titles, one for each fragment added in initView.
     */
    String[] tabTitles = new String[]{"全部", "按货品", "按采购方", "按订单"};
    private List<SupportFragment> mFragments;
    private MyPagerAdapter pagerAdapter;
    /**
     * While deviceMac and deviceName stay empty, BleEvent never connects, because it needs a
     * non-empty device name and address equal to them.
     */
    private String deviceMac = "";
    private String deviceName = "";


    /**
     * @param event 扫描到的蓝牙设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void BleEvent(BleDeviceEvent event) {
        // Both the name and the address must match. A device whose name matches but whose address
        // differs is ignored, and a device with no name never matches.
        if (!TextUtils.isEmpty(event.getDevice().getName()) && event.getDevice().getName().equals(deviceName)) {
            if (!TextUtils.isEmpty(event.getDevice().getAddress()) && event.getDevice().getAddress().equals(deviceMac)) {
                // The MAC is recorded on the shared bean before connecting, and discovery is
                // cancelled only after a matching device is found.
                App.getInstance().bluetoothBean.setMac(event.getDevice().getAddress());
                App.getInstance().bluetoothManager.connect(event.getDevice());
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            }
        }
    }

    /**
     * @param event 蓝牙状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void BluetoothEvent(BluetoothStateEvent event) {
        // Only states 1, 3 and 4 are handled; any other code leaves the status and weight views
        // unchanged.
        if (event.getState() == 1) {
            //连接失败
            tvWeightBle.setText("0");
            weighing_state.setText("连接失败");
            weighing_state.setTextColor(getResources().getColor(R.color.color_E72939));
        } else if (event.getState() == 3) {
            //连接成功
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(getResources().getColor(R.color.color_00a178));
        } else if (event.getState() == 4) {
            //接收天平称重蓝牙
            weighing_state.setText("连接成功");
            weighing_state.setTextColor(getResources().getColor(R.color.color_00a178));
            // Each branch strips signs and KG/kg, doubles the value when what remains is whole
            // digits, and puts the sign it found in front. For example "+0012kg" gives reading
            // "0012", 12 * 2 = 24, shown as "+24"; "-5KG" shows "-10". Non-integer text such as
            // "12.5kg" fails isNumeric, so the trimmed raw data is shown instead.
            String result = "";
            // The plus check comes first, so data that holds both signs takes this branch.
            if (event.getData().trim().contains("+")) {
                String reading = event.getData().trim()
                        .replaceAll("\\+", "")
                        .replaceAll("-", "")
                        .replaceAll("KG", "")
                        .replaceAll("kg", "");
                if (isNumeric(reading)) {
                    result += Integer.parseInt(reading) * 2;
                } else {
                    result = event.getData().trim();
                }
                tvWeightBle.setText("+" + result);
            } else if (event.getData().trim().contains("-")) {
                String reading = event.getData().trim()
                        .replaceAll("\\+", "")
                        .replaceAll("-", "")
                        .replaceAll("KG", "")
                        .replaceAll("kg", "");
                if (isNumeric(reading)) {
                    result += Integer.parseInt(reading) * 2;
                } else {
                    result = event.getData().trim();
                }
                tvWeightBle.setText("-" + result);
            } else {
                // Unsigned data is shown with no prefix; for example "7" shows "14".
                String reading = event.getData().trim()
                        .replaceAll("\\+", "")
                        .replaceAll("-", "")
                        .replaceAll("KG", "")
                        .replaceAll("kg", "");
                if (isNumeric(reading)) {
                    result += Integer.parseInt(reading) * 2;
                } else {
                    result = event.getData().trim();
                }
                tvWeightBle.setText("" + result);
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectWeighingActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weighing;
    }

    @Override
    protected void initView() {
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getExtras() returns null when the launching intent carries no extras, so callers must
        // supply them; weightType reads as 0 if it is absent.
        userName = getIntent().getExtras().getString("userName");
        userNo = getIntent().getExtras().getString("userNo");
        type = getIntent().getExtras().getString("type");
        weightType = getIntent().getExtras().getInt("weightType");
        if (weightType == 1) {
            llWeightContent.setVisibility(View.VISIBLE);
        } else {
            llWeightContent.setVisibility(View.GONE);
        }
        mFragments = new ArrayList<>();
        // Pager position follows the order of these adds, so the category codes run -1, 0, 2, 1
        // across the tabs; reordering the adds changes which code each tab gets.
        mFragments.add(WeighingFragment_DB.newInstance("-1", userName, userNo, weightType));
        mFragments.add(WeighingFragment_DB.newInstance("0", userName, userNo, weightType));
        mFragments.add(WeighingFragment_DB.newInstance("2", userName, userNo, weightType));
        mFragments.add(WeighingFragment_DB.newInstance("1", userName, userNo, weightType));
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        WeighingTitleAdapter adapter = new WeighingTitleAdapter(this);
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so that swiping pages moves the indicator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching this activity after it is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.weighing_set})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.weighing_set:
                // When the debouncer reports a recent click, the tap is dropped and no settings
                // screen opens.
                if (ClickDebouncer.getInstance().isWithin500Millis()) {
                    return;
                }
                Intent set = new Intent(this, SetBluetoothActivity.class);
                startActivity(set);
                break;

        }
    }


    /**
     * Decides whether a stripped reading can go through Integer.parseInt, compiling the pattern on
     * every call. "12" and "-3" match, while "12.5" and "" do not.
     */
    public boolean isNumeric(String num) {
        // Accepts an optional leading sign followed by one or more digits, so an empty string or a
        // lone sign does not match.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");

        return pattern.matcher(num).matches();
    }

}
