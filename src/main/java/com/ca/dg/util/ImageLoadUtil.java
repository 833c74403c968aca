/*
 * Static helpers hand Glide a URL or drawable resource id and an ImageView, scoping each request
 * to a Context, Fragment or Activity. Some overloads first build a RequestOptions for a
 * placeholder, disk cache strategy, memory-cache skipping or priority, and apply it before into().
 * Most calls log through LogUtil.i, which prints nothing while its LOGI switch is false. Two more
 * methods clear Glide's shared memory or disk cache.
 */
package com.ca.dg.util;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUtil {

    public static void loadImage(String url, Context context, ImageView imageView) {
        LogUtil.i("我的信息", "glide load image:" + context + ";" + url);
        // Glide.with binds the request to the context's lifecycle; the Fragment overloads below
        // bind it to the fragment instead, so their requests pause and clear with it.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(String url, Fragment fragment, ImageView imageView) {
        LogUtil.i("我的信息", "glide load image:" + fragment + ";" + url);
        Glide.with(fragment).load(url).into(imageView);
    }

    public static void loadImage(int resId, Fragment fragment, ImageView imageView) {
        LogUtil.i("我的信息", "glide load image:" + fragment + ";" + resId);

        Glide.with(fragment).load(resId).into(imageView);
    }

    public static void loadImage(int resId, Context context, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * The placeholder resource shows in the view until the URL's image is ready.
     */
    public static void loadImage(String url, Context context, int placeHoldRes, ImageView imageView) {
        LogUtil.i("我的信息", "glide load image:" + context + ";" + url);
        RequestOptions options = new RequestOptions();
        options.placeholder(placeHoldRes);
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    public static void loadResImage(int resId, Activity context, ImageView imageView) {
        LogUtil.i("我的信息", "glide load image:" + context + ";" + resId + ";" + imageView);
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadImage(String url, Context context, ImageView imageView, DiskCacheStrategy strategy) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(strategy);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImage(String url, Context context, ImageView imageView, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(skip);
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * Both settings go on the same RequestOptions, so the disk strategy and memory skip apply
     * together to this one load.
     */
    public static void loadImage(String url, Context context, ImageView imageView, DiskCacheStrategy strategy, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(skip);
        options.diskCacheStrategy(strategy);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Glide requires this call on the main thread.
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * Glide requires this call off the main thread, because it deletes cache files.
     */
    public static void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }




    /**
     * Priority only ranks this request among Glide's pending loads.
     */
    public static void loadImageWithPriority(String url, Context context, ImageView imageView, Priority priority) {
        RequestOptions options = new RequestOptions();
        options.priority(priority);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
