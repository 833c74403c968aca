// Stand-in for the UMeng share SDK's image (com.umeng.socialize.media.UMImage): a local file or a URL.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {

    private final String source;

    public UMImage(Context context, File file) {
        source = "file:" + file.getAbsolutePath();
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    @Override
    public String toString() {
        return "image " + source;
    }
}
