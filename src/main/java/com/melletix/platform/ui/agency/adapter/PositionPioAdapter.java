/*
 * Lists location search results and colours every literal occurrence of the current keyword in
 * each result's title and address. setKeyword only stores the keyword, and rows pick it up at
 * their next bind. selectedPosition is a public field set from outside, with -1 meaning none.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PositionPioAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private String keyword = "";
    public int selectedPosition = -1;

    public PositionPioAdapter(Context context) {
        super(R.layout.item_location_poi);
        this.mContext = context;
    }

    /**
     * Returns null when nothing is selected; otherwise it treats selectedPosition as one above the
     * data index, so position 1 returns the first item.
     */
    public PoiItem getSelectedItem() {
        if (selectedPosition == -1) {
            return null;
        }
        return getItem(selectedPosition - 1);
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvTitle.setText(highlight(mContext.getResources().getColor(R.color.color_00a178), item.getTitle(), keyword));
        tvContent.setText(highlight(mContext.getResources().getColor(R.color.color_00a178), item.getAddress(), keyword));
    }

    /**
     * Pattern.quote makes the keyword match as literal text, so "a.b" matches only that string,
     * and each non-overlapping match gets its own colour span.
     */
    private SpannableString highlight(int color, String text, String highlight) {
        SpannableString formated = new SpannableString(text);
        Matcher matcher = Pattern.compile(Pattern.quote(highlight)).matcher(formated);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            formated.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return formated;
    }
}
