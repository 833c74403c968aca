/*
 * Logs an outgoing object and queues it as a WriteTask on the client's executor, so send returns
 * at once.
 */
package com.ca.chat.net;

import com.ca.dg.util.LogUtil;

/**
 * 发送数据类
 */
public final class ChatSender {


    public static void send(Object body) {
        LogUtil.i("我的信息","body.toString():" + body.toString());
        ChatClient client = ChatClient.getInstance();
        client.executor.execute(new WriteTask(client, body));
    }


}
