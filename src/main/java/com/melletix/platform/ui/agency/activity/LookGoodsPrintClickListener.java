/*
 * Prints one look-and-price ticket on tap when the printer status label shows the connected text.
 * It builds PrintTicketData from the activity's order result with the supplier phone masked,
 * queues it in the PrintSessionManager singleton and submits. Otherwise it only asks the user to
 * connect.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.view.View;

import com.melletix.bluetooth_print.model.PrintTicketData;
import com.melletix.bluetooth_print.printer.PrintSessionManager;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;

class LookGoodsPrintClickListener implements View.OnClickListener {
    final LookGoodsPricingActivity activity;
    final StringBuffer buffer;

    LookGoodsPrintClickListener(LookGoodsPricingActivity activity, StringBuffer buffer) {
        this.activity = activity;
        this.buffer = buffer;
    }

    @Override
    public void onClick(View v) {
        if(ClickDebouncer.getInstance().isWithin1000Millis()){
            return;
        }
        // Connection is judged only by the trimmed label text, so any change to that status string
        // stops printing here.
        if ("连接成功".equals(activity.lookgoods_price_state.getText().toString().trim())) {

            String mobile = "";
            if (!TextUtils.isEmpty(activity.orderInfo.getResult().getSupplierMobile())) {
                // Masks the middle four digits of an 11-digit run, so 12345678901 becomes
                // 123****8901; a null or empty mobile prints blank.
                mobile = activity.orderInfo.getResult().getSupplierMobile()
                        .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            // The variety field prints the buffer given at construction, or blank when the result
            // has no varieties name.
            PrintTicketData printTicketData = new PrintTicketData(
                    "look",// 物料类型-看货定价
                    activity.orderInfo.getResult().getSupplierName(),// 供货人
                    mobile,// 供货人电话号码
                    activity.orderInfo.getResult().getUnitPriceByWeight(),// 单价
                    TextUtils.isEmpty(activity.orderInfo.getResult().getVarietiesName()) ? ""
                            : buffer + "",// 品种
                    activity.orderInfo.getResult().getMarkerPurchaserName(),// 采购商name
                    activity.orderInfo.getResult().getCreateFormatTime(),// 日期
                    activity.orderInfo.getResult().getTemporaryCodeUrl());// 二维码地址
            printTicketData.setPrintCount(1);
            ToastUtil.show("成功提交打印申请，请等待打印机打印");
            // The ticket is queued before submit, so this print run includes it.
            PrintSessionManager.getInstance(activity.getApplicationContext()).addTicket(printTicketData);
            PrintSessionManager.getInstance(activity.getApplicationContext()).submit();
        } else {
            ToastUtil.show("请连接打印机");
        }
    }
}
