/*
 * Static front for the singleton client. send queues a write and returns at once, with failure
 * reported only by broadcast, and close tears the client down.
 */
package com.ca.dg.socket;

import com.ca.dg.util.LogUtil;

public final class SocketHelper {

    public static void send(Object body) {
        LogUtil.i("我的信息", "body.toString():" + body.toString());
        GameSocketClient socketClient = GameSocketClient.getInstance();
        // 将写任务封装成Task，提交到线程池
        socketClient.executor.execute(new WriteTask(socketClient, body));
    }

    public static void close() {
        GameSocketClient socketClient = GameSocketClient.getInstance();
        if (GameSocketClient.instance.channel != null)
            GameSocketClient.instance.channel.close();
        socketClient.eventLoopGroup.shutdownGracefully();
        // Clearing instance makes the next getInstance build a new client, because a shut-down
        // event loop group cannot be reused.
        GameSocketClient.instance = null;
    }

}
