/*
 * Shows a full-width, bottom-anchored dialog for entering a unit price through a custom on-screen
 * keyboard instead of the system one. newInstance stores a starting price in the arguments, and
 * initView reads it back, focuses the edit field, attaches the keyboard and its action listener,
 * limits input to two decimal places and prefills the field. onActivityCreated stretches the
 * window and turns off dimming, and callback holds the receiver registered through setCallback.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.KeyboardUtils;

public class DialogKeyboardSpeelingPricing extends SimpleDialogFragment {
    @BindView(R.id.edit_unit_price)
    EditText editPrice;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    private Keyboard keyboard;
    PriceSelectListener callback;
    private String priceText;

    /**
     * The price goes under the "unitPrice" key that initView reads; a null or empty value leaves
     * the field blank.
     */
    public static DialogKeyboardSpeelingPricing newInstance(String unitPrice) {
        DialogKeyboardSpeelingPricing dialog = new DialogKeyboardSpeelingPricing();
        Bundle bundle = new Bundle();
        bundle.putString("unitPrice", unitPrice);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;//居底
        lp.dimAmount = 0.0f;//设置为0,不产生蒙层效果
        dialogWindow.setAttributes(lp);
        // An empty BitmapDrawable draws nothing, so the default dialog background is replaced by a
        // blank one.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Both the outer group and the close label only dismiss, so no price is passed to the callback
     * here.
     */
    @OnClick({R.id.rl_group, R.id.tv_closed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_group:
                dismiss();
                break;
            case R.id.tv_closed:
                dismiss();
                break;
        }
    }

    @Override
    protected void initView() {
        priceText= getArguments().getString("unitPrice");
        // Focus is requested first so that showKeyboard acts on an already focused field.
        editPrice.requestFocus();
        keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardListener);
        KeyboardUtils.showKeyboard(editPrice);

        // 限制小数点后面数字长度
        editPrice.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        // The filter is installed before this, so prefilled text also passes through the
        // two-decimal limit.
        if(!TextUtils.isEmpty(priceText)){
            editPrice.setText(priceText);
            // The cursor is moved to the end so new input appends to the prefilled price.
            editPrice.setSelection(editPrice.length());
        }
    }

    // Key handling of the custom price keyboard lives in a separate listener bound to this dialog
    private KeyboardView.OnKeyboardActionListener keyboardListener = new PriceKeyboardActionListener(this);

    /**
     * Until this is called, callback stays null.
     */
    public void setCallback(PriceSelectListener callback) {
        this.callback = callback;
    }

    public interface PriceSelectListener {
        void onPriceSelected(String price);
    }
}
