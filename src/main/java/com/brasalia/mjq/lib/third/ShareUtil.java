/*
 * Opens the system share chooser with an ACTION_SEND intent carrying either plain text in
 * EXTRA_TEXT or a JPEG file in EXTRA_STREAM. Both public methods fill a Bundle and pass it with
 * its MIME type to the private share. That method adds FLAG_ACTIVITY_NEW_TASK so that a
 * non-Activity Context can start the chooser. shareImage stops with a toast when the file is
 * missing, and builds a content Uri through FileProvider from Android N on and a file Uri before
 * that.
 */
package com.brasalia.mjq.lib.third;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;

public class ShareUtil {

    private static final String SHARE_IMAGE = "image/jpeg";
    private static final String SHARE_TEXT = "text/plain";

    public static void shareText(Context activity,String text) {

        Bundle bundle = new Bundle();
        bundle.putString(Intent.EXTRA_TEXT, text);

        share(activity, SHARE_TEXT, bundle);
    }

    /**
     * 分享图片
     */
    public static void shareImage(Context activity,File file) {

        if (!file.exists()) {
            Toast.makeText(activity, "图片不存在，分享失败", Toast.LENGTH_SHORT).show();
            return;
        }

        //判断是否是AndroidN以及更高的版本
        Uri contentUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        } else {
            contentUri = Uri.fromFile(file);
        }

        Bundle bundle = new Bundle();


        bundle.putParcelable(Intent.EXTRA_STREAM, contentUri);
        share(activity,SHARE_IMAGE, bundle);

    }


    private static void share(Context activity,String type, Bundle data){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtras(data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(Intent.createChooser(intent,"分享"));
    }


}
