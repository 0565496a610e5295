/*
 * Drives the agency home screen: it fills a banner, two entry grids, statistics tabs and counters,
 * and routes taps to child screens, web pages or activities through the parent MainFragment.
 * WorkspacePresenter supplies the data: loadWorkspace runs on each onSupportVisible and on each
 * pull-to-refresh, and the presenter answers through the HomeNavView callbacks, including two
 * failure callbacks. The navigation answer also carries three lists of permission keys, which the
 * tap handler checks before opening the gated entries. For the detection and certificate entries
 * the chosen target waits in pendingType while producer info loads, and the producer-info callback
 * reads it back to pick the activity.
 */
package com.melletix.platform.ui.agency.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.HomeNavContract;
import com.melletix.platform.loader.RmerchantQueryView;
import com.melletix.platform.model.bean.HomeDispatchGoodsNum;
import com.melletix.platform.model.bean.HomeNavBean;
import com.melletix.platform.model.bean.HomeStatisticsVo;
import com.melletix.platform.model.bean.RespProducersInfoBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter.WorkspacePresenter;
import com.melletix.platform.ui.agency.activity.BlePrintSetActivity;
import com.melletix.platform.ui.agency.activity.CertificateHomeActivity;
import com.melletix.platform.ui.agency.activity.DetectionHomeActivity;
import com.melletix.platform.ui.agency.activity.SetBluetoothActivity;
import com.melletix.platform.ui.agency.adapter.ApplicationCenterAdapter;
import com.melletix.platform.ui.agency.adapter.FastTabTopAdapter;
import com.melletix.platform.ui.agency.adapter.StatisticsTItleAdapter;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.util.DuplicateCallFilter;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.view.ViewShapeHelper;
import com.melletix.platform.widget.NewClassicsFooter;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Every cast of getParentFragment() to MainFragment in this class needs the fragment hosted as a
 * child of MainFragment; any other parent makes the tap throw a ClassCastException.
 */
public class AgencyHomeFragment extends BaseFragment<WorkspacePresenter> implements HomeNavContract.HomeNavView {

