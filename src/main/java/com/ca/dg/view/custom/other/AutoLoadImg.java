/*
 * Image view whose data-binding adapter loads a dealer image from the server by name and remembers
 * the last name, so binding the same value again skips the load.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valtavik.game.R;
import com.ca.dg.socket.ServerConfig;
import com.ca.dg.util.ImageLoadUtil;

public class AutoLoadImg extends ImageView{
    public String url;
    public Context context;
    public AutoLoadImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @BindingAdapter("loadImg")
    public  static void loadImg(AutoLoadImg autoLoadImg, String s) {
        // This is a reference comparison, so only the very same String instance returns early; an
        // equal but separate string triggers another load.
        if (autoLoadImg.url == s) {
            return;
        } else {
            ImageLoadUtil.loadImage(ServerConfig.asiaServerUrl + "/Image/dealer/" + s, autoLoadImg.context, R.drawable.item_table_dealer_bg, autoLoadImg);
            autoLoadImg.url = s;
        }
    }
}
