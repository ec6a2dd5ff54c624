package com.umeng.umzid.pro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for an outside image library, kept under its renamed name: {@code c(ctx).b(url)}
 * fetches the picture on RxJava's io scheduler, decodes it and hands it on the main thread to an
 * {@link ImageView} or a {@link wr} target. {@link #k()} asks for a bitmap, the only kind here.
 */
public class nj {

    private String url;

    public static nj c(Context context) {
        return new nj();
    }

    public nj k() {
        return this;
    }

    public nj b(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView imageView) {
        load().subscribe(imageView::setImageBitmap, error -> axz.b("nj-load-error-->" + error));
    }

    public void a(wr<Bitmap> target) {
        load().subscribe(bitmap -> target.a(bitmap, null), error -> axz.b("nj-load-error-->" + error));
    }

    private Observable<Bitmap> load() {
        return Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
