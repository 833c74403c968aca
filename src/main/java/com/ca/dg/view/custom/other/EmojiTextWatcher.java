/*
 * Blocks emoji from entering an EmojiEditText by putting back the text it held just before the
 * change. beforeTextChanged saves the cursor end and the whole text into the edit text's cursorPos
 * and inputAfterText fields. onTextChanged checks any insertion of two or more chars with
 * containsEmoji. On a match it sets resetText, shows a message through the current BaseActivity
 * and restores the saved text. The resetText flag makes the watcher ignore the events raised by
 * its own setText call.
 */
package com.ca.dg.view.custom.other;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.util.LogUtil;
import com.ca.dg.state.AppState;

final class EmojiTextWatcher implements TextWatcher {
    final EmojiEditText editText;

    EmojiTextWatcher(EmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The snapshot is skipped during the watcher's own restore, so the text saved before the
        // emoji insert is not overwritten.
        if (!editText.resetText) {
            editText.cursorPos = editText.getSelectionEnd();
            editText.inputAfterText = s.toString();
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The restoring setText lands here first. Clearing the flag re-arms the checks for the
        // next real edit.
        if (editText.resetText) {
            editText.resetText = false;
        }else {
            // Only inserts of two or more UTF-16 units are checked, such as a paste or a
            // surrogate-pair emoji. A single typed char passes without a check.
            if (count >= 2) {
                LogUtil.i("EmojiEditText", "cursorPos = " + editText.cursorPos + "   count = " + count);
                LogUtil.i("EmojiEditText", "start = " + start + "  before = " + before);
                LogUtil.i("EmojiEditText", "s = " + s.toString());
                CharSequence input = s.subSequence(start, start + count);
                LogUtil.i("EmojiEditText", "input = " + input.toString());

                if (EmojiEditText.containsEmoji(input.toString())) {
                    // The flag must be set before setText, because setText calls back into this
                    // watcher.
                    editText.resetText = true;
                    ((BaseActivity) AppState.currentActivity).baseControl.showNormal(editText.getResources().getString(R.string.not_surport));
                    editText.setText(editText.inputAfterText);
                    CharSequence text = editText.getText();
                    // After the restore the cursor is placed at the end of the text.
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
