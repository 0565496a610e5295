/*
 * A clickable span that toggles the owning ExpandableTextView and is drawn in its expandTextColor
 * with no underline.
 */
package com.melletix.platform.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class ExpandToggleSpan extends ClickableSpan {

    final ExpandableTextView owner;

    ExpandToggleSpan(ExpandableTextView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull View widget) {
        owner.toggle();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Calling super first lets these settings replace the default link color and underline.
        super.updateDrawState(ds);
        ds.setColor(owner.expandTextColor);
        ds.setUnderlineText(false);
    }

}
