/*
 * A TextView that paints a solid bar of underlineColor, underlineHeight pixels tall, along its
 * bottom edge after the normal text. XML can set the color and height, defaulting to the text
 * color and 2dp. showUnderline and hideUnderline switch the height between 6 and 0 and redraw.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.util.Logger;

public class UnderlineTextView extends TextView {
    private final Paint underlinePaint = new Paint();
    private int underlineHeight;
    private int underlineColor;

    public UnderlineTextView(Context context) {
        this(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // This runs after the three-argument constructor has set the height to 0, so the styled
        // value replaces it. Styleable indexes 0 and 1 are read as color and height.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView);
        underlineColor = typedArray.getColor(0, getTextColors().getDefaultColor());
        underlineHeight = (int) typedArray.getDimension(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        Logger.logWarning("-----underlineHeight------>" + underlineHeight);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        underlineHeight =0;
    }
    public void hideUnderline() {
        underlineHeight =0;
        invalidate();
    }
    public void showUnderline() {
        underlineHeight =6;
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        underlinePaint.setColor(underlineColor);
        // Spans the full width from getHeight() - underlineHeight down to the bottom, so a height
        // of 0 draws nothing.
        canvas.drawRect(0, getHeight() - underlineHeight, getWidth(), getHeight(), underlinePaint);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Bottom padding grows by the bar height plus 6 to keep text clear of the bar. For
        // example, bottom 10 with a 6-pixel bar becomes 22.
        super.setPadding(left, top, right, bottom + underlineHeight + 6);
    }
}
