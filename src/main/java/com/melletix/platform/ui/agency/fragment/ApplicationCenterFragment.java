/*
 * Shows a workspace screen with four grids of shortcut tiles, each filled from one section of the
 * workspace response that the presenter loads at start. initView builds four adapters, each on a
 * four-column grid with this fragment as the shared click listener, and then asks the presenter
 * for the data. showWorkSpace fills each grid and its title, or hides that section's container.
 * onItemClick switches on the tapped tile's desc_en key to start a fragment or an activity. The
 * Bluetooth tiles first pass a debounce check and a location permission check, then call
 * openBluetoothDevice, which checks Bluetooth support and state before opening the screen for the
 * device type.
 */
package com.melletix.platform.ui.agency.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WorkSpaceContract;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespWorkSpaceBean;
import com.melletix.platform.model.bean.WorkSpaceNavBean;
import com.melletix.platform.presenter.WorkSpacePresenter2;
import com.melletix.platform.ui.agency.activity.BlePrintSetActivity;
import com.melletix.platform.ui.agency.activity.SeeGoodsPricingActivity;
import com.melletix.platform.ui.agency.activity.SetBluetoothActivity;
import com.melletix.platform.ui.agency.adapter.ApplicationCenterAdapter;
import com.melletix.platform.ui.cainong.FarmerBusinessPeelingPricingFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 应用中心
 *
 */
