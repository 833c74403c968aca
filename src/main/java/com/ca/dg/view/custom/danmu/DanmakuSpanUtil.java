/*
 * Scans text for "phiz_" followed by one or two digits. Where a drawable named "p" plus the match
 * exists, it covers the match with an ImageSpan holding the bitmap scaled to a y30-sized square.
 * Matches without a drawable stay as plain text.
 */
package com.ca.dg.view.custom.danmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.valtavik.game.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 把消息里的表情名 "phiz_N"（聊天框表情的发送文字）换成表情图片 pphiz_N。
 */
public final class DanmakuSpanUtil {

    private static final Pattern PHIZ = Pattern.compile("phiz_\\d{1,2}");

    public static SpannableString toSpannable(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        int size = (int) context.getResources().getDimension(R.dimen.y30);
        Matcher matcher = PHIZ.matcher(text);
        int from = 0;
        // Each search resumes at the end of the last accepted name, so a trailing digit dropped by
        // the fallback is scanned again as ordinary text.
        while (from < text.length() && matcher.find(from)) {
            String name = matcher.group();
            int resId = phizRes(context, name);
            // "phiz_2" 后面紧跟数字时两位数不存在，退回一位数
            if (resId == 0 && name.length() > 6) {
                name = name.substring(0, 6);
                resId = phizRes(context, name);
            }
            int end = matcher.start() + name.length();
            if (resId != 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                if (bitmap != null) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
                    spannable.setSpan(new ImageSpan(context, scaled), matcher.start(), end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            from = end;
        }
        return spannable;
    }

    private static int phizRes(Context context, String name) {
        // getIdentifier returns 0 when no such drawable exists, and that 0 is the miss signal
        // checked above.
        return context.getResources().getIdentifier("p" + name, "drawable", context.getPackageName());
    }
}
