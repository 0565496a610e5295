/*
 * Shows a small popup menu of three text items and reports which one the user tapped. A caller
 * gets the shared instance from getInstance, registers an OnOperationListener with
 * setOnClickListener, then shows it. onActivityCreated sizes and places the window. onViewClicked
 * dismisses the dialog and passes 0, 1 or 2 to the listener. Because the instance is static, a
 * registered listener stays on it across shows until it is replaced.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtil;

public class DialogMoreOperationFragment4 extends SimpleDialogFragment {

    private static DialogMoreOperationFragment4 instance = null;
    private DialogMoreOperationFragment4.OnOperationListener listener;
    boolean canDisable;
    boolean canRestore;

    public DialogMoreOperationFragment4() {
    }

    @BindView(R.id.tv_move)
    TextView tvMove;
    @BindView(R.id.tv_recover)
    TextView tvRecover;
    @BindView(R.id.tv_detele)
    TextView tvDetele;

    /**
     * Lazily creates one shared instance, and every later call returns that same object, so a
     * listener set by one caller is seen by all.
     */
    public static DialogMoreOperationFragment4 getInstance() {
        if (instance == null) {
            instance = new DialogMoreOperationFragment4();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation4;
    }

    @Override
    protected void initView() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // x and y are pixel offsets taken from 10dp and 40dp. onWindowAttributesChanged gets the
        // params before width, height and gravity are filled in, and setAttributes then applies
        // the complete set.
        params.x = DensityUtil.dp2px(context, 10);
        params.y = DensityUtil.dp2px(context, 40);
        getDialog().onWindowAttributesChanged(params);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @OnClick({R.id.tv_move, R.id.tv_detele, R.id.tv_recover})
    public void onViewClicked(View view) {
        // Dismisses before checking the listener, so any tap closes the dialog even when nobody
        // listens.
        dismiss();
        if (listener == null)
            return;
        // Position codes: tv_move gives 0, tv_recover 1 and tv_detele 2; any other id reports
        // nothing.
        switch (view.getId()) {
            case R.id.tv_move:
                listener.onSelected(0);
                break;
            case R.id.tv_recover:
                listener.onSelected(1);
                break;
            case R.id.tv_detele:
                listener.onSelected(2);
                break;
        }
    }

    public void setOnClickListener(DialogMoreOperationFragment4.OnOperationListener listener) {
        this.listener = listener;
    }

    public interface OnOperationListener {
        void onSelected(int pos);
    }

}
