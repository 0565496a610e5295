/*
 * Collects a short order remark in a centered dialog and hands the trimmed text to a listener. A
 * caller creates it with newInstance, can pass an existing remark through showWithRemark, and
 * registers an OnRemarkListener. initView fills in the field and its counter and attaches a text
 * watcher. The submit button checks the text, reports it and dismisses. showWithRemark, initView
 * and onClick all share the remark field.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

public class DialogOrderRemarkFragment extends SimpleDialogFragment {
    private OnRemarkListener listener;

    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    /**
     * Holds the starting text for initView and is later overwritten with the submitted text.
     */
    private String remark;

    public DialogOrderRemarkFragment() {
    }

    public static DialogOrderRemarkFragment newInstance() {

        return new DialogOrderRemarkFragment();
    }


    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(remark)) {
            etDes.setText(remark);
            // The counter shows the current length over a fixed 30; for example, a 12-character
            // remark shows "12/30".
            tvDesNum.setText(remark.length() + "/" + 30);
        }
        etDes.addTextChangedListener(new RemarkTextWatcher(this));

    }

    /**
     * Returns this, so a caller can chain setOnClickListener after showing.
     */
    public DialogOrderRemarkFragment showWithRemark(FragmentManager manager, String tag, String remark) {
        show(manager, tag);
        this.remark = remark;
        return this;
    }

    public void setDesText(String text) {
        // Guarded because etDes is null until ButterKnife binds the view, and again after the
        // binding's unbind.
        if (etDes != null)
            etDes.setText(text);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window dialogWindow = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_remark;
    }

    @OnClick(R.id.bt_sub)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_sub:
                remark = etDes.getText().toString().trim();
                // When NumberUtils.isNotEmpty rejects the trimmed text, a toast is shown and the
                // method returns without dismissing, so the user can keep typing. Otherwise the
                // listener, if set, gets the trimmed text before the dialog closes.
                if (!NumberUtils.isNotEmpty(remark)) {
                    ToastUtil.show("请输入要备注的内容");
                    return;
                }
                if (listener != null) {
                    listener.onRemarkSaved(remark);
                }
                dismiss();
                break;
        }
    }

    public void setOnClickListener(OnRemarkListener listener) {
        this.listener = listener;
    }

    public interface OnRemarkListener {
        void onRemarkSaved(String text);
    }
}
