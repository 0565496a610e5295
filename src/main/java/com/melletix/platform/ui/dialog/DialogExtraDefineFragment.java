/*
 * Shows a small centered dialog with one text field and cancel and commit buttons. On commit it
 * hands the field's text to the registered ExtraDefineListener and closes; on cancel it just
 * closes. The listener has to be set through setOnClickListener before the user presses commit,
 * because commit acts only when one is present.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogExtraDefineFragment extends SimpleDialogFragment{
    @BindView(R.id.et_extra_name)
    EditText et_extra_name;

    /**
     * Receives the typed name on commit. While it is null, commit leaves the dialog open and does
     * nothing.
     */
    private ExtraDefineListener listener;
    /**
     * @return 实例
     */
    public static DialogExtraDefineFragment newInstance() {
        return new DialogExtraDefineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_extra_charge_define;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        // The window is sized to its content and centered, and an empty BitmapDrawable replaces
        // the default dialog window background.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        Drawable d = new BitmapDrawable();
        window.setBackgroundDrawable(d);
    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.tv_cancel, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_commit:
                // The text is passed exactly as typed, an empty string included, and the dialog is
                // dismissed only after the callback returns.
                if (listener != null) {
                    listener.onConfirm(et_extra_name.getText().toString());
                    dismiss();
                }
            default:
                break;
        }
    }

    public void setOnClickListener(ExtraDefineListener listener) {
        this.listener = listener;
    }

    /**
     * 确定按钮回调
     */
    public interface ExtraDefineListener {
        void onConfirm(String chargeName);
    }

}
