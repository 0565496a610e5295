/*
 * Dialog with an on-screen keyboard for entering one value that applies to several selected items.
 * selectCount and existCount choose the texts and decimal places. existCount of -100 gives a
 * one-decimal weight mode, other non-positive counts give a two-decimal price mode, and a positive
 * count also warns how many prices will be overwritten. Keys edit the EditText at its cursor. The
 * cancel key confirms: it sends the text to the OnPricingListener and closes. Each key beeps
 * through the shared SoundPlayer, which is released in onDestroy.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.SoundPlayer;

public class DialogKeyboardBatchPricing extends SimpleDialogFragment {
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.edit_input_price)
    EditText editPrice;
    @BindView(R.id.tv_exist_price_count)
    TextView tvExistPriceCount;
    @BindView(R.id.tv_item_select_num)
    TextView tvItemSelectNum;
    @BindView(R.id.cons_group_bottom)
    ConstraintLayout consGroupBottom;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_price_hint)
    TextView tv_price_hint;
    /**
     * May be null; confirm then closes without reporting the text.
     */
    OnPricingListener listener;
    /**
     * Number of selected items, shown as is.
     */
    int selectCount;
    /**
     * Count of items that already have a price; -100 selects the weight mode instead.
     */
    int existCount;

    private Keyboard keyboard;
    /**
     * Only onKey does anything; the other callbacks are empty.
     */
    private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editPrice.getText();
            int start = editPrice.getSelectionStart();
            // Delete removes the character just before the cursor, and does nothing on empty text
            // or with the cursor at 0.
            if (primaryCode == Keyboard.KEYCODE_DELETE) {// 回退
                if (editable != null && editable.length() > 0) {
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                if (listener != null) {
                    listener.onPriced(editPrice.getText().toString());
                }
                dismiss();
            } else {
                // primaryCode is treated as a character code, so key codes in the keyboard XML
                // must be the characters they type. The insert goes through the EditText's input
                // filters.
                editable.insert(start, Character.toString((char) primaryCode));
            }
            // The beep plays after every key, confirm included.
            SoundPlayer.getInstance().play(context, SoundPlayer.BEEP_KEY);
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;//显示位置
        lp.dimAmount = 0f;//背景变暗的效果 0~1 0为不变暗，1 为完全黑
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared SoundPlayer each time this dialog is destroyed.
        SoundPlayer.getInstance().release();
    }

    @OnClick({R.id.rl_group, R.id.tv_closed})
    public void onViewClosed(View view) {
        switch (view.getId()) {
            case R.id.rl_group:
            case R.id.tv_closed:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        selectCount = getArguments().getInt("selectCount");
        existCount = getArguments().getInt("existCount");
        tvItemSelectNum.setText(String.valueOf(selectCount));
        // A non-positive existCount hides the overwrite notice.
        if (existCount <= 0) {
            tvExistPriceCount.setVisibility(View.GONE);
            // -100 selects the weight texts and a filter set to one decimal place.
            if (existCount == -100) {
                tv_title.setText("统一结束除皮");
                tv_hint.setText("二次皮重");
                tv_price_hint.setText("斤");
                editPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
            } else {
                // Any other non-positive count gets the pricing texts and two decimal places.
                tv_title.setText("批量定价");
                tv_hint.setText("货品单价");
                tv_price_hint.setText("元/斤");
                editPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
            }
        } else {
            // A positive count keeps the layout's own title and hint. Example: 3 fills "其中
            // 3条已经存在价格…".
            tvExistPriceCount.setText(String.format("其中 %d条已经存在价格，定价后将覆盖之前的价格", existCount));
            editPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        }
        editPrice.requestFocus();

        // With saving off, the EditText text is not restored when the view is recreated.
        editPrice.setSaveEnabled(false);

        // Key layout comes from R.xml.symbols; the preview popup is turned off.
        keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);// 设置是否打开预览
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyListener);
        // Called so the EditText takes input from the KeyboardView rather than a system keyboard.
        DensityUtil.disableSoftInput(editPrice);
        // Setting a null listener still makes the panel clickable, so taps on it are consumed
        // there instead of falling through to views behind it.
        consGroupBottom.setOnClickListener(null);
    }

    /**
     * Pass existCount -100 to get the weight mode.
     */
    public static DialogKeyboardBatchPricing newInstance(int selectCount, int existCount) {
        DialogKeyboardBatchPricing fragment = new DialogKeyboardBatchPricing();
        Bundle args = new Bundle();
        args.putInt("selectCount", selectCount);
        args.putInt("existCount", existCount);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPricingListener(OnPricingListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard_batch_pricing;
    }

    public interface OnPricingListener {
        void onPriced(String price);
    }
}
