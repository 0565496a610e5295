/*
 * Binds SellCodeActivity's fields to views and wires its download click. The constructor looks up
 * each id under the root view and assigns the matching activity field. It also routes clicks on
 * ll_download_qrcode through a DebouncingOnClickListener to onViewClicked. unbind clears those
 * fields and the listener, and works only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SellCodeActivity_ViewBinding implements Unbinder {
  private SellCodeActivity target;

  private View downloadQrcodeView;

  @UiThread
  public SellCodeActivity_ViewBinding(SellCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellCodeActivity_ViewBinding(final SellCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another type; the quoted
    // description names the field in that error.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_qr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tv_qr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_download_qrcode, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener later.
    downloadQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellCodeActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
    target.llContent = null;
    target.tv_username = null;
    target.tv_qr = null;

    downloadQrcodeView.setOnClickListener(null);
    downloadQrcodeView = null;
  }
}
