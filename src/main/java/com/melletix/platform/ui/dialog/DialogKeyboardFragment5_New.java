/*
 * Shows a full-screen keyboard dialog for one weighing. Five fields (gross, first tare, second
 * tare, unit price, baskets) share one custom KeyboardView, and a label shows the net weight,
 * recalculated from gross, both tares and lossWeight after any field changes. The field that last
 * gained focus, held in focused, receives every key, starting with the one chosen by editType. The
 * confirm key passes all five texts, the net weight text and the second-tare flag to
 * KeyboardInputListener, then closes the dialog. The second-tare and basket rows are shown only
 * when their flags are set, but their texts are reported either way.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.SoundPlayer;

/**
 * Keyboard of the weighing and peeling page: gross weight, first and second tare, unit price and
 * baskets are typed on one custom keyboard, and the net weight follows as they change.
 */
public class DialogKeyboardFragment5_New extends SimpleDialogFragment implements KeyboardView.OnKeyboardActionListener, TextWatcher {
    EditText editGross;
    EditText editFirst;
    EditText editSecond;
    EditText editPrice;
    EditText editBaskets;
    TextView tvNetWeight;
    /**
     * The field that onKey writes into; it follows focus through the listener set in field().
     */
    EditText focused;
    /**
     * Read from the arguments in initView and passed to every net-weight calculation.
     */
    double lossWeight;
    boolean enableSecondTareRemoval;
    KeyboardInputListener listener;

    /**
     * editType picks the field that takes the keys first: 0 gross, 1 first tare, 2 second tare,
     * 3 price, 4 baskets.
     */
    public static DialogKeyboardFragment5_New newInstance(String farmerName, boolean enableSecondTareRemoval, String grossWeight, String firstTare,
                                                          String secondTare, String price, int editType, double lossWeight,
                                                          boolean enableDeliveryBasket, String basketsNum) {
        DialogKeyboardFragment5_New dialog = new DialogKeyboardFragment5_New();
        Bundle args = new Bundle();
        args.putString("farmerName", farmerName);
        args.putBoolean("enableSecondTareRemoval", enableSecondTareRemoval);
        args.putString("grossWeight", grossWeight);
        args.putString("firstTare", firstTare);
        args.putString("secondTare", secondTare);
        args.putString("price", price);
        args.putInt("editType", editType);
        args.putDouble("lossWeight", lossWeight);
        args.putBoolean("enableDeliveryBasket", enableDeliveryBasket);
        args.putString("basketsNum", basketsNum);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnKeyboardInputListener(KeyboardInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard5_new;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.0f;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        lossWeight = args.getDouble("lossWeight");
        enableSecondTareRemoval = args.getBoolean("enableSecondTareRemoval");
        ((TextView) mView.findViewById(R.id.tv_farmer_name)).setText(args.getString("farmerName"));
        // A hidden row still holds its argument text, and that text is still reported on confirm.
        mView.findViewById(R.id.cons_group_twotare_weight).setVisibility(enableSecondTareRemoval ? View.VISIBLE : View.GONE);
        mView.findViewById(R.id.cons_group_baskets_num).setVisibility(args.getBoolean("enableDeliveryBasket") ? View.VISIBLE : View.GONE);
        mView.findViewById(R.id.rl_group).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.tv_closed).setOnClickListener(v -> dismiss());
        tvNetWeight = mView.findViewById(R.id.edit_netweight);
        editGross = field(R.id.edit_gross_weight, args.getString("grossWeight"));
        editFirst = field(R.id.edit_one_tare, args.getString("firstTare"));
        editSecond = field(R.id.edit_twotare_weight, args.getString("secondTare"));
        editPrice = field(R.id.edit_unit_price, args.getString("price"));
        editBaskets = field(R.id.edit_baskets_num, args.getString("basketsNum"));
        // The array order matches editType, so editType 2 picks editSecond; any value outside 0..4
        // falls back to editGross.
        EditText[] fields = {editGross, editFirst, editSecond, editPrice, editBaskets};
        int editType = args.getInt("editType");
        focused = editType >= 0 && editType < fields.length ? fields[editType] : editGross;
        focused.requestFocus();
        // The text watchers are attached only after each field receives its text, so none fired
        // during setup; this single call shows the net weight for the initial values. It must come
        // after all three weight fields are assigned, because the calculation reads them.
        afterTextChanged(null);
        KeyboardView keyboardView = mView.findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(new Keyboard(context, R.xml.symbols));
        keyboardView.setOnKeyboardActionListener(this);
    }

    /**
     * Looks up one field, blocks the system keyboard for it and, for every field except the basket
     * count, sets a filter with setDecimalPlaces(2). The text is set before the watcher is
     * attached, and the cursor is moved to the end so keys append.
     */
    private EditText field(int id, String value) {
        EditText edit = mView.findViewById(id);
        edit.setShowSoftInputOnFocus(false);
        if (id != R.id.edit_baskets_num) {
            edit.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        }
        edit.setText(value);
        edit.setSelection(edit.length());
        // Whichever field gains focus, by a tap or by requestFocus, becomes the target of later
        // keys.
        edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) focused = (EditText) v;
        });
        edit.addTextChangedListener(this);
        return edit;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable text = focused.getText();
        int start = focused.getSelectionStart();
        // 57419 acts as delete and 57421 as confirm; any other code is inserted as its character
        // at the focused field's cursor, e.g. 46 inserts ".".
        if (primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == 57419) {
            if (start > 0) {
                text.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == 57421) {
            if (listener != null) {
                // The net weight is sent as the displayed text, not recomputed, so it is the value
                // from the last afterTextChanged.
                listener.onKeyboardInput(editGross.getText().toString(), editFirst.getText().toString(), editSecond.getText().toString(),
                        editPrice.getText().toString(), tvNetWeight.getText().toString(), editBaskets.getText().toString(), enableSecondTareRemoval);
            }
            dismiss();
        } else {
            text.insert(Math.max(start, 0), Character.toString((char) primaryCode));
        }
        // Every key, confirm included, plays the key beep.
        SoundPlayer.getInstance().play(getContext(), SoundPlayer.BEEP_KEY);
    }

    @Override
    public void afterTextChanged(Editable s) {
        tvNetWeight.setText(NumberUtils.calculateNetWeight(editGross, editFirst, editSecond, lossWeight));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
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

    /**
     * The values are raw field text and may be empty; enableSecondTareRemoval tells the receiver
     * whether the second-tare row was shown.
     */
    public interface KeyboardInputListener {
        void onKeyboardInput(String weightGroess, String weightFirst, String weightSecond, String purchasePrice, String netWeight,
                             String baskesNum, boolean enableSecondTareRemoval);
    }
}
