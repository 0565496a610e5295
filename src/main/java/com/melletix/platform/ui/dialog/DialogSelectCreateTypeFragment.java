/*
 * Offers three mutually exclusive receiving modes, numbered 0, 1 and 2, as rows in a bottom
 * dialog. selectedType and typeName together hold the choice. setType sets both before the dialog
 * is shown, initView paints the rows from selectedType, and a row tap updates both, repaints and
 * reports them. Every tap handled by onViewClicked, including the tv_qx and tv_qd buttons, reports
 * the current pair to the registered TypeSelectListener and dismisses the dialog, but only when a
 * listener is set.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogSelectCreateTypeFragment<T> extends SimpleDialogFragment {
    @BindView(R.id.tv_type_a)
    TextView tvTypeA;
    @BindView(R.id.tv_type_b)
    TextView tvTypeB;
    @BindView(R.id.tv_type_c)
    TextView tvTypeC;
    @BindView(R.id.cb_select_one)
    CheckBox cbSelectOne;
    @BindView(R.id.cb_select_second)
    CheckBox cbSelectTwo;
    @BindView(R.id.cb_select_third)
    CheckBox cbSelectThird;
    @BindView(R.id.relative_one)
    RelativeLayout relativeOne;
    @BindView(R.id.relative_second)
    RelativeLayout relativeSecond;
    @BindView(R.id.relative_third)
    RelativeLayout relativeThird;
    /**
     * Defaults to 0, which matches the initial typeName below.
     */
    int selectedType;
    String typeName = "按采购商收货";
    private TypeSelectListener listener;

    /**
     * Any value other than 0 or 1 maps to the third label. For example, type 5 gets the same label
     * as type 2 while selectedType keeps 5, and updateUI then shows the third row for it.
     */
    public void setType(int type) {
        selectedType = type;
        if (this.selectedType == 0) {
            typeName = "按采购商收货";
        } else if (this.selectedType == 1) {
            typeName = "按货品收货";
        } else {
            typeName = "按订单收货";
        }
    }

    /**
     * Repaints all three rows from one index. The chosen row gets a bold title, a checked box and
     * the color_2000a178 background; the other two get normal text, unchecked boxes and
     * color_ffffff. As in setType, any index other than 0 or 1 highlights the third row. It needs
     * the bound views and context, so it only works from initView onward.
     */
    void updateUI(int i) {
        if (i == 0) {
            tvTypeA.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTypeB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTypeC.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            cbSelectOne.setChecked(true);
            cbSelectTwo.setChecked(false);
            cbSelectThird.setChecked(false);
            relativeOne.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
            relativeSecond.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            relativeThird.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));

        } else if (i == 1) {
            cbSelectOne.setChecked(false);
            cbSelectTwo.setChecked(true);
            cbSelectThird.setChecked(false);
            relativeOne.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            relativeSecond.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
            relativeThird.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            tvTypeB.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTypeA.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTypeC.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            cbSelectOne.setChecked(false);
            cbSelectTwo.setChecked(false);
            cbSelectThird.setChecked(true);
            relativeOne.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            relativeSecond.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            relativeThird.setBackgroundColor(context.getResources().getColor(R.color.color_2000a178));
            tvTypeC.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTypeA.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTypeB.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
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
        // The new size, gravity and animation on lp apply only after they are written back through
        // setAttributes.
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_create_type;
    }

    @OnClick({R.id.relative_one, R.id.relative_second, R.id.relative_third, R.id.tv_qx, R.id.tv_qd})
    public void onViewClicked(View view) {
        // The tv_qx and tv_qd ids match no case, so they go straight to reporting the selection
        // already held.
        switch (view.getId()) {
            case R.id.relative_one:

                selectedType = 0;
                updateUI(selectedType);
                typeName = "按采购商收货";
                break;
            case R.id.relative_second:
                selectedType = 1;
                updateUI(selectedType);
                typeName = "按货品收货";
                break;
            case R.id.relative_third:
                selectedType = 2;
                updateUI(selectedType);
                typeName = "按订单收货";
                break;
        }
        // Without a listener the dialog neither reports nor closes, even after a row tap.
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
        // Uses whatever setType stored, so setType must run before the view is built to preselect
        // another row; setType alone does not repaint.
        updateUI(selectedType);
    }

    /**
     * Receives the chosen label together with selectedType.
     */
    public interface TypeSelectListener {
        void onTypeSelected(String typeName, int type);
    }
}
