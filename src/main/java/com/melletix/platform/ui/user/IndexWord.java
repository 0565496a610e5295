/*
 * Draws a column of index words in equal-height cells and maps touches to cells. The list starts
 * as the search arrow, the star, A to Z and "#"; addFrequentWord can put 常 first, and init resets
 * the list. A touch highlights the cell under the finger and calls updateIndex once per change;
 * lifting or cancelling clears the highlight and calls ActionUp.
 */
package com.melletix.platform.ui.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The index bar beside a list: the letters from top to bottom; touching one selects it and
 * tells the listener, which scrolls the list to that letter.
 */
public class IndexWord extends View {

    public static final String SEARCH_TEXT = "↑";
    public static final String STAR_TEXT = "☆";
    private static final String FREQUENT_TEXT = "常";

    public interface IndexPressWord {
        void updateIndex(String word);

        /**
         * The finger has left the bar.
         */
        default void ActionUp() {
        }
    }

    private final List<String> words = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexPressWord listener;
    /**
     * Index of the highlighted word, or -1 for none. It is cleared by lift, cancel and init.
     */
    private int selected = -1;

    public IndexWord(Context context) {
        this(context, null);
    }

    public IndexWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 11sp is converted to pixels for this display, so the words follow the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        init();
    }

    /**
     * Back to the letters A to Z, after the search and star entries and before "#".
     */
    public void init() {
        words.clear();
        words.add(SEARCH_TEXT);
        words.add(STAR_TEXT);
        for (char c = 'A'; c <= 'Z'; c++) {
            words.add(String.valueOf(c));
        }
        words.add("#");
        // After the list is rebuilt, an old index could point at a different word, so the
        // highlight is cleared.
        selected = -1;
        invalidate();
    }

    /**
     * Puts the entry for the frequent items at the top.
     */
    public void addFrequentWord() {
        // The guard makes repeated calls add the entry only once. It shifts every other word down
        // one cell.
        if (!words.contains(FREQUENT_TEXT)) {
            words.add(0, FREQUENT_TEXT);
            invalidate();
        }
    }

    public void setIndexPressWord(IndexPressWord listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each word gets an equal share of the height: 30 words on a 600 px bar give 20 px cells.
        float cell = (float) getHeight() / words.size();
        for (int i = 0; i < words.size(); i++) {
            paint.setColor(i == selected ? Color.parseColor("#00A178") : Color.parseColor("#666666"));
            // The baseline is the cell top plus half of the cell height plus half of the text
            // size. With 20 px cells and 30 px text, word 2 is drawn at 40 + 25 = 65.
            canvas.drawText(words.get(i), getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Lift and cancel end the gesture on any cell: the highlight is cleared and the listener
        // is told.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selected = -1;
            invalidate();
            if (listener != null) {
                listener.ActionUp();
            }
            return true;
        }
        // The touch height as a fraction of the view, times the word count: with 30 words on 600
        // px, a touch at y 130 gives 6.5, which truncates to cell 6.
        int index = (int) (event.getY() / getHeight() * words.size());
        // Indexes outside the list are ignored, and moving within the same cell does not notify
        // again.
        if (index >= 0 && index < words.size() && index != selected) {
            selected = index;
            invalidate();
            if (listener != null) {
                listener.updateIndex(words.get(index));
            }
        }
        // True is returned for every event, including the first down, so the move and up events
        // that follow keep coming to this view.
        return true;
    }
}
