/*
 * An ImageSpan that draws its drawable centered on the middle of the text line rather than on the
 * baseline or bottom.
 */
package com.melletix.platform.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * @功能：文本中图片垂直居中
 */

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();

        //计算y方向的位移
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //文字的垂直中心
        int centerY = (((y + fm.descent) + y) + fm.ascent) / 2;

        // The drawable's top is moved so that its middle meets centerY, taking bounds.bottom as
        // the height. For example, y 100, ascent -28 and descent 8 give centerY 90, and a 20-pixel
        // drawable gets transY 80.
        int transY = centerY - (drawable.getBounds().bottom / 2);

        // Save and restore keep the translation from shifting whatever the canvas draws next.
        canvas.save();
        canvas.translate(x, transY);//绘制图片位移一段距离
        drawable.draw(canvas);
        canvas.restore();
    }

}
