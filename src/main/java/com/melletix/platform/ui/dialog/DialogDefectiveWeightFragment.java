/*
 * Shows a full-screen, undimmed dialog whose only input is a custom KeyboardView that writes into
 * a single EditText, pre-filled from the lossWeight argument when that value is positive. Every
 * key press goes through onKey, which edits the field at the cursor. The confirm key parses the
 * text, hands the number to the DefectiveWeightListener and closes the dialog. The listener must
 * be set with setOnClickListener before confirm is pressed, or the value is not delivered.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.SoundPlayer;

/**
 * Takes the defective weight of a weighing on the custom keyboard; an empty field means none.
 */
public class DialogDefectiveWeightFragment extends SimpleDialogFragment implements KeyboardView.OnKeyboardActionListener {
    EditText editWeight;
    DefectiveWeightListener listener;

    /**
     * The weight is kept in the fragment arguments, not in a field, so it survives when the
     * framework recreates the fragment; initView reads it back under the same "lossWeight" key.
     */
    public static DialogDefectiveWeightFragment newInstance(double lossWeight) {
        DialogDefectiveWeightFragment dialog = new DialogDefectiveWeightFragment();
        Bundle args = new Bundle();
        args.putDouble("lossWeight", lossWeight);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Returns this so a caller can chain setOnClickListener after showing the dialog.
     */
    public DialogDefectiveWeightFragment showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
        return this;
    }

    public void setOnClickListener(DefectiveWeightListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_defective_weight;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is stretched over the whole screen, anchored at the bottom and given no dim,
        // so the keyboard sits at the bottom edge.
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
        // A tap on rl_group or tv_closed closes the dialog without notifying the listener.
        mView.findViewById(R.id.rl_group).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.tv_closed).setOnClickListener(v -> dismiss());
        editWeight = mView.findViewById(R.id.edit_defective_weight);
        // Blocks the system soft keyboard, so the KeyboardView is the only way to type.
        editWeight.setShowSoftInputOnFocus(false);
        // Every insert made by onKey passes through this filter, which is configured with
        // setDecimalPlaces(2).
        editWeight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        double lossWeight = getArguments().getDouble("lossWeight");
        // A zero or negative weight leaves the field empty; a positive one is shown formatted,
        // with the cursor at the end so the next key appends.
        if (lossWeight > 0) {
            editWeight.setText(NumberUtils.format(lossWeight));
            editWeight.setSelection(editWeight.length());
        }
        editWeight.requestFocus();
        KeyboardView keyboardView = mView.findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(new Keyboard(context, R.xml.symbols));
        keyboardView.setOnKeyboardActionListener(this);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable text = editWeight.getText();
        int start = editWeight.getSelectionStart();
        // 57419 is handled exactly like KEYCODE_DELETE, removing the one character before the
        // cursor; nothing happens at position 0 or when there is no cursor (selection start -1).
        if (primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == 57419) {
            if (start > 0) {
                text.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == 57421) {
            // KEYCODE_CANCEL and 57421 act as confirm: the current text is parsed and passed on,
            // then the dialog closes whether or not a listener is set.
            if (listener != null) {
                listener.onDefectiveWeight(NumberUtils.toDouble(text.toString()));
            }
            dismiss();
        } else {
            // Any other code is inserted as its character at the cursor, e.g. code 55 inserts "7";
            // a missing cursor (-1) is clamped to position 0.
            text.insert(Math.max(start, 0), Character.toString((char) primaryCode));
        }
        // Every key, confirm included, plays the key beep after it is handled.
        SoundPlayer.getInstance().play(getContext(), SoundPlayer.BEEP_KEY);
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
     * Called once per confirm with the parsed weight.
     */
    public interface DefectiveWeightListener {
        void onDefectiveWeight(double weight);
    }
}
