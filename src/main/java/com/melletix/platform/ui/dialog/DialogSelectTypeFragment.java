/*
 * Lets the user pick one of two types, 0 or 1, from rows in a bottom dialog. setType presets
 * selectedType and its label, and initView paints the rows. Tapping a row stores the new pair and
 * repaints; when a listener is set, it also reports the pair and closes the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogSelectTypeFragment<T> extends SimpleDialogFragment {
    @BindView(R.id.cb_select_1)
    CheckBox cb_select_1;
    @BindView(R.id.cb_select_2)
    CheckBox cb_select_2;
    @BindView(R.id.rl_type_1)
    RelativeLayout rl_type_1;
    @BindView(R.id.rl_type_2)
    RelativeLayout rl_type_2;
    int selectedType;
    /**
     * Starts as null; only setType with 0 or 1, or a row tap, gives it a label.
     */
    String typeName;
    private TypeSelectListener listener;

    /**
     * Values other than 0 and 1 change selectedType but leave typeName as it was.
     */
    public void setType(int type) {
        selectedType = type;
        if (this.selectedType == 0) {
            typeName = "自我承诺";
        } else if (this.selectedType == 1) {
            typeName = "自我检测";
        }
    }

    /**
     * Highlights the row for index 0 or 1 with a checked box and the color_2000a178 background,
     * and resets the other row to color_ffffff; any other index changes nothing. It needs the
     * bound views, so it only works from initView onward.
     */
    void updateUI(int i) {
        if (i == 0) {
            cb_select_1.setChecked(true);
            cb_select_2.setChecked(false);
            rl_type_1.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
            rl_type_2.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
        } else if (i == 1) {
            cb_select_1.setChecked(false);
            cb_select_2.setChecked(true);
            rl_type_1.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            rl_type_2.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        // 背景变暗
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.popWindow_animation;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_type;
    }

    @OnClick({R.id.rl_type_1, R.id.rl_type_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_type_1:

                selectedType = 0;
                updateUI(selectedType);
                typeName = "自我承诺";
                break;
            case R.id.rl_type_2:
                selectedType = 1;
                updateUI(selectedType);
                typeName = "自我检测";
                break;
        }
        // Without a registered listener, a tap only updates the rows and the dialog stays open.
        if (listener != null) {
            listener.onTypeSelected(typeName, selectedType);
            dismiss();
        }
    }

    public void setOnItemListener(TypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        // Applies the type stored by setType; calling setType after this point does not repaint.
        updateUI(selectedType);
    }

    /**
     * Implemented by callers to receive the label and index of the tapped row.
     */
    public interface TypeSelectListener {
        void onTypeSelected(String typeName, int type);
    }
}