    @BindView(R.id.tv_location)
    TextView tvCityName;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_quick_func)
    RecyclerView rv_quick_func;//快捷中心
    @BindView(R.id.cons_publish)
    ConstraintLayout cons_publish;//发布方法区域
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_statistics_goods_title)
    RecyclerView rvStatisticsGoodsTitle;//切换类型
    @BindView(R.id.ll_goods_statistics)
    LinearLayout ll_goods_statistics;//类型切换区域
    @BindView(R.id.tv_today_order_num)
    TextView tv_today_order_num;
    @BindView(R.id.tv_today_untare_count)
    TextView tv_today_untare_count;
    @BindView(R.id.tv_today_unevaluated_count)
    TextView tv_today_unevaluated_count;
    @BindView(R.id.tv_stock_weight)
    TextView tv_stock_weight;
    @BindView(R.id.tv_today_increase_weight)
    TextView tv_today_increase_weight;
    @BindView(R.id.rv_nav_top)
    RecyclerView rvNavTop;
    @BindView(R.id.tv_publish_count)
    TextView tv_publish_count;
    @BindView(R.id.tv_attention_goods_num)
    TextView tv_attention_goods_num;
    @BindView(R.id.tv_attention_people_num)
    TextView tv_attention_people_num;
    private FastTabTopAdapter fastTabAdapter;
    ApplicationCenterAdapter appCenterAdapter;
    StatisticsTItleAdapter statisticsAdapter;
    /**
     * Both fine and coarse location are requested together, and the city lookup runs only when all
     * of them are granted.
     */
    private String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * 0 means the detection screen and any other value the certificate screen; onViewClicked sets
     * it and showProducersInfo reads it after the presenter replies.
     */
    private int pendingType;
    /**
     * Permission keys from the last showHomeNav; they stay null until the navigation loads, so
     * every gated entry shows the no-permission toast before that.
     */
    private List<String> gxPermissions;
    private List<String> tjPermissions;
    private List<String> ncPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_fragment;
    }

    /**
     * Also the pull-to-refresh handler, so a refresh repeats the city check and the full workspace
     * reload; the spinner stops in showStatistics or in one of the two failure callbacks.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A saved city name is shown as is, and a GPS lookup runs only when none has been saved
        // yet.
        if (!TextUtils.isEmpty(App.SettingsPrefs.getSetCityName())) {
            tvCityName.setText(App.SettingsPrefs.getSetCityName());
        } else {
            locateCity();
        }

        // The presenter is injected in initInject, so the null check covers a call that comes
        // before injection.
        if (presenter != null) {
            presenter.loadWorkspace();
        }
    }

    /**
     * The navigation failed to load: ends the refresh and calls finishLoading on the presenter.
     */
    @Override
    public void onNavLoadFailed() {
        refreshLayout.finishRefresh();
        presenter.finishLoading();
    }

    /**
     * The statistics failed to load: calls dismissLoading instead of finishLoading.
     */
    @Override
    public void onStatisticsLoadFailed() {
        refreshLayout.finishRefresh();
        presenter.dismissLoading();
    }

    /**
     * Hands the saved address to the address picker so it opens on the current choice; missing
     * values are simply left out of the bundle.
     */
    @OnClick(R.id.tv_location)
    public void onCityClicked() {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(App.SettingsPrefs.getSetAddress())) {
            bundle.putString("ADDRESS", App.SettingsPrefs.getSetAddress());
        }
        // The region id list is sent only when the district id is set, and always in province,
        // city, district order (pid, cid, aid), with the full city name alongside.
        if (!TextUtils.isEmpty(App.SettingsPrefs.getSetAid())) {
            bundle.putString("CITY", App.SettingsPrefs.getSetFullCityName());
            ArrayList<String> list = new ArrayList<>();
            list.add(App.SettingsPrefs.getSetPid());
            list.add(App.SettingsPrefs.getSetCid());
            list.add(App.SettingsPrefs.getSetAid());
            bundle.putStringArrayList("IDLIST", list);
        }
        SelectAddressFragment selectAddressFragment = new SelectAddressFragment();
        selectAddressFragment.setArguments(bundle);
        ((MainFragment) getParentFragment()).startChildFragment(selectAddressFragment);
    }

    @Override
    protected void initView() {
        // The presenter helper is set up before any adapter or request below can trigger a
        // callback.
        presenter.initHelper();
        ViewShapeHelper.applyShape(cons_publish, Color.parseColor("#ffffff"), 2, Color.parseColor("#2b00AB06"), 4, 0, 0);
        // Each of the four grid positions below is a fixed target, so the order of the items the
        // adapter receives in showHomeNav decides where a tap leads.
        rvNavTop.setLayoutManager(new GridLayoutManager(context, 4));
        fastTabAdapter = new FastTabTopAdapter(context);
        fastTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:     //发布货源
                    openFragment(new SellCargoFragment());
                    break;
                case 1:     //集采
                    ((MainFragment) getParentFragment()).selectMarketForId(Constants.MID_TM);
                    break;
                case 2:     //代收点市场
                    ((MainFragment) getParentFragment()).selectMarketForId(Constants.MID_SJD);
                    break;
                case 3:     //加入代收点
                    openFragment(PublicWebFragment.newInstance(13));
                    break;
            }
        });
        rvNavTop.setAdapter(fastTabAdapter);
        rv_quick_func.setLayoutManager(new GridLayoutManager(context, 4));
        appCenterAdapter = new ApplicationCenterAdapter(context, R.layout.item_quick_fuc);
        // Each entry opens the screen of its permission key.
        appCenterAdapter.setOnItemClickListener(new AgencyHomeNavItemClickListener(this));
        rv_quick_func.setAdapter(appCenterAdapter);
        // The location permission is requested each time the view is built; a denial leaves the
        // city label as it was and shows nothing.
        XXPermissions.with(activity).permission(locationPermissions).request((grantedList, allGranted) -> {
            if (allGranted) {
                locateCity();
            }
        });

        statisticsAdapter = new StatisticsTItleAdapter(context);
        rvStatisticsGoodsTitle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvStatisticsGoodsTitle.setAdapter(statisticsAdapter);
        statisticsAdapter.setOnItemClickListener(new AgencyHomeStatisticsItemClickListener(this));
        // Load-more is off, so only pull-down refresh is active on this list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new NewClassicsFooter(context));
        refreshLayout.setOnRefreshListener(refreshlayout -> onSupportVisible());
    }

    /**
     * Each call creates a new LocationHelper. On a fix the district is shown and the location is
     * saved.
     */
    private void locateCity() {
        LocationHelper locator = new LocationHelper();
        // The callback is given the same LocationHelper so it can work with the instance that made
        // the fix.
        locator.setCallback(new AgencyHomeLocationCallback(this, locator));
        locator.startLocation();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyHomeFragment(this);
    }

    @OnClick({R.id.cons_deliver_goods, R.id.cons_adjust_goods, R.id.cons_sales_details, R.id.cons_mcollections_two,
            R.id.cons_package_list, R.id.cons_statistical_analysis, R.id.cons_incomepay_list,
            R.id.cons_detection_input, R.id.cons_certificate, R.id.ll_conversation})
    void onViewClicked(View view) {
        // Entries gated by a key check the list from showHomeNav (gx, tj or nc); adjust goods and
        // conversation open with no check.
        switch (view.getId()) {
            case R.id.cons_deliver_goods:
                if (gxPermissions != null && gxPermissions.contains("addOrder")) {
                    ((MainFragment) getParentFragment()).startChildFragment(new AddStatementFragment());
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.cons_adjust_goods:
                ((MainFragment) getParentFragment()).startChildFragment(new TransshipmentFragment());
                break;
            case R.id.cons_sales_details:
                if (gxPermissions != null && gxPermissions.contains("sellDetail")) {
                    ((MainFragment) getParentFragment()).selectMhxqTab();
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.cons_mcollections_two:
                if (gxPermissions != null && gxPermissions.contains("ownerCollection")) {
                    ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(11));
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.cons_package_list:
                if (tjPermissions != null && tjPermissions.contains("boxOrder")) {
                    ((MainFragment) getParentFragment()).startChildFragment(new AgencyXgPackingFragment());
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.cons_statistical_analysis:
                if (tjPermissions != null && tjPermissions.contains("statistics")) {
                    ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(3));
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.cons_incomepay_list:
                if (tjPermissions != null && tjPermissions.contains("collectionDetail")) {
                    ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(1));
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.cons_detection_input:
                // pendingType is assigned before the duplicate-call filter, so even a filtered tap
                // leaves its own type in place.
                pendingType = 0;
                if (DuplicateCallFilter.isDuplicateCall()) return;
                if (ncPermissions != null && ncPermissions.contains("ncInput")) {
                    // The screen does not open here; showProducersInfo opens it once the producer
                    // info arrives.
                    presenter.loadProducersInfo();
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.cons_certificate:
                pendingType = 1;
                if (DuplicateCallFilter.isDuplicateCall()) return;
                if (ncPermissions != null && ncPermissions.contains("ncCert")) {
                    presenter.loadProducersInfo();
                } else {
                    ToastUtil.show("没有此权限");
                }
                break;
            case R.id.ll_conversation:
                ((MainFragment) getParentFragment()).startChildFragment(new ChatListFragment());
                break;
        }
    }

    /**
     * Banner auto-play follows the fragment's start and stop, so it only scrolls while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    /**
     * type 3 opens Bluetooth settings, 2 opens print settings, and 1 requests camera and storage
     * before opening the scanner. Other values do nothing.
     */
    final void openBluetoothPage(int type) {
        // Both the missing-feature case and a null adapter show the same unsupported-device toast
        // and open nothing.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(activity, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }

        BluetoothManager bluetoothManager =
                (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Toast.makeText(activity, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }

        // If Bluetooth is off, only the system enable dialog is shown (request code 10008) and the
        // requested page is not opened; the user must tap again once it is on.
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 10008);
        } else {
            if (type == 3) {
                startActivity(new Intent(activity, SetBluetoothActivity.class));
            } else if (type == 2) {
                startActivity(new Intent(activity, BlePrintSetActivity.class));
            } else if (type == 1) {
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                XXPermissions.with(activity).permission(permissions).request(new HomeScanPermissionCallback(this));
            }

        }
    }

    /**
     * type is passed through to AgencyHomePermissionCallback2.
     */
    final void requestLocationPermission(int type) {
        // The rationale, the result handling and the dialog theme each get a separate listener
        // that holds this fragment; the result listener also receives type.
        PermissionUtils.permission("android.permission-group.LOCATION")
                .rationale(new LocationRationaleListener(this))
                .callback(new AgencyHomePermissionCallback2(this, type))
                .theme(new AgencyHomePermissionListener(this))
                .request();
    }

    /**
     * 接口实现
     */
    @Override
    public void showStatistics(List<HomeStatisticsVo> data) {
        // The tab adapter always gets the full list, even when the statistics panel below is
        // hidden.
        refreshLayout.finishRefresh();
        statisticsAdapter.setNewData(data);
        // The panel shows only when App.hasReceivePermission() is true and the list has entries,
        // and then it binds the first entry, index 0; an empty or null list hides it.
        if (App.hasReceivePermission()) {
            if (data != null && data.size() > 0) {
                bindStatistics(data.get(0));
                ll_goods_statistics.setVisibility(View.VISIBLE);
            } else {
                ll_goods_statistics.setVisibility(View.GONE);
            }
        } else {
            ll_goods_statistics.setVisibility(View.GONE);
        }
        presenter.dismissLoading();
    }

    /**
     * Copies the figures of one statistics entry into the five counters; showStatistics calls it
     * with the first entry, and a statistics tab click may call it with another.
     */
    void bindStatistics(HomeStatisticsVo vo) {
        tv_today_increase_weight.setText(vo.getTodayIncreaseWeight());
        tv_stock_weight.setText(vo.getStockWeight());
        tv_today_order_num.setText(vo.getTodayOrderCount());
        tv_today_untare_count.setText(vo.getTodayUntareCount());
        tv_today_unevaluated_count.setText(vo.getTodayUnevaluatedCount());
    }

    @Override
    public void showBanners(List<RespHomeBannerBean> bannerBeans) {
        // Rebuilds the banner on every call, with no indicator. A tap opens the banner's page.
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        banner.setImages(bannerBeans)
                .setImageLoader(new RmerchantQueryView())
                .setOnBannerListener(new AgencyHomeBannerClickListener(this, bannerBeans)).start();
    }

    /**
     * Opens f as a child of the parent MainFragment, the host for every screen this home page
     * opens.
     */
    public void openFragment(SupportFragment f) {
        ((MainFragment) getParentFragment()).startChildFragment(f);
    }

    /**
     * Same as openFragment, but passes requestCode through so the opener can tell which screen a
     * returned result belongs to.
     */
    public void openFragmentWithCode(ISupportFragment f, int requestCode) {
        ((MainFragment) getParentFragment()).startChildFragmentForResult(f, requestCode);
    }

    @Override
    public void showDispatchNum(HomeDispatchGoodsNum.ResultDTO numBean) {
        // Appending "" turns each count into a String, so setText shows the number as text and
        // never reads it as a string resource id.
        tv_publish_count.setText(numBean.getCargoCount() + "");
        tv_attention_goods_num.setText(numBean.getFocusedGoodsCount() + "");
        tv_attention_people_num.setText(numBean.getFocusedMemberCount() + "");
    }

    @Override
    public void showProducersInfo(RespProducersInfoBean respProducersInfoBean) {
        // A null reply or an empty enterprise name opens web page 16 instead of the requested
        // screen.
        if (respProducersInfoBean == null || TextUtils.isEmpty(respProducersInfoBean.getEnterprise_name())) {
            ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(16));
        } else {
            if (pendingType == 0) {
                startActivity(new Intent(context, DetectionHomeActivity.class));
            } else {
                startActivity(new Intent(context, CertificateHomeActivity.class));
            }

        }
    }

    @Override
    public void showHomeNav(HomeNavBean homeNavBean) {
        // A null bean keeps the previous adapters' data and permission lists; finishLoading runs
        // in either case.
        if (homeNavBean != null) {
            fastTabAdapter.setNewData(homeNavBean.getHomeHead());
            appCenterAdapter.setNewData(homeNavBean.getHomeFastNav());
            gxPermissions = homeNavBean.getHomeGxNav();
            tjPermissions = homeNavBean.getHomeTjNav();
            ncPermissions = homeNavBean.getHomeNcNav();
        }
        presenter.finishLoading();
    }
}
