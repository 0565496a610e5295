/*
 * Binds the title, QR image, back button, username and content container of SellVQRActivity from a
 * source view into its fields. The download QR code row gets a debouncing listener that calls the
 * no-argument onViewClicked. unbind clears those fields and the listener, and it throws if called
 * twice.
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

import io.rong.imkit.R;

public class SellVQRActivity_ViewBinding implements Unbinder {
    private SellVQRActivity target;

    private View viewDownloadQrcode;

    @UiThread
    public SellVQRActivity_ViewBinding(SellVQRActivity target) {
        // Roots the lookups at the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellVQRActivity_ViewBinding(SellVQRActivity target, View source) {
        this.target = target;

        View view;
        // tvTitle and llContent resolve ids from io.rong.imkit.R, while the other views use
        // com.melletix.platform.R.
        target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The empty description leaves the missing-view error for iv_qr without a field name.
        target.ivQr = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.iv_qr, "", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.ll_download_qrcode, "method 'onViewClicked'");
        viewDownloadQrcode = view;
        view.setOnClickListener(new SellVQRClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SellVQRActivity target = this.target;
        // The first unbind nulls target, and this check rejects any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivQr = null;
        target.ivBack = null;
        target.tvUsername = null;
        target.llContent = null;

        viewDownloadQrcode.setOnClickListener(null);
        viewDownloadQrcode = null;
    }
}
