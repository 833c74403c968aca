/*
 * Keeps one shared Observable for the whole process. It fans data from the server out to the
 * registered Observers, and passes outgoing messages on to SocketHelper.send.
 */
package com.ca.dg.event;

import com.ca.dg.socket.SocketHelper;

import java.util.Observable;
import java.util.Observer;

/**
 * 消息分发：把服务器返回的数据通知给所有注册的监听者
 */
public final class MessageDispatcher extends Observable {

    /**
     * Created on first use by getInstance. Because that accessor is synchronized, two threads can
     * never build two dispatchers.
     */
    private static MessageDispatcher instance;

    private MessageDispatcher() {
    }

    public static synchronized MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher();
        }
        return instance;
    }

    /**
     * 分发消息给监听者
     */
    public void dispatch(Object msg) {
        // notifyObservers does nothing unless the changed flag is set, so the flag is set on every
        // dispatch; each Observer's update then receives msg.
        setChanged();
        notifyObservers(msg);
    }

    /**
     * 发送消息到游戏服务器
     */
    public void send(Object msg) {
        SocketHelper.send(msg);
    }

    /**
     * Observable's addObserver ignores an observer that is already registered, so registering
     * twice still gives one call per dispatch.
     */
    public static void register(Object owner, Observer observer) {
        getInstance().addObserver(observer);
    }

    public static void unregister(Object owner, Observer observer) {
        getInstance().deleteObserver(observer);
    }
}
