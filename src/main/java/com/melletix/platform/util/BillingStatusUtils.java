/*
 * Maps the server's status codes to fixed Chinese labels on a TextView, with one switch for each
 * kind of status. A code that no case names is shown on the view exactly as it came.
 */
package com.melletix.platform.util;

import android.widget.TextView;

/**
 * Writes the billing and the shipping or receiving states of an order as their labels. The billing
 * labels speak of paying, or of collecting when the member is the one being paid.
 */
public class BillingStatusUtils {

    /**
     * Uses the paying wording, so the codes read as the member's own payments.
     */
    public static void setBillingStatus(TextView view, String status) {
        setBillingStatus(view, status, false);
    }

    public static void setBillingStatus(TextView view, String status, boolean collecting) {
        // Only the three payment states use this word; UNEVALUATED and CANCEL have fixed labels
        // either way. For example, UNPAID gives 未付款, or 未收款 when collecting.
        String money = collecting ? "收款" : "付款";
        // String.valueOf keeps a null status from throwing in the switch. Null matches no case and
        // reaches default.
        switch (String.valueOf(status)) {
            case "UNEVALUATED":
                view.setText("未结算");
                break;
            case "UNPAID":
                view.setText("未" + money);
                break;
            case "PARTIAL_PAYMENT":
                view.setText("部分" + money);
                break;
            case "PAID":
                view.setText("已" + money);
                break;
            case "CANCEL":
                view.setText("已删除");
                break;
            default:
                view.setText(status);
        }
    }

    /**
     * Shipping states and the weighing states (tare, pricing) share one switch. UNEVALUATED here
     * reads as not yet priced, unlike its billing label.
     */
    public static void setOrderStatus(TextView view, String status) {
        switch (String.valueOf(status)) {
            case "NOT_SHIPPED":
                view.setText("未发货");
                break;
            case "SHIPPED":
                view.setText("已发货");
                break;
            case "RECEIVED":
                view.setText("已收货");
                break;
            case "CANCELLED":
                view.setText("已取消");
                break;
            case "UNTARE":
                view.setText("未除皮");
                break;
            case "UNEVALUATED":
                view.setText("未定价");
                break;
            case "TARE_REMOVED":
                view.setText("已除皮");
                break;
            default:
                view.setText(status);
        }
    }
}
