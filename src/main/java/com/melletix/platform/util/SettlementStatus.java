/*
 * Holds status code strings for settlement, tare, vehicle assignment, shipping and cancellation
 * states. The fields are static but not final. EDITABLE has the same text as notShipped, so
 * editable matches not shipped.
 */
package com.melletix.platform.util;

public class SettlementStatus {

    //未结算
    public static String unsettled = "UNSETTLEMENT";
    //已结算
    public static String settled = "SETTLEMENTED";
    //未去皮
    public static String untare = "UNTARE";
    //已去皮
    public static String tareRemoved = "TARE_REMOVED";
    //未调车
    public static String unassigned = "UNASSIGNED";
    //调车
    public static String assigned = "ASSIGNED";
    //已发货
    public static String shipped = "SHIPPED";
    //未发货
    public static String notShipped = "NOT_SHIPPED";
    //已取消
    public static String cancelled = "CANCELLED";
    //可修改：发货前
    public static String EDITABLE = "NOT_SHIPPED";
}
