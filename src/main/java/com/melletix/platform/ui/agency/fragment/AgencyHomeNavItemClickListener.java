/*
 * Dispatches a tap on a workspace navigation tile by the tile's desc_en key: most keys push a
 * child page through the parent MainFragment, some start an activity, and the Bluetooth keys first
 * check location permission. Printer, scale and QR peeling each carry a page code (2, 3, 1) that
 * goes either to requestLocationPermission or straight to openBluetoothPage, so the fragment
 * receives the same code on either path. Some keys are guarded by ClickDebouncer and return early;
 * the others open their page on every tap. The qrCode key is handed on to
 * AgencyHomeItemClickListener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.platform.model.bean.WorkSpaceNavBean;
import com.melletix.platform.ui.agency.activity.SeeGoodsPricingActivity;
import com.melletix.platform.ui.agency.activity.WeighingUserActivity;
import com.melletix.platform.ui.cainong.FarmerBusinessPeelingPricingFragment;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyHomeNavItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The home fragment supplies the adapter, context, activity and parent used by every branch,
     * and receives the permission and Bluetooth calls.
     */
    final AgencyHomeFragment fragment;

    AgencyHomeNavItemClickListener(AgencyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from fragment.appCenterAdapter, not from the adapter argument, so
        // position must index that adapter's list.
        WorkSpaceNavBean activitiesBean = (WorkSpaceNavBean) fragment.appCenterAdapter.getItem(position);
        Intent intent;
        // A null desc_en would throw NullPointerException in the switch, because a Java string
        // switch calls hashCode, so it returns first.
        if (activitiesBean.getDesc_en() == null) return;
        // A desc_en key with no matching case falls out of the switch, and the tap does nothing.
        switch (activitiesBean.getDesc_en()) {
            case "addGrower":
                // When the debouncer check returns true, the handler returns before building the
                // intent, so nothing opens.
                if (ClickDebouncer.getInstance().isWithin500Millis()) return;
                intent = new Intent(fragment.context, AddVgrowerActivity.class);
                fragment.startActivity(intent);
                break;
            case "memberList":
                // memberList and the three Bluetooth keys use the isWithin2000Millis check, while
                // addGrower uses isWithin500Millis.
                if (ClickDebouncer.getInstance().isWithin2000Millis()) return;
                intent = new Intent(fragment.context, MyCustomerActivity.class);
                // MyCustomerActivity receives isFromWS as true when it is opened from this tile.
                intent.putExtra("isFromWS", true);
                fragment.startActivity(intent);
                break;
            case "statistics":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(PublicWebFragment.newInstance(3));
                break;
            case "collectionDetail":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(PublicWebFragment.newInstance(1));
                break;
            case "packaging":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new BusinessSysFragment_DB());
                break;
            case "printer":
                if (ClickDebouncer.getInstance().isWithin2000Millis()) return;
                // 两种定位权限都未授予时才去申请
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && fragment.activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && fragment.activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Code 2 is passed on both paths, so the fragment gets the same value whether
                    // it opens the page now or after the request.
                    fragment.requestLocationPermission(2);
                } else {
                    fragment.openBluetoothPage(2);
                }
                break;
            case "bluetoothScale":
                // bluetoothScale repeats the printer flow with code 3.
                if (ClickDebouncer.getInstance().isWithin2000Millis()) return;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && fragment.activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && fragment.activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestLocationPermission(3);
                } else {
                    fragment.openBluetoothPage(3);
                }
                break;
            case "qrcodePeeling":
                // qrcodePeeling repeats the same flow with code 1.
                if (ClickDebouncer.getInstance().isWithin2000Millis()) return;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && fragment.activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && fragment.activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestLocationPermission(1);
                } else {
                    fragment.openBluetoothPage(1);
                }
                break;
            case "addOrder":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new AddStatementFragment());
                break;
            case "takeDetail":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new AgencyShxqFragment());
                break;
            case "sellDetail":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new AgencyMhxqFragment_DB());
                break;
            case "peasantPay":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(PublicWebFragment.newInstance(10));
                break;
            case "ownerCollection":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(PublicWebFragment.newInstance(11));
                break;
            case "collectionAndpayment":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(PublicWebFragment.newInstance(2));
                break;
            case "weigh":
                // weigh builds its intent from getActivity() and passes type as the string "1",
                // not an int, so it has to be read back as a string extra.
                intent = new Intent(fragment.getActivity(), WeighingUserActivity.class);
                intent.putExtra("type", "1");
                fragment.startActivity(intent);
                break;
            case "staffBill":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(PublicWebFragment.newInstance(15));
                break;
            case "makePrice":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(FarmerBusinessPeelingPricingFragment.newInstanceWithFilter(2));
                break;
            case "lgMakePrice":
                intent = new Intent(fragment.activity, SeeGoodsPricingActivity.class);
                fragment.startActivity(intent);
                break;
            case "lgLog":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new LookGoodsFragment());
                break;
            case "peeling":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(FarmerBusinessPeelingPricingFragment.newInstanceWithFilter(1));
                break;
            case "stock":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new AgencyStockManageFragment_DB());
                break;
            case "boxOrder":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new AgencyXgPackingFragment());
                break;
            case "closedGoods":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new ClosedSummarySheetFragment_DB());
                break;
            case "staffManger":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new AgencyAccountManagerFragment());
                break;
            case "more":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new ApplicationCenterFragment());
                break;
            case "qrCode":
                // qrCode builds a new AgencyHomeItemClickListener on each tap and passes it the
                // same adapter, view and position.
                new AgencyHomeItemClickListener(fragment).onItemClick(adapter, view, position);
                break;
        }
    }
}
