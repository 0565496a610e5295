/*
 * Binds the title, the refresh layout and the list of CreateCertificateCodeActivity by id under a
 * root view, and clears them again in unbind. No click listeners are attached.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CreateCertificateCodeActivity_ViewBinding implements Unbinder {
  private CreateCertificateCodeActivity target;

  @UiThread
  public CreateCertificateCodeActivity_ViewBinding(CreateCertificateCodeActivity target) {
    // The one-argument form uses the activity's window decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCertificateCodeActivity_ViewBinding(CreateCertificateCodeActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCertificateCodeActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.srlRefresh = null;
    target.rv_recycle = null;
  }
}
