/*
 * ViewPager adapter with one page per path. instantiateItem builds an ImageView, loads the path
 * into it through ImageLoader and adds it to the container; destroyItem removes that same view.
 * Because the view itself is the page key, isViewFromObject compares by identity. Taps on any
 * picture go to a single listener, which may be set at any time.
 */
package com.melletix.platform.ui.pic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melletix.platform.image.ImageLoader;

import java.util.List;

/**
 * One full-size picture a page; tapping a picture reports to the listener.
 */
public class BigImageAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The page count follows this list's size, so a change to the list needs notifyDataSetChanged
     * before the pager sees it.
     */
    private final List<String> paths;
    private BigImageAdapterListener listener;

    public BigImageAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setOnClickImageListener(BigImageAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        ImageLoader.getInstance().loadImage(context, paths.get(position), image);
        // The listener is read when the picture is tapped, so one set after the page was built
        // still applies; with no listener a tap does nothing.
        image.setOnClickListener(v -> {
            if (listener != null) listener.onImageClick();
        });
        // The page must be added to the container here. The returned view becomes the object
        // passed back to destroyItem and isViewFromObject.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface BigImageAdapterListener {
        void onImageClick();
    }
}
