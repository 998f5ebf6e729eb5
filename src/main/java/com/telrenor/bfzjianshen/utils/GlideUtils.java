/*
 * Loads images into ImageViews with Glide, and each call shows a placeholder until the image
 * arrives. The two load methods wrap the URL in a GlideUrl that carries the default User-Agent
 * header from BaseHttp. loadRound and loadScale pass the plain URL string instead, so their
 * requests send no such header.
 */
package com.telrenor.bfzjianshen.utils;

import android.content.Context;
import android.widget.ImageView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.base.network.BaseHttp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static void load(Context context, String url, ImageView imageView) {

        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
            .addHeader("User-Agent", BaseHttp.getDefaultUserAgent())
            .build());
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.default_image);
        Glide
                .with(context)
                .load(glideUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Passing -1 as defResId falls back to the three-argument load, which uses the default_image
     * placeholder. Any other value is used directly as the placeholder resource id.
     */
    public static void load(Context context, String url, ImageView imageView, int defResId) {

        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("User-Agent", BaseHttp.getDefaultUserAgent())
                .build());

        if (defResId == -1) {
            load(context, url, imageView);
            return;
        }

        RequestOptions options = new RequestOptions();
        options.placeholder(defResId);
        Glide
                .with(context)
                .load(glideUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadRound(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // The placeholder here is a drawable built from a CommonIconKit bitmap rather than a
        // resource id, and circleCrop makes the loaded image circular.
        options.placeholder(IconUtil.getImageDrawable(context, CommonIconKit.imageOfDefaultImage()))
                .centerCrop()
                .circleCrop();
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }



    public static void loadScale(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.default_image);
        // fitCenter is applied to the request after the options, so the whole image is scaled to
        // fit inside the view without cropping.
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .fitCenter()
                .into(imageView);
    }

}
