/*
 * Bottom-sheet dialog with two rows, qualified and unqualified. The "type" argument picks which
 * row is highlighted on open: 0 for qualified, anything else for unqualified. Tapping a row
 * records the choice and redraws the highlight. It then reports the row's Chinese label to the
 * OnResultListener, if one is set, and closes.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogJudgeResultFragment extends SimpleDialogFragment {
    @BindView(R.id.ll_qualified)
    LinearLayout ll_qualified;
    @BindView(R.id.ll_unqualified)
    LinearLayout ll_unqualified;
    @BindView(R.id.iv_select_qualified)
    ImageView iv_select_qualified;
    @BindView(R.id.iv_select_unqualified)
    ImageView iv_select_unqualified;
    /**
     * 0 means qualified; updateSelection treats any other value as unqualified.
     */
    private int type = 0;
    private OnResultListener listener;

    public static DialogJudgeResultFragment newInstance(int type) {
        // 要保存的参数
        DialogJudgeResultFragment fragment = new DialogJudgeResultFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Exactly one row gets the highlight colour and the "on" icon, and the other row is reset. So
     * each call fully replaces the previous look.
     */
    private void updateSelection() {
        if (type == 0) {
            ll_qualified.setBackgroundColor(Color.parseColor("#8000A178"));
            ll_unqualified.setBackground(null);
            iv_select_qualified.setImageResource(R.drawable.ic_select_on);
            iv_select_unqualified.setImageResource(R.drawable.ic_select_off);
        } else {
            ll_qualified.setBackground(null);
            ll_unqualified.setBackgroundColor(Color.parseColor("#8000A178"));
            iv_select_qualified.setImageResource(R.drawable.ic_select_off);
            iv_select_unqualified.setImageResource(R.drawable.ic_select_on);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//对话框宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        lp.gravity = Gravity.BOTTOM;//对话框显示位置
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.ll_qualified, R.id.ll_unqualified})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qualified:
                type = 0;
                updateSelection();
                if (listener != null) {
                    listener.onResult("合格");
                }
                dismiss();
                break;
            case R.id.ll_unqualified:
                type = 1;
                updateSelection();
                if (listener != null) {
                    listener.onResult("不合格");
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnMyClickListener(OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        // A missing "type" argument reads as 0, so the qualified row is shown selected.
        type = getArguments().getInt("type");
        updateSelection();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_judge_result;
    }

    public interface OnResultListener {
        void onResult(String result);
    }
}
