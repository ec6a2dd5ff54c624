package com.dtk.lib_view.imageview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that {@link ImageLoader} fills.
 */
public class SuperDraweeView extends AppCompatImageView {

    public SuperDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
