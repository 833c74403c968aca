/*
 * Turns an emoji tap into an inline image in the chat input: the drawable at that position is
 * scaled to the y30 dimension and set as an ImageSpan over the emoji's name, so the input's plain
 * text carries names such as phiz_3.
 */
package com.ca.dg.view.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.valtavik.game.R;
import com.ca.dg.adapter.FaceAdapter;

final class ChatEmojiListener implements FaceAdapter.OnFaceClickListener {
    final ChatDialog chatDialog;
    ChatEmojiListener(ChatDialog chatDialog) {
        this.chatDialog = chatDialog;
    }

    @Override
    public final void onFaceSelected(int position) {
        // The limit counts name characters, not emoji: from empty, phiz_1 gives 6, a second gives
        // 12, a third is still allowed (12 ≤ 13) and gives 18, after which taps do nothing.
        if (chatDialog.messageInput.getText().toString().length() <= 13) {
            Bitmap bitmap = BitmapFactory.decodeResource(chatDialog.getContext().getResources(),
                    chatDialog.phizResIds[position]);
            if (null != bitmap) {
                int bmpHeight = bitmap.getHeight();
                int bmpWidth = bitmap.getWidth();
                int newWidth = (int) chatDialog.getContext().getResources().getDimension(R.dimen.y30);
                int newHeight = (int) chatDialog.getContext().getResources().getDimension(R.dimen.y30);
                // Width and height scale separately, so a non-square source is stretched to the
                // square target, e.g. 60×40 at 30 px gives 0.5 and 0.75.
                float scaleW = newWidth / (float) bmpWidth;
                float scaleH = newHeight / (float) bmpHeight;
                Matrix matrix = new Matrix();
                matrix.postScale(scaleW, scaleH);
                Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
                ImageSpan imageSpan = new ImageSpan(chatDialog.getContext(), newBitmap);
                String str = chatDialog.phizNames[position];
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(imageSpan, 0, str.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                chatDialog.messageInput.append(spannableString);
            }
        }
    }
}
