/*
 * Binds the views of SellVQRActivity_DB by finding each id under a source view and storing it in
 * the activity's fields. The download and update QR code rows get debouncing listeners that call
 * onViewClicked(v). unbind undoes all of this, and a second call throws because the first one
 * clears target. Binding must happen after the layout is set, because every lookup here is
 * required.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SellVQRActivity_DB_ViewBinding implements Unbinder {
    private SellVQRActivity_DB target;

    /**
     * Both clickable views are kept only so unbind can detach their listeners.
     */
    private View viewDownloadQrcode;
    private View viewUpdataQrcode;

    @UiThread
    public SellVQRActivity_DB_ViewBinding(SellVQRActivity_DB target) {
        // Uses the window's decor view as the root, so this only works once the activity's content
        // view is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellVQRActivity_DB_ViewBinding(SellVQRActivity_DB target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws, and the quoted text names the field in
        // that error.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        // With an empty description, the error for a missing iv_qr carries no field name.
        target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tv_qr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "", TextView.class);
        // Each row gets its own listener, and both pass the clicked view, so the activity has to
        // branch on the view's id.
        view = Utils.findRequiredView(source, R.id.ll_download_qrcode, "method 'onViewClicked'");
        viewDownloadQrcode = view;
        view.setOnClickListener(new SellVQRDbClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_updata_qrcode, "method 'onViewClicked'");
        viewUpdataQrcode = view;
        view.setOnClickListener(new SellVQRDbClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SellVQRActivity_DB target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tvTitle = null;
        target.ivQr = null;
        target.tvUsername = null;
        target.llContent = null;
        target.tv_qr = null;

        viewDownloadQrcode.setOnClickListener(null);
        viewDownloadQrcode = null;
        viewUpdataQrcode.setOnClickListener(null);
        viewUpdataQrcode = null;
    }
}
