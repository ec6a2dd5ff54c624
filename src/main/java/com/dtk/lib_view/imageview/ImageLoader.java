package com.dtk.lib_view.imageview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures from their links into image views, handing on to {@link Glide}.
 */
public class ImageLoader {

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader getInstance(Context context) {
        return new ImageLoader(context);
    }

    /**
     * Shows the placeholder resource (0 for none) until the picture at url has loaded.
     */
    public void loadImage(String url, ImageView view, int placeholder) {
        Glide.with(context).load(url).apply(RequestOptions.placeholderOf(placeholder)).into(view);
    }
}