public class ApplicationCenterFragment extends BaseFragment<WorkSpacePresenter2> implements
        WorkSpaceContract.View2, BaseQuickAdapter.OnItemClickListener {

    /**
     * The four adapters use the same item layout and all send clicks to onItemClick, which tells
     * tiles apart only by desc_en and not by which grid they came from.
     */
    private ApplicationCenterAdapter farmerAdapter;
    private ApplicationCenterAdapter buySaleAdapter;
    private ApplicationCenterAdapter financeAdapter;
    private ApplicationCenterAdapter configAdapter;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Section titles are set from the response in showWorkSpace, not from the layout.
     */
    @BindView(R.id.tv_title_farmer)
    TextView tvTitleFarmer;
    @BindView(R.id.tv_title_buysale)
    TextView tvTitleBuySale;
    @BindView(R.id.tv_title_finance)
    TextView tvTitleFinance;
    @BindView(R.id.tv_title_config)
    TextView tvTitleConfig;


    @BindView(R.id.rv_business_farmer)
    RecyclerView rvBusinessFarmer;
    @BindView(R.id.rv_business_buysale)
    RecyclerView rvBusinessBuysale;
    @BindView(R.id.rv_business_finance)
    RecyclerView rvBusinessFinance;
    @BindView(R.id.rv_business_config)
    RecyclerView rvBusinessConfig;

    /**
     * Whole section containers, hidden by showWorkSpace when their section has no data.
     */
    @BindView(R.id.ll_business_farmer)
    LinearLayout ll_business_farmer;
    @BindView(R.id.ll_business_buysale)
    LinearLayout ll_business_buysale;
    @BindView(R.id.ll_business_finance)
    LinearLayout ll_business_finance;
    @BindView(R.id.ll_business_config)
    LinearLayout ll_business_config;


    @Override
    protected void initView() {
        tv_title.setText("应用中心");
        //菜农业务
        farmerAdapter = new ApplicationCenterAdapter(activity, R.layout.item_application_center);
        // Four tiles per row, so a section with 6 tiles takes two rows, one of 4 and one of 2.
        rvBusinessFarmer.setLayoutManager(new GridLayoutManager(activity, 4));
        rvBusinessFarmer.setAdapter(farmerAdapter);
        farmerAdapter.setOnItemClickListener(this);

        //购销业务
        buySaleAdapter = new ApplicationCenterAdapter(activity, R.layout.item_application_center);
        rvBusinessBuysale.setLayoutManager(new GridLayoutManager(activity, 4));
        rvBusinessBuysale.setAdapter(buySaleAdapter);
        buySaleAdapter.setOnItemClickListener(this);

        //财务统计
        financeAdapter = new ApplicationCenterAdapter(activity, R.layout.item_application_center);
        rvBusinessFinance.setLayoutManager(new GridLayoutManager(activity, 4));
        rvBusinessFinance.setAdapter(financeAdapter);
        financeAdapter.setOnItemClickListener(this);

        //业务配置
        configAdapter = new ApplicationCenterAdapter(activity, R.layout.item_application_center);
        rvBusinessConfig.setLayoutManager(new GridLayoutManager(activity, 4));
        rvBusinessConfig.setAdapter(configAdapter);
        configAdapter.setOnItemClickListener(this);
        // The load is started last, so every adapter already exists when showWorkSpace writes to
        // it.
        presenter.loadWorkSpace();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectApplicationCenterFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_center;
    }

    @Override
    public void showWorkSpace(RespWorkSpaceBean respWorkSpaceBean) {
        //菜农业务
        RespWorkSpaceBean.WorkSpaceModel growerWorkModel = respWorkSpaceBean.getGrowerWork();
        // A section shows only when it and its model list are both non-null. An empty but non-null
        // list keeps the container visible with an empty grid. Containers are only ever hidden
        // here, never made visible again.
        if (growerWorkModel != null && growerWorkModel.getModels() != null) {
            tvTitleFarmer.setText(growerWorkModel.getTitle());
            farmerAdapter.setNewData(growerWorkModel.getModels());
        } else {
            ll_business_farmer.setVisibility(View.GONE);
        }

        //客商业务
        RespWorkSpaceBean.WorkSpaceModel cargoOwnerWorkModel = respWorkSpaceBean.getCargoOwnerWork();
        // The buy-sale grid is filled from getCargoOwnerWork.
        if (cargoOwnerWorkModel != null && cargoOwnerWorkModel.getModels() != null) {
            tvTitleBuySale.setText(cargoOwnerWorkModel.getTitle());
            buySaleAdapter.setNewData(cargoOwnerWorkModel.getModels());
        } else {
            ll_business_buysale.setVisibility(View.GONE);
        }
        //财务统计
        RespWorkSpaceBean.WorkSpaceModel financialModel = respWorkSpaceBean.getFinanceStatistics();
        if (financialModel != null && financialModel.getModels() != null) {
            tvTitleFinance.setText(financialModel.getTitle());
            financeAdapter.setNewData(financialModel.getModels());
        } else {
            ll_business_finance.setVisibility(View.GONE);
        }


        //业务配置中心
        RespWorkSpaceBean.WorkSpaceModel businessCentreModel = respWorkSpaceBean.getWorkSeting();
        if (businessCentreModel != null && businessCentreModel.getModels() != null) {
            tvTitleConfig.setText(businessCentreModel.getTitle());
            configAdapter.setNewData(businessCentreModel.getModels());
        } else {
            ll_business_config.setVisibility(View.GONE);
        }
    }

    /**
     * 打开蓝牙设备
     *
     * @param deviceType 设备类型 3：蓝牙电子称 2：蓝牙打印机  1:蓝牙剥皮
     */
    final void openBluetoothDevice(int deviceType) {
        //判断是否支持蓝牙
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // Without the Bluetooth LE system feature the method stops here after the toast.
            Toast.makeText(context, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }

        // 定义一个BluetoothAdapter对象
        BluetoothAdapter mBluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();

        // A null adapter counts as no Bluetooth support, with the same message.
        if (mBluetoothAdapter == null) {
            Toast.makeText(context, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
        } else {
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(
                        BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // When Bluetooth is off, the system is asked to enable it with request code 10008.
                // This method then ends without opening any device screen.
                startActivityForResult(enableBtIntent, 10008);
            } else {
                //蓝牙已打开
                if (deviceType == 3) {
                    // Type 3 comes from the bluetoothScale tile. Type 2, below, comes from the
                    // printer tile.
                    startActivity(new Intent(context, SetBluetoothActivity.class));
                } else if (deviceType == 2) {
                    startActivity(new Intent(context, BlePrintSetActivity.class));
                } else if (deviceType == 1) {
                    // Type 1, from the qrcodePeeling tile, asks for camera and storage permissions
                    // instead of opening a screen directly. Whatever follows is left to
                    // ScanPermissionListener. Any other deviceType does nothing.
                    String[] permissions = {Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    com.hjq.permissions.XXPermissions.with(context)
                            .permission(permissions)
                            .request(new ScanPermissionListener(this));

                }
            }
        }
    }

    /**
     * Requests the location permission group. Rationale, result and theme handling are delegated
     * to helper classes that each receive this fragment, and the result callback also receives
     * deviceType.
     */
    private void requestLocationPermission(int deviceType) {
        PermissionUtils.permission("android.permission-group.LOCATION")
                .rationale(new ApplicationCenterBlePermissionListener(this))
                .callback(new ApplicationCenterPermissionCallback(this, deviceType))
                .theme(new LocationPermissionActivityCallback(this))
                .request();
    }


    /**
     * Required by WorkSpaceContract.View2 but left empty; money info is not shown on this screen.
     */
    @Override
    public void showMoneyInfo(RespMoneyInfoBean respMoneyInfoBean) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Tiles with a null desc_en are ignored, and keys that match no case fall through the
        // switch with no action.
        WorkSpaceNavBean data = (WorkSpaceNavBean) baseQuickAdapter.getItem(i);
        if (data.getDesc_en() == null) return;
        switch (data.getDesc_en()) {
            case "addOrder":
                //新增对账单
                start(new AddStatementFragment());

                break;
            case "stock":
                //进销存
                start(new AgencyStockManageFragment_DB());
                break;
            case "sellDetail":
                //销售详情
                start(new AgencyMhxqFragment_DB());
                break;
            case "takeDetail":
                //收货详情
                start(new AgencyShxqFragment());
                break;
            case "makePrice":
                //待定价
                start(FarmerBusinessPeelingPricingFragment.newInstanceWithFilter(2));
                break;
            case "qrcodePeeling":
                //扫码剥皮
                if (ClickDebouncer.getInstance().isWithin2000Millis()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The permission is requested only when both coarse and fine location are
                    // denied; holding either one is enough to go on. Below Android 6.0 (API 23)
                    // there is no runtime check and the device opens directly.
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // 请求定位权限，定位权限包含了FINE和COARSE（模糊）
                        requestLocationPermission(1);
                    } else {
                        openBluetoothDevice(1);
                    }
                } else {
                    openBluetoothDevice(1);
                }
                break;
            case "peeling":
                //菜农剥皮
                start(FarmerBusinessPeelingPricingFragment.newInstanceWithFilter(1));
                break;
            case "weigh":
                //过磅
                start(new WeighingFragment());
                break;
            case "peasantPay":
                // Several tiles open PublicWebFragment and differ only by the int passed: 10 here,
                // and 1, 2, 3, 11 and 15 further down.
                start(PublicWebFragment.newInstance(10));
                break;
            case "lgLog":
                //看货日志
                start(new LookGoodsFragment());
                break;
            case "lgMakePrice":
                //看货定价
                startActivity(new Intent(context, SeeGoodsPricingActivity.class));
                break;
            case "collectionDetail":
                //收款详情
                start(PublicWebFragment.newInstance(1));
                break;
            case "collectionAndpayment":
                //收付款单
                start(PublicWebFragment.newInstance(2));
                break;
            case "statistics":
                //财务月度统计
                start(PublicWebFragment.newInstance(3));
                break;
            case "bluetoothScale":
                //连接电子称
                if (ClickDebouncer.getInstance().isWithin2000Millis()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // 请求定位权限，定位权限包含了FINE和COARSE（模糊）
                        requestLocationPermission(3);
                    } else {
                        openBluetoothDevice(3);
                    }
                } else {
                    openBluetoothDevice(3);
                }
                break;
            case "printer":
                //连接打印机
                if (ClickDebouncer.getInstance().isWithin2000Millis()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // 请求定位权限，定位权限包含了FINE和COARSE（模糊）
                        requestLocationPermission(2);
                    } else {
                        openBluetoothDevice(2);
                    }
                } else {
                    openBluetoothDevice(2);
                }
                break;
            case "closedGoods":
                //带封口打包
                start(new ClosedSummarySheetFragment_DB());
                break;
            case "packaging":
                //包装箱码录入
                start(new BusinessSysFragment_DB());
                break;
            case "staffManger":
                //员工管理
                start(new AgencyAccountManagerFragment());
                break;
            case "boxOrder":
                //箱码订单
                start(new AgencyXgPackingFragment());
                break;
            case "addGrower":
                //添加菜农
                if (ClickDebouncer.getInstance().isWithin500Millis()) {
                    return;
                }
                startActivity(new Intent(activity, AddVgrowerActivity.class));
                break;
            case "ownerCollection":
                //货主收款
                start(PublicWebFragment.newInstance(11));
                break;
            case "memberList":
                //会员列表
                if (ClickDebouncer.getInstance().isWithin2000Millis()) {
                    return;
                }
                Intent intent = new Intent(activity, MyCustomerActivity.class);
                // Sets the isFromWS flag to true for MyCustomerActivity; its effect lies in that
                // activity.
                intent.putExtra("isFromWS", true);
                startActivity(intent);
                break;
            case "staffBill":
                //员工账单
                start(PublicWebFragment.newInstance(15));
                break;

        }
    }
}
