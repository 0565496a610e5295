/*
 * Measures the text with a StaticLayout at the view's inner width. When the text needs more than
 * collapsedMaxLines lines, it builds two spannable versions: a shortened one ending in an ellipsis
 * and the expand word, and the full one ending in the collapse word, with each word carrying a
 * toggle span. Both heights are measured with padding, so toggle can animate the layout height
 * from the current height to the target. Text that fits stays as it was set and toggle does
 * nothing. Each setOriginalText call clears the previous state first.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines with "展开" and, once tapped, grows to the whole text with
 * "收起"; the height is animated both ways.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String EXPAND = "展开";
    private static final String COLLAPSE = " 收起";

    /**
     * Lines shown while collapsed; the short text is cut near the end of the last of these lines.
     */
    int collapsedMaxLines = 3;
    int expandTextColor = Color.parseColor("#00A178");
    int collapseTextColor = Color.parseColor("#00A178");
    CharSequence collapsedText;
    CharSequence expandedText;
    int collapsedHeight;
    int expandedHeight;
    boolean isAnimating;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(ClickOnlyLinkMovementMethod.getInstance());
        setOnClickListener(new ExpandableTextViewClickListener(this));
    }

    /**
     * Shows the text collapsed to collapsedMaxLines once the view has its width.
     */
    public void setOriginalText(CharSequence text) {
        // Resets everything, so a previous long text's versions never stay on a new text.
        expanded = false;
        collapsedText = null;
        expandedText = null;
        collapsedHeight = 0;
        expandedHeight = 0;
        setText(text);
        // getWidth is 0 before the view is laid out, so buildTexts is posted to run after the
        // current message, when the view usually has its width.
        post(() -> buildTexts(text));
    }

    private void buildTexts(CharSequence text) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Still unmeasured: the plain text stays and no toggle is set up.
        if (width <= 0) {
            return;
        }
        StaticLayout full = layoutOf(text, width);
        // Text that fits is shown as it is; expandedText stays null, so toggle ignores taps.
        if (full.getLineCount() <= collapsedMaxLines) {
            return;
        }
        SpannableStringBuilder expandedBuilder = new SpannableStringBuilder(text).append(COLLAPSE);
        // The span covers only the appended collapse word, starting where the original text ends.
        expandedBuilder.setSpan(new CollapseToggleSpan(this), text.length(), expandedBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        expandedText = expandedBuilder;
        // Cuts the end of the last shown line back by the expand word's length plus one for the
        // ellipsis, so the short text still fits in collapsedMaxLines. For example, a line end of
        // 120 with a two-character word gives 117; the result is never below 0.
        int end = Math.max(0, full.getLineEnd(collapsedMaxLines - 1) - EXPAND.length() - 1);
        SpannableStringBuilder collapsedBuilder = new SpannableStringBuilder(text.subSequence(0, end)).append("…").append(EXPAND);
        // The expand span sits on the last EXPAND.length() characters, after the ellipsis.
        collapsedBuilder.setSpan(new ExpandToggleSpan(this), collapsedBuilder.length() - EXPAND.length(), collapsedBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        collapsedText = collapsedBuilder;
        int padding = getPaddingTop() + getPaddingBottom();
        // Heights come from the same paint, width and spacing as the view, plus the vertical
        // padding, so the animation ends at the size the text needs.
        collapsedHeight = layoutOf(collapsedText, width).getHeight() + padding;
        expandedHeight = layoutOf(expandedText, width).getHeight() + padding;
        // Limiting the lines keeps the short text from wrapping past collapsedMaxLines.
        setMaxLines(collapsedMaxLines);
        setText(collapsedText);
    }

    private StaticLayout layoutOf(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    public void toggle() {
        // Ignores taps during an animation and on text that never needed collapsing.
        if (isAnimating || expandedText == null) {
            return;
        }
        isAnimating = true;
        expanded = !expanded;
        // Starts from the height now on screen and ends at the stored height for the new state.
        Animation animation = new HeightAnimation(getHeight(), expanded ? expandedHeight : collapsedHeight);
        animation.setAnimationListener(expanded ? new ExpandAnimationListener(this) : new CollapseAnimationListener(this));
        startAnimation(animation);
    }

    private class HeightAnimation extends Animation {
        private final int from;
        private final int to;

        HeightAnimation(int from, int to) {
            this.from = from;
            this.to = to;
            setDuration(200);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Sets the layout height directly on each frame; for example, going from 60 to 180 px,
            // time 0.5 gives 120.
            getLayoutParams().height = (int) (from + (to - from) * interpolatedTime);
            requestLayout();
        }
    }
}
