/*
 * Shows a small menu dialog near the top of the screen and reports the chosen entry to an
 * OnOperationSelectListener as an integer code. Both factory methods return one shared static
 * instance and replace its arguments. newInstance supplies the disable, restore and completed
 * flags, and newInstanceFromType supplies a fromType string. initView hides the delete entry and
 * applies the disable and restore flags only when fromType is empty; otherwise it leaves every
 * entry as the layout defines it. Every click dismisses the dialog first, then forwards the code
 * if a listener is set.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.melletix.platform.util.Logger;

/**
 * Describe:   菜单列表
 */
public class DialogMoreOperationFragment extends SimpleDialogFragment {
    @BindView(R.id.tv_change_record)
    TextView tvChangeRecord;
    @BindView(R.id.tv_recover)
    TextView tvRecover;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_detele)
    TextView tvDetele;
    /**
     * Shared across calls of both factory methods, so each call overwrites the previous arguments,
     * and setOnClickListener on the result replaces the listener for every caller holding it.
     */
    private static DialogMoreOperationFragment instance;
    boolean canDisable;
    boolean canRestore;
    /**
     * completed is read and logged in initView but does not change any view.
     */
    boolean completed;
    String fromType;

    /**
     * 初始化实例
     */
    public static DialogMoreOperationFragment newInstance(boolean canDisable, boolean canRestore, boolean completed) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment();
        }
        // A fresh Bundle replaces the old arguments entirely, so a fromType set by an earlier
        // newInstanceFromType call is gone after this call.
        Bundle args = new Bundle();
        args.putBoolean("canDisable", canDisable);
        args.putBoolean("canRestore", canRestore);
        args.putBoolean("completed", completed);
        instance.setArguments(args);
        return instance;
    }

    /**
     * 初始化实例
     */
    public static DialogMoreOperationFragment newInstanceFromType(String fromType) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment();
        }
        // This Bundle holds only fromType, so the three booleans would read back as false, but
        // initView returns early whenever fromType is non-empty.
        Bundle args = new Bundle();
        args.putString("fromType",fromType);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation;
    }

    @Override
    protected void initView() {
        fromType = getArguments().getString("fromType");
        // Example: newInstance(true, false, false) leaves fromType null, so tvDetele is hidden,
        // tvCancel is shown and tvRecover is hidden; newInstanceFromType("x") returns here and
        // changes no visibility.
        if(TextUtils.isEmpty(fromType)){
            tvDetele.setVisibility(View.GONE);
        }else{
            return;
        }

        canDisable = getArguments().getBoolean("canDisable");
        canRestore = getArguments().getBoolean("canRestore");
        completed = getArguments().getBoolean("completed");
        Logger.logInfo("===isCanDisable==" + canDisable);
        Logger.logInfo("===isCanRestore==" + canRestore);
        Logger.logInfo("===isCompleted==" + completed);
        if (canDisable) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        if (canRestore) {
            tvRecover.setVisibility(View.VISIBLE);
        } else {
            tvRecover.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置弹框位置
        params.x = DensityUtil.dp2px(context, 10.0F);
        params.y = DensityUtil.dp2px(context, 50.0F);
        getDialog().onWindowAttributesChanged(params);

        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_change_record, R.id.tv_recover, R.id.tv_cancel, R.id.tv_detele})
    public void onViewClicked(View view) {
        // dismiss runs before the listener check, so a click closes the menu even when no listener
        // is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // The codes do not follow the order of the views: tv_recover sends 2 and tv_cancel sends
        // 1, matching the type values documented on the interface.
        switch (view.getId()) {
            case R.id.tv_change_record:
                listener.onOperationSelected(0);
                break;
            case R.id.tv_recover:
                listener.onOperationSelected(2);
                break;
            case R.id.tv_cancel:
                listener.onOperationSelected(1);
                break;
            case R.id.tv_detele:
                listener.onOperationSelected(3);
                break;
        }
    }

    private OnOperationSelectListener listener;

    public void setOnClickListener(OnOperationSelectListener listener) {
        this.listener = listener;
    }


    /**
     * 更多操作--回调接口
     */
    public interface OnOperationSelectListener {
        /**
         * 操作选择
         *
         * @param type 0--变更记录。1--停用。2--恢复。3--删除
         */
        void onOperationSelected(int type);
    }
}
