/*
 * Callback for the location permission request made before Bluetooth weighing. It captures every
 * value of the row being weighed when the request starts, because the result arrives later. On
 * grant it passes all of them unchanged to the fragment's openBluetoothWeighing.
 */
package com.melletix.platform.ui.cainong;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.model.bean.PackageInfoListBean;

import java.util.List;

/**
 * Once location is granted, opens the Bluetooth weighing for the row it was asked for; a denial
 * ends the flow silently.
 */
class PermissionGrantedListener implements PermissionUtils.FullCallback {
    final FarmerBusinessPeelingPricingFragment fragment;
    /**
     * Weights, counts and prices are kept as the raw strings from the row; nothing is parsed here.
     */
    final String lossWeight, time, orderNo, farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, unitPrice, vfamerPrice;
    final boolean isSecond, isLoss, enableGrowerManagerAmountUnitByWeight;
    /**
     * version, type and uiType are passed through as given; openBluetoothWeighing decides what
     * they mean.
     */
    final int version, type, uiType;
    /**
     * The list reference itself is stored, so changes the fragment makes to that list before the
     * grant are visible when it arrives.
     */
    final List<PackageInfoListBean> packageInfoListBeans;

    PermissionGrantedListener(FarmerBusinessPeelingPricingFragment fragment, String lossWeight, boolean isSecond, boolean isLoss,
                              String time, String orderNo, int version, String farmerName, String grossWeight, String firstTare,
                              String secondTare, String defectiveWeight, String basketsNum, List<PackageInfoListBean> packageInfoListBeans,
                              String unitPrice, String vfamerPrice, int type, int uiType, boolean enableGrowerManagerAmountUnitByWeight) {
        this.fragment = fragment;
        this.lossWeight = lossWeight;
        this.isSecond = isSecond;
        this.isLoss = isLoss;
        this.time = time;
        this.orderNo = orderNo;
        this.version = version;
        this.farmerName = farmerName;
        this.grossWeight = grossWeight;
        this.firstTare = firstTare;
        this.secondTare = secondTare;
        this.defectiveWeight = defectiveWeight;
        this.basketsNum = basketsNum;
        this.packageInfoListBeans = packageInfoListBeans;
        this.unitPrice = unitPrice;
        this.vfamerPrice = vfamerPrice;
        this.type = type;
        this.uiType = uiType;
        this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
    }

    @Override
    public void onGranted(List<String> permissionsGranted) {
        // The argument order here must match openBluetoothWeighing's parameter list, which differs
        // from the constructor's order. Many neighbouring parameters are Strings, so a swap would
        // still compile.
        fragment.openBluetoothWeighing(lossWeight, isSecond, isLoss, time, orderNo, version, farmerName, grossWeight, firstTare,
                secondTare, defectiveWeight, basketsNum, packageInfoListBeans, unitPrice, vfamerPrice, type, uiType,
                enableGrowerManagerAmountUnitByWeight);
    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
    }
}
