/*
 * AppState.startCountDown runs this every second. Each run lowers by one the countdown of every
 * table model in AppState.tableModels whose countdown is above zero, so countdowns stop at zero.
 */
package com.ca.dg.state;

import java.util.TimerTask;

/**
 * 游戏内部逻辑倒计时
 */
final class CountDownTask extends TimerTask {
    @Override
    public final void run() {
        for (Integer i : AppState.tableModels.keySet()) {
            if (AppState.tableModels.get(i).getCountDown() > 0) {
                AppState.tableModels.get(i).setCountDown(AppState.tableModels.get(i).getCountDown() - 1);
            }
        }
    }
}
