/*
 * Small top-anchored popup for choosing which kind of customer to add; a tap on either option
 * reports 0 or 1 to the listener and closes the dialog. getInstance keeps one fragment in a static
 * field, so setOnClickListener replaces any earlier listener.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtil;

/** 选择添加客户的类型 */
public class DialogAddCustomerTypeFragment extends SimpleDialogFragment {
  private OnTypeSelectedListener listener;
  private static DialogAddCustomerTypeFragment instance;

  /**
   * Lazily creates the single static instance; later calls return the same fragment along with its
   * previous listener.
   */
  public static DialogAddCustomerTypeFragment getInstance() {
    if (instance == null) {
      instance = new DialogAddCustomerTypeFragment();
    }
    return instance;
  }

  @Override
  protected void initView() {}

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_addcustomer_type;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Window window = this.getDialog().getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    WindowManager.LayoutParams params = window.getAttributes();
    // Offsets of 20 and 25 dp are converted for the screen density, for example 40 and 50 px at
    // density 2.
    params.x = DensityUtil.dp2px(context, 20.0F);
    params.y = DensityUtil.dp2px(context, 25.0F);
    this.getDialog().onWindowAttributesChanged(params);
    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.gravity = Gravity.TOP;
    window.setAttributes(params); // 设置生效
    // Fully transparent colour, so only the layout's own background is drawn while FLAG_DIM_BEHIND
    // darkens the content below.
    window.setBackgroundDrawable(new ColorDrawable(0x00000000));
  }

  @OnClick({R.id.tv_add_user, R.id.tv_add_temporary_user})
  public void onViewClicked(View view) {
    // With no listener the tap is ignored and the dialog stays open, because returning here skips
    // dismiss.
    if (listener == null) {
      return;
    }
    switch (view.getId()) {
      case R.id.tv_add_user:
        listener.onTypeSelected(0);
        break;
      case R.id.tv_add_temporary_user:
        listener.onTypeSelected(1);
        break;
      default:
        break;
    }
    dismiss();
  }

  public void setOnClickListener(OnTypeSelectedListener listener) {
    this.listener = listener;
  }

  public interface OnTypeSelectedListener {
    void onTypeSelected(int type);
  }
}
