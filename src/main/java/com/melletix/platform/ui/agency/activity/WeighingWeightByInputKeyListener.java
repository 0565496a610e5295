/*
 * Handles every key press on the activity's custom keyboard. Each key first plays a sound named
 * after its code. The focused field is then resolved to its Editable with the cursor at its end,
 * and the key code picks the action: five codes are commands and any other code is typed as a
 * character. State lives in the activity, namely the visibility of rows, the two focus indexes,
 * and the running gross-weight total with its record list and list adapter.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.SoundPlayer;

import java.math.BigDecimal;

/**
 * Custom keyboard for WeighingWeightByInputActivity. While weighing_btn_line is visible, weightFocusIndex
 * picks the field: gross weight (0), basket number (1) or loss weight (2). Otherwise costFocusIndex
 * picks cost_edit_1 (0) or cost_edit_2 (1).
 */
class WeighingWeightByInputKeyListener implements KeyboardView.OnKeyboardActionListener {
    final WeighingWeightByInputActivity activity;

    WeighingWeightByInputKeyListener(WeighingWeightByInputActivity weighingWeightByInputActivity) {
        this.activity = weighingWeightByInputActivity;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The file name is built from the raw code, command keys included; for example, code -5
        // plays "-5.mp3".
        SoundPlayer.getInstance().play(this.activity.context, primaryCode + ".mp3");
        // Pick the focused field and move its cursor to the end
        Editable text;
        int selectionStart;
        // Setting the selection to the text length before reading getSelectionStart makes
        // selectionStart equal that length, so inserts and backspace always act at the end. For
        // example, "12.5" gives 4.
        if (this.activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
            if (this.activity.weightFocusIndex == 2) {
                text = this.activity.edtLossWeight.getText();
                this.activity.edtLossWeight.setSelection(this.activity.edtLossWeight.getText().length());
                selectionStart = this.activity.edtLossWeight.getSelectionStart();
            } else if (this.activity.weightFocusIndex == 1) {
                text = this.activity.edtBasketNum.getText();
                this.activity.edtBasketNum.setSelection(this.activity.edtBasketNum.getText().length());
                selectionStart = this.activity.edtBasketNum.getSelectionStart();
            } else if (this.activity.weightFocusIndex == 0) {
                text = this.activity.edtGrossWeight.getText();
                this.activity.edtGrossWeight.setSelection(this.activity.edtGrossWeight.getText().length());
                selectionStart = this.activity.edtGrossWeight.getSelectionStart();
            } else {
                // An index outside the known values leaves no target field: text is null and
                // selectionStart is -1.
                text = null;
                selectionStart = -1;
            }
        } else if (this.activity.costFocusIndex == 0) {
            text = this.activity.cost_edit_1.getText();
            this.activity.cost_edit_1.setSelection(this.activity.cost_edit_1.getText().length());
            selectionStart = this.activity.cost_edit_1.getSelectionStart();
        } else if (this.activity.costFocusIndex == 1) {
            text = this.activity.cost_edit_2.getText();
            this.activity.cost_edit_2.setSelection(this.activity.cost_edit_2.getText().length());
            selectionStart = this.activity.cost_edit_2.getSelectionStart();
        } else {
            text = null;
            selectionStart = -1;
        }
        if (primaryCode == -3) {
            // hide the keyboard
            if (this.activity.keyboardView.getVisibility() != View.GONE) {
                // clearAllFocus follows the hide so no field stays focused behind a hidden
                // keyboard. If the keyboard is already gone, the key does nothing.
                this.activity.keyboardView.setVisibility(View.GONE);
                this.activity.clearAllFocus();
            }
        } else if (primaryCode == -5) {
            // clear the focused field
            if (this.activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
                // In weighing mode only loss weight (2) and basket number (1) are cleared; this
                // key leaves the gross weight field (0) unchanged.
                if (this.activity.weightFocusIndex == 2) {
                    this.activity.edtLossWeight.setText("");
                } else if (this.activity.weightFocusIndex == 1) {
                    this.activity.edtBasketNum.setText("");
                }
            } else if (this.activity.costFocusIndex == 0) {
                this.activity.cost_edit_1.setText("");
            } else if (this.activity.costFocusIndex == 1) {
                this.activity.cost_edit_2.setText("");
            }
        } else if (primaryCode == -6) {
            // add the entered gross weight to the total
            String grossWeightText = this.activity.edtGrossWeight.getText().toString().trim();
            // Empty input becomes "0" so parseDouble has something to read; that zero is then
            // refused below. Text such as a lone "." still makes parseDouble throw
            // NumberFormatException.
            if (TextUtils.isEmpty(grossWeightText)) {
                grossWeightText = "0";
            }
            this.activity.grossWeight = Double.parseDouble(grossWeightText);
            // Zero or a negative value is refused with a message, and nothing is added to the
            // record, total or list.
            if (this.activity.grossWeight > 0.0d) {
                this.activity.grossWeightRecord.add(Double.valueOf(this.activity.grossWeight));
                this.activity.totalGrossWeight = this.activity.totalGrossWeight + this.activity.grossWeight;
                BigDecimal bigDecimal = new BigDecimal(this.activity.totalGrossWeight.doubleValue());
                // Rounds the running sum to two decimals, half up, to drop double drift. For
                // example, 0.1 + 0.2 gives 0.30000000000000004, which is stored as 0.3.
                this.activity.totalGrossWeight = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                Integer integerPart = this.activity.totalGrossWeight.intValue();
                // Whole totals print without a fraction: 12.0 shows as "12", while 12.5 keeps
                // Double.toString and shows "12.5".
                String totalText = this.activity.totalGrossWeight.doubleValue() - integerPart.intValue() > 0.0d ? this.activity.totalGrossWeight.toString() : integerPart.toString();
                this.activity.tvTotalWeight.setText("毛重已累计:" + totalText + "斤");
                this.activity.weightAdapter.addData(this.activity.grossWeight);
                // Emptied after the entry is recorded, ready for the next reading.
                this.activity.edtGrossWeight.setText("");
            } else {
                this.activity.showMessage("重量不能低于0.1斤");
            }
        } else if (primaryCode == 57419) {
            // backspace
            if (text != null && text.length() > 0 && selectionStart > 0) {
                text.delete(selectionStart - 1, selectionStart);
            }
        } else if (primaryCode == 57421) {
            // move focus to the next field
            if (this.activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
                // With both the basket and loss rows hidden there is no field after gross weight,
                // so the key does nothing.
                if (this.activity.llBasket.getVisibility() == View.GONE && this.activity.llLossWeight.getVisibility() == View.GONE) {
                    return;
                }
                // From gross weight, focus moves to basket number when its row is visible and
                // otherwise goes straight to loss weight.
                if (this.activity.weightFocusIndex == 0) {
                    if (this.activity.llBasket.getVisibility() == View.VISIBLE) {
                        this.activity.weightFocusIndex = 1;
                        this.activity.edtGrossWeight.clearFocus();
                        this.activity.edtBasketNum.requestFocus();
                    } else {
                        this.activity.weightFocusIndex = 2;
                        this.activity.edtBasketNum.clearFocus();
                        this.activity.edtLossWeight.requestFocus();
                    }
                } else if (this.activity.weightFocusIndex == 1) {
                    // Index 2 has no branch, so from loss weight the key does nothing and focus
                    // does not wrap around in weighing mode.
                    this.activity.weightFocusIndex = 2;
                    this.activity.edtBasketNum.clearFocus();
                    this.activity.edtLossWeight.requestFocus();
                }
            } else if (this.activity.priceMode == 0) {
                if (this.activity.costFocusIndex == 0) {
                    this.activity.costFocusIndex = 1;
                    this.activity.cost_edit_2.requestFocus();
                } else if (this.activity.costFocusIndex == 1) {
                    this.activity.costFocusIndex = 0;
                    this.activity.cost_edit_1.requestFocus();
                }
            }
        } else {
            // The code is cast to a char and inserted at the end with no format or length check.
            // For example, code 53 inserts "5".
            text.insert(selectionStart, Character.toString((char) primaryCode));
        }
    }

    /**
     * The remaining keyboard callbacks are empty; all key handling happens in onKey.
     */
    @Override
    public void onRelease(int i) {
    }

    @Override
    public void onPress(int i) {
    }

    @Override
    public void onText(CharSequence charSequence) {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }
}
