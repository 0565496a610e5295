/*
 * A dialog that shows a list of image sources as swipeable pages with a dot indicator. Each call
 * to showImages rebuilds the content: it inflates the layout and makes one ImageView per entry,
 * loaded through ImageLoader, skipping entries equal to "zhaopian". It then gives the views to a
 * ViewPager, keeps the PageIndicatorView in step with the selected page and shows the dialog.
 * Tapping any image dismisses it.
 */
package com.melletix.platform.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.ui.agency.adapter.ViewPagerAdapter;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：展示大图的dialog
 */

public class ImagePreviewDialog extends Dialog {

    /**
     * Kept apart from getContext() and used to create the ImageViews, the adapter and the image
     * loads.
     */
    private Context context;

    public ImagePreviewDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ImagePreviewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected ImagePreviewDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * p is a page index in the filtered list, so skipped entries shift it. For example, strings
     * [a, zhaopian, b] with p 1 opens on b.
     */
    public void showImages(List<String> strings, int p) {
        // A fresh layout is set on each call, which replaces any pages from an earlier call.
        View view = View.inflate(getContext(), R.layout.dialog_image, null);
        setContentView(view);

        List<View> mList = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            if (!"zhaopian".equals(strings.get(i))) {
                ImageView imageView = new ImageView(context);
                ImageLoader.getInstance().loadImage(context, strings.get(i), imageView);
                mList.add(imageView);
                imageView.setOnClickListener(new ImageDialogDismissListener(this));
            }
        }
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new ViewPagerAdapter(mList, context));
        viewPager.setCurrentItem(p);
        PageIndicatorView pageIndicatorView = view.findViewById(R.id.pageIndicatorView);
        // The count comes from mList, not strings, so the dots match the pages that were actually
        // built.
        pageIndicatorView.setCount(mList.size());
        pageIndicatorView.setSelection(p);
        // Only onPageSelected acts, moving the indicator to the new page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The dialog is shown last so that it opens with its pages in place, and callers need no
        // separate show().
        this.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
