/*
 * Binds RemarksActivity's views by id, attaches click listeners to remarks_btn and
 * tv_remarks_clear, and undoes all of it in unbind. The constructor keeps the two button views so
 * unbind can detach their listeners later. unbind may run only once, because target is already
 * null on a second call and it throws IllegalStateException.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class RemarksActivity_ViewBinding implements Unbinder {
  private RemarksActivity target;

  private View remarksButton;

  private View clearButton;

  @UiThread
  public RemarksActivity_ViewBinding(RemarksActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarksActivity_ViewBinding(final RemarksActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_title_back'", ImageView.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_txt'", TextView.class);
    target.remark_input = Utils.findRequiredViewAsType(source, R.id.remark_input, "field 'remark_input'", EditText.class);
    target.remark_num = Utils.findRequiredViewAsType(source, R.id.remark_num, "field 'remark_num'", TextView.class);
    target.remark_name = Utils.findRequiredViewAsType(source, R.id.remark_name, "field 'remark_name'", TextView.class);
    target.remark_goods = Utils.findRequiredViewAsType(source, R.id.remark_goods, "field 'remark_goods'", TextView.class);
    target.remark_time = Utils.findRequiredViewAsType(source, R.id.remark_time, "field 'remark_time'", TextView.class);
    target.rv_selected_image = Utils.findRequiredViewAsType(source, R.id.rv_selected_image, "field 'rv_selected_image'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.remarks_btn, "method 'onViewClicked'");
    remarksButton = view;
    view.setOnClickListener(new RemarksViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_remarks_clear, "method 'onViewClicked'");
    clearButton = view;
    view.setOnClickListener(new RemarksActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.iv_title_back = null;
    target.title_txt = null;
    target.remark_input = null;
    target.remark_num = null;
    target.remark_name = null;
    target.remark_goods = null;
    target.remark_time = null;
    target.rv_selected_image = null;

    remarksButton.setOnClickListener(null);
    remarksButton = null;
    clearButton.setOnClickListener(null);
    clearButton = null;
  }
}
