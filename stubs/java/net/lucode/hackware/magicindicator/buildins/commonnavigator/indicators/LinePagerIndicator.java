// Stand-in for MagicIndicator's LinePagerIndicator, written from this project's callers: a line
// under the tab of the shown page that slides and changes colour with the swipe. Its width is the
// title's (default), the title text's (MODE_WRAP_CONTENT) or a fixed one (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike MagicIndicator's LinePagerIndicator, this stub has no setLineWidth, setXOffset or start
 * and end interpolator setters, so MODE_EXACTLY always draws the 20dp width that the constructor
 * sets.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float yOffset;
    private float roundRadius;
    private List<Integer> colors = Collections.emptyList();
    private List<View> titleViews = Collections.emptyList();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 20);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /** One colour per page, in turn; the line blends between them while swiping. */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageScrolled(List<View> titleViews, int position, float positionOffset) {
        this.titleViews = titleViews;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleViews.isEmpty() || position >= titleViews.size()) {
            return;
        }
        int next = Math.min(position + 1, titleViews.size() - 1);
        float[] from = span(titleViews.get(position));
        float[] to = span(titleViews.get(next));
        float bottom = getHeight() - yOffset;
        line.set(from[0] + (to[0] - from[0]) * positionOffset, bottom - lineHeight,
                from[1] + (to[1] - from[1]) * positionOffset, bottom);
        if (!colors.isEmpty()) {
            int a = colors.get(position % colors.size());
            int b = colors.get(next % colors.size());
            paint.setColor((Integer) new ArgbEvaluator().evaluate(positionOffset, a, b));
        }
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    private float[] span(View title) {
        float center = (title.getLeft() + title.getRight()) / 2f;
        float half;
        if (mode == MODE_EXACTLY) {
            half = lineWidth / 2;
        } else if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            half = text.getPaint().measureText(text.getText().toString()) / 2;
        } else {
            half = title.getWidth() / 2f;
        }
        return new float[]{center - half, center + half};
    }
}
