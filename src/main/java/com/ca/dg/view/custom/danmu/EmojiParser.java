/*
 * Delegates to DanmakuSpanUtil.toSpannable, so both entry points produce identical spans for the
 * same text.
 */
package com.ca.dg.view.custom.danmu;

import android.content.Context;
import android.text.SpannableString;

/**
 * 表情解析，同 DanmakuSpanUtil.toSpannable。
 */
public final class EmojiParser {

    public static SpannableString parse(Context context, String text) {
        return DanmakuSpanUtil.toSpannable(context, text);
    }
}
