/*
 * Timer tick that sends a PokerView's touch position to the current table over the socket. It
 * sends while a hot area is set, and once more on release. Each run clamps the touch point to the
 * screen, scales it to the 0–250 range and sends it with the view's index and isFanPai flag. After
 * a send with isUp or isFanPai set, it cancels the view's timerTask and clears that field.
 */
package com.ca.dg.view.custom.other;

import android.graphics.PointF;

import com.ca.dg.model.PokerParams;
import com.ca.dg.util.LogUtil;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.state.AppState;

import java.util.TimerTask;

final class PokerTimerTask extends TimerTask {
    final PokerView pokerView;

    PokerTimerTask(PokerView pokerView) {
        this.pokerView = pokerView;
    }

    @Override
    public final void run() {
        // isUp alone is enough, so a release is reported even when hotName is null. The tick sends
        // and stops on the same reading of isUp.
        boolean isUp = pokerView.isUp;
        if (pokerView.hotName != null || isUp) {
            PokerParams params = new PokerParams();
            params.setHotName(pokerView.hotName);
            float x = pokerView.touchPt.x;
            float y = pokerView.touchPt.y;
            if (x < 0) {
                x = 0;
            }
            if (x > pokerView.screenWidth) {
                x = pokerView.screenWidth;
            }

            if (y < 0) {
                y = 0;
            }
            if (y > pokerView.screenHeight) {
                y = pokerView.screenHeight;
            }

            // Both axes are divided by screenHeight. On a 1920x1080 screen, y spans 0–250 while x
            // at 1920 becomes about 444.
            params.setMousePoint(new PointF(250 * x / pokerView.screenHeight, 250 * y / pokerView.screenHeight));
            params.setMouseUp(isUp);
            LogUtil.i("我的信息", "pokerview mipai发送数据:" + params.toString());
            SocketHelper.send(ApiRequest.sendTableAction(AppState.tableId, pokerView.index, pokerView.isFanPai, params));
            // A release or a flip is the final message. The task is cancelled and the field
            // cleared, so no further ticks send.
            if (isUp || pokerView.isFanPai) {
                if (pokerView.timerTask != null) {
                    pokerView.timerTask.cancel();
                    pokerView.timerTask = null;
                }
            }
        }
    }
}
