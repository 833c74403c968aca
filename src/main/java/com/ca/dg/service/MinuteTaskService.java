/*
 * Reuses HeartService's scheduling with a one-minute interval and sends each beat through
 * ChatSender instead of SocketHelper.
 */
package com.ca.dg.service;

import com.ca.chat.net.ChatSender;
import com.ca.dg.biz.ApiRequest;

/**
 * 加入聊天室后启动、离开桌台时停止：每分钟在聊天连接上发一次心跳（cmd 99），保持聊天室连接。
 */
public class MinuteTaskService extends HeartService {

    /**
     * Hides HeartService.PERIOD; the timing comes from the period() override, not from this field.
     */
    public static final long PERIOD = 60 * 1000;

    @Override
    long period() {
        return PERIOD;
    }

    @Override
    void beat() {
        ChatSender.send(ApiRequest.heartbeat());
    }
}
