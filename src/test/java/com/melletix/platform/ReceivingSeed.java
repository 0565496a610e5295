/*
 * Creates orders and weight records by calling RemoteDataManager synchronously with blockingFirst,
 * so each helper returns only after the backend has answered and its number can be used at once.
 * Both read a single key from the response data, cast to a map; a missing key yields null.
 */
package com.melletix.platform;

import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.remote.RemoteDataManager;

import java.util.Map;

/**
 * Puts receiving data on the backend stand-in through the app's own data layer, for the tests of
 * the receiving screens (after TestApp.login): a procurement order of goods 101, and a farmer's
 * weighed delivery into it.
 */
public final class ReceivingSeed {
    /**
     * The supplier number used when a record names no supplier.
     */
    public static final String FARMER = "20001";

    private ReceivingSeed() {
    }

    private static RemoteDataManager data() {
        // Reached through the app's dependency component, so the requests use the same client and
        // token as the screens.
        return App.getInstance().getAppComponent().getRemoteDataManager();
    }

    /** A procurement order by goods with one tare removal; returns its number. */
    public static String order() {
        return order("0");
    }

    /** A procurement order by goods with the given tare type ("0" one removal, "1" two); returns its number. */
    public static String order(String tareType) {
        ReqCreateOrder req = new ReqCreateOrder();
        ReqCreateOrder.ParamsBean params = new ReqCreateOrder.ParamsBean();
        params.setGoodsNo("101");
        params.setQualityNo("6");
        params.setTareType(tareType);
        req.setParams(params);
        // The response data arrives untyped, so the number is read by key and cast; blockingFirst
        // waits for the first emission and rethrows a failed request.
        return (String) ((Map<?, ?>) data().createOrder("createOrdinary", req).blockingFirst().getData()).get("procurementOrderNo");
    }

    /** A weighed delivery of the farmer into the order; returns the record's number. */
    public static String record(String procurementOrderNo, String grossWeight, String tare) {
        return record(procurementOrderNo, FARMER, grossWeight, tare);
    }

    /** A weighed delivery of the supplier into the order; returns the record's number. */
    public static String record(String procurementOrderNo, String supplierNo, String grossWeight, String tare) {
        ReqSubmitWeightInfo req = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean params = new ReqSubmitWeightInfo.ParamsBean();
        params.setProcurementOrderNo(procurementOrderNo);
        params.setSupplierNo(supplierNo);
        params.setGrossWeight(grossWeight);
        // Only the first tare is set here, whatever the order's tare type.
        params.setFirstTare(tare);
        req.setParams(params);
        // The record's number comes back under orderNo in the response data.
        return (String) ((Map<?, ?>) data().submitWeightInfo(req).blockingFirst().getData()).get("orderNo");
    }
}
