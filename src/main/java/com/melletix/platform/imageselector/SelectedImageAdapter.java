/*
 * Binds a list of image path strings into RecyclerView rows and offers a media-store lookup for
 * image files. For each row, convert shows the remarks button for a "zhaopian" entry, or the image
 * with a delete badge for any other entry. It wires click listeners that carry the row position
 * and report back through ItemActionListener. setOnItemClickListener must install that listener
 * before rows are tapped, because the listener classes call it directly.
 */
package com.melletix.platform.imageselector;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.util.ViewCornerUtils;

import java.io.File;

public class SelectedImageAdapter extends CommonRecycleAdapter<String> {
    /**
     * The click listener classes in this package read this field directly; it stays null until
     * setOnItemClickListener is called.
     */
    ItemActionListener itemListener = null;
    Context context;
    public SelectedImageAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.context=context;
    }

    public void setOnItemClickListener(ItemActionListener listener) {
        this.itemListener = listener;
    }
    @Override
    protected void convert(final CommonViewHolder holder, final String s, final int position) {
        final ImageView imageView=holder.getView(R.id.iv_selected_image);
        ImageView delete=holder.getView(R.id.delete);
        LinearLayout remarks_btn=holder.getView(R.id.remarks_btn);
        ViewCornerUtils.setRadius(imageView,10);
        ViewCornerUtils.setRadius(remarks_btn,10);
        // The "zhaopian" entry gets only a whole-row tap listener, whereas image rows bind delete
        // and preview listeners on their sub-views instead.
        if ("zhaopian".equals(s)){
            delete.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            remarks_btn.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new ImageClickListener(this,position));
        }else{
                delete.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                remarks_btn.setVisibility(View.GONE);
                delete.setOnClickListener(new DeleteClickListener(this,position));
                ImageLoader.getInstance().loadImage(context,s,imageView);
                imageView.setOnClickListener(new PreviewClickListener(this,position));
        }

    }
    public interface ItemActionListener{
        void onClick(int position);

        void onDelete(int position);
    }

    /**
     * Returns the media store content URI of an image file, inserting the file
     * into the media store if it is not indexed yet; null if the file does not exist.
     */
    public static Uri getImageUri(Context context, String path) {
        // Looks up the row whose DATA column equals the exact path string, and asks only for its
        // _ID column.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] { path }, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            // The numeric id is appended as a path segment to the fixed external images base URI.
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // A file that is not yet indexed is registered by inserting a row holding only its
            // DATA path, and the URI returned by insert is passed back as is.
            if (new File(path).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, path);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
}
