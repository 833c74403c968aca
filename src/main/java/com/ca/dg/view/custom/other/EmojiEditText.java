/*
 * EditText that registers its own EmojiTextWatcher at construction and exposes the state that
 * watcher shares with it, plus a static test for emoji code points.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 聊天输入框：不接受系统表情（输入法的 emoji），由 EmojiTextWatcher 撤销这类输入。
 */
public class EmojiEditText extends EditText {
    /**
     * EmojiTextWatcher 撤销输入时置位
     */
    boolean resetText;
    /**
     * 输入前的光标位置
     */
    int cursorPos;
    /**
     * 输入前的文字，撤销时恢复
     */
    String inputAfterText;

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new EmojiTextWatcher(this));
    }

    /**
     * 是否含有系统表情：补充平面的表情符号、杂项符号与装饰符号、变体选择符和零宽连接符
     */
    public static boolean containsEmoji(String source) {
        // Steps by code point rather than by char: a character above 0xFFFF spans two chars and
        // charCount returns 2, so the surrogate pair is tested as one value. An empty string
        // returns false.
        for (int i = 0; i < source.length(); ) {
            int codePoint = source.codePointAt(i);
            if ((codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                    || codePoint == 0xFE0F || codePoint == 0x200D || codePoint == 0x20E3) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
