/*
 * Workbench screen made of a grid of entries that each open another screen, plus four money
 * summaries. initView decides which entries show for sub-accounts. Each time the fragment becomes
 * visible, onSupportVisible asks the presenter for money info, and showMoneyInfo fills the
 * summaries with that data. Most entries push a child fragment through the parent MainFragment,
 * while a few start activities behind a click debounce. The scan entry runs a chain of checks, and
 * each step halts the chain until it passes: location permission, Bluetooth LE support, Bluetooth
 * enabled, then camera and storage permissions.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WorkSpaceContract;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespWorkSpaceBean;
import com.melletix.platform.presenter.WorkSpacePresenter2;
import com.melletix.platform.ui.cainong.FarmerBusinessPeelingPricingFragment;
import com.melletix.platform.ui.dialog.HelpDialogFragment;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.widget.TextViewExpand;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.XXPermissions;

import me.yokeyword.fragmentation.SupportFragment;

public class WorkSpaceFragment extends BaseFragment<WorkSpacePresenter2> implements WorkSpaceContract.View2 {
    @BindView(R.id.work_bench_db)
    LinearLayout work_bench_db;
    @BindView(R.id.work_db_yggls)
    LinearLayout work_db_yggls;
    @BindView(R.id.work_db_yggl)
    LinearLayout work_db_yggl;
    @BindView(R.id.iv_help)
    ImageView ivHelp;//使用说明
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_title_3)
    TextView tvTitle3;
    @BindView(R.id.tv_title_4)
    TextView tvTitle4;
    @BindView(R.id.tv_content_1)
    TextViewExpand tvContent1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_content_2)
    TextViewExpand tvContent2;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_content_3)
    TextViewExpand tvContent3;
    @BindView(R.id.tv_content_4)
    TextViewExpand tvContent4;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    private BaseQuickAdapter adapter;

    @Override
    protected void initView() {

        // A value of "1" marks a sub-account, which sees work_db_yggls in place of work_db_yggl.
        // Calling equals on the literal keeps a null value from throwing.
        if ("1".equals(App.getIsSubAccount())) {
            //子账号
            work_bench_db.setVisibility(View.VISIBLE);
            ivHelp.setVisibility(View.VISIBLE);
            work_db_yggl.setVisibility(View.GONE);
            work_db_yggls.setVisibility(View.VISIBLE);

        } else {
            // Other accounts leave work_db_yggl and work_db_yggls at their layout visibility.
            work_bench_db.setVisibility(View.VISIBLE);
            ivHelp.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Skips the reload while no presenter is set, instead of throwing.
        if (presenter == null) return;
        // Amounts are requested again on every visit, including a return from a child screen.
        presenter.loadMoneyInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectWorkSpaceFragment(this);
    }

    /**
     * Required by the view contract, but this screen draws nothing from the workspace data.
     */
    @Override
    public void showWorkSpace(RespWorkSpaceBean workSpaceBean) {
    }

    @Override
    public void showMoneyInfo(RespMoneyInfoBean bean) {
        // Identity type "4" fills only the first and third summaries, with payable amounts. Every
        // other type fills all four with receivable and payable amounts. Values are formatted to
        // two decimals in the default locale, so 1234.5 becomes 1234.50, and the decimal separator
        // can differ by locale.
        if (App.getIdentityType().equals("4")) {
            tvContent1.setTextPoint("¥", String.format("%.2f", Double.valueOf(bean.getResult().getSumPayable())), "元");
            tvContent3.setTextPoint("¥", String.format("%.2f", Double.valueOf(bean.getResult().getTotalSumPayable())), "元");
        } else {
            tvContent1.setTextPoint("¥", String.format("%.2f", Double.valueOf(bean.getResult().getAmountReceivable())), "元");
            tvContent2.setTextPoint("¥", String.format("%.2f", Double.valueOf(bean.getResult().getSumPayable())), "元");
            tvContent3.setTextPoint("¥", String.format("%.2f", Double.valueOf(bean.getResult().getTotalAmountReceivable())), "元");
            tvContent4.setTextPoint("¥", String.format("%.2f", Double.valueOf(bean.getResult().getTotalSumPayable())), "元");
        }
    }

    /**
     * Butter Knife wires every listed id to this method, and an id missing from the inflated
     * layout makes binding fail, so this list must match the layout.
     */
    @OnClick({R.id.work_db_bzwl, R.id.work_db_zxqd, R.id.work_db_gbcz, R.id.work_db_gbcp, R.id.work_db_gbsh, R.id.work_db_yggl, R.id.work_db_khlb, R.id.work_db_mhjl, R.id.work_db_tjcn, R.id.work_db_fksk, R.id.work_db_hzsk, R.id.work_db_nhfk, R.id.work_db_szmx, R.id.work_db_kcgl, R.id.work_db_shxq, R.id.work_db_tjfx, R.id.work_db_tjfh, R.id.work_db_nhdj,
            R.id.work_db_smcp, R.id.iv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // These cases push a new fragment onto the parent's stack, which assumes the parent is
            // a MainFragment. The cast throws otherwise.
            case R.id.work_db_zxqd:
                ((MainFragment) getParentFragment()).startChildFragment(new AgencyXgPackingFragment());
                break;
            case R.id.work_db_bzwl:
                ((MainFragment) getParentFragment()).startChildFragment(new BusinessSysFragment_DB());
                break;
            case R.id.work_db_yggl:
                ((MainFragment) getParentFragment()).startChildFragment(new AgencyAccountManagerFragment());
                break;
            case R.id.work_db_khlb:

                // When isWithin2000Millis reports a recent click, this one is dropped, so the
                // customer activity is not started twice.
                if (ClickDebouncer.getInstance().isWithin2000Millis()) {
                    return;
                }

                Intent intent = new Intent(context, MyCustomerActivity.class);
                intent.putExtra("isFromWS", true);
                startActivity(intent);
                break;
            case R.id.work_db_tjcn:
                if (ClickDebouncer.getInstance().isWithin500Millis()) {
                    return;
                }
                startActivity(new Intent(context, AddVgrowerActivity.class));
                break;
            case R.id.work_db_fksk:
                ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(2));
                break;
            case R.id.work_db_hzsk:
                ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(11));
                break;
            case R.id.work_db_nhfk:
                ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(10));
                break;
            case R.id.work_db_szmx:
                ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(1));
                break;
            case R.id.work_db_gbcz:
                ((MainFragment) getParentFragment()).startChildFragment(new WeighingFragment());
                break;
            case R.id.work_db_kcgl:
                ((MainFragment) getParentFragment()).startChildFragment(new AgencyStockManageFragment_DB());
                break;
            case R.id.work_db_mhjl:
                ((MainFragment) getParentFragment()).startChildFragment(new AgencyMhxqFragment_DB());
                break;
            case R.id.work_db_shxq:
                ((MainFragment) getParentFragment()).startChildFragment(new AgencyShxqFragment());

                break;
            case R.id.work_db_gbsh:
                ((MainFragment) getParentFragment()).startChildFragment(new ClosedSummarySheetFragment_DB());
                break;
            case R.id.work_db_tjfh:
                ((MainFragment) getParentFragment()).startChildFragment(new AddStatementFragment());
                break;
            case R.id.work_db_tjfx:
                ((MainFragment) getParentFragment()).startChildFragment(PublicWebFragment.newInstance(3));
                break;
            case R.id.work_db_gbcp:
                ((MainFragment) getParentFragment()).startChildFragment(FarmerBusinessPeelingPricingFragment.newInstanceWithFilter(1));

                break;
            case R.id.work_db_nhdj:
                ((MainFragment) getParentFragment()).startChildFragment(FarmerBusinessPeelingPricingFragment.newInstanceWithFilter(2));

                break;
            case R.id.work_db_smcp:
                if (ClickDebouncer.getInstance().isWithin2000Millis()) {
                    return;
                }
                // Runtime permissions exist from API 23, so older versions go straight to the
                // Bluetooth checks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //表示为6.0以上版本
                    // The request is made only when both coarse and fine location are denied, and
                    // either one being granted lets the flow continue.
                    if ((activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) { //检查位置请求权限
                        requestLocationPermission();
                        // This tap stops here, and what follows a grant depends on the callbacks
                        // set in requestLocationPermission.
                        return;
                    }
                }
                checkBluetoothAndPermissions();
                break;
            case R.id.iv_help:
                HelpDialogFragment.newInstance().show(getFragmentManager(), "dialog-help");
                break;
        }
    }

    /**
     * Each check returns on failure, so later steps run only after the earlier ones pass. The
     * order is BLE feature, adapter present, adapter enabled, then the camera and storage request.
     */
    final void checkBluetoothAndPermissions() {
        // 检查是否支持 BLE 蓝牙
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(activity, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }

        // 初始化蓝牙适配器.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();

        // 检查设备是否支持蓝牙
        if (mBluetoothAdapter == null) {
            Toast.makeText(activity, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }

        // 提示用户我们需要打开蓝牙
        if (!mBluetoothAdapter.isEnabled()) {
            // Asks the system to enable Bluetooth with request code 10008, then stops, so no
            // permissions are requested on this pass.
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, 10008);
                return;
            }
        }

        // 申请相机与存储读写权限
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // XXPermissions reports the outcome to PermissionCameraCallback, which holds this
        // fragment.
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new PermissionCameraCallback(this));

    }

    /**
     * Requests the location permission group through PermissionUtils, and the rationale, result
     * and theme hooks each receive this fragment.
     */
    private void requestLocationPermission() {
        PermissionUtils.permission(Manifest.permission_group.LOCATION).
                rationale(new LocationPermissionGrantCallback(this)).
                callback(new WorkSpacePermissionResultListener(this)).
                theme(new WorkSpacePermissionListener(this)).
                request();

    }

    /**
     * Public entry to Fragmentation's start, so code holding this fragment can push a screen onto
     * its stack.
     */
    public void startChildFragment(SupportFragment childFragment) {
        start(childFragment);
    }

}
