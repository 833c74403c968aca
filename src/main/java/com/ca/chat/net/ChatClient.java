/*
 * Keeps one Netty client connection to the chat server and turns its life-cycle events into
 * Android broadcasts. getInstance builds the single ChatClient, whose Bootstrap uses
 * ChatPipelineInitializer, and that initializer adds this same object as the last handler of every
 * channel. ConnectTask calls connect, and WriteTask sends through the shared channel field; both
 * run on this client's executor. Each decoded PublicBean arriving in channelRead goes to
 * MessageDispatcher. Broadcast actions report connection success, failure and close.
 */
package com.ca.chat.net;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Required because one instance is added to the pipeline of every channel the Bootstrap opens,
 * including channels opened by a reconnect; Netty refuses to add a non-sharable handler more than
 * once.
 */
@ChannelHandler.Sharable
public final class ChatClient extends SimpleChannelInboundHandler<Object> {
    public static ChatClient instance;
    /**
     * Three threads run the queued connect and write tasks, so callers are not blocked by network
     * I/O.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(3);
    Bootstrap bootstrap = new Bootstrap();

    public EventLoopGroup eventLoopGroup = new NioEventLoopGroup();

    public Channel channel;

    private ChatClient() {
        bootstrap.group(eventLoopGroup);
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.handler(new ChatPipelineInitializer(this));
        bootstrap.option(ChannelOption.TCP_NODELAY, true);
    }

    /**
     * Synchronized so that two threads calling at once cannot each build a client with its own
     * event loop group.
     */
    public static synchronized ChatClient getInstance() {
        if (instance == null) {
            instance = new ChatClient();
        }
        return instance;
    }

    final synchronized void connect(String host, int port) {
        try {
            // A null channel means no connection has been made yet; an active one means connecting
            // again is skipped.
            if (channel == null ? false : channel.isActive()) {
                return;
            }
            ChannelFuture future = bootstrap.connect(new InetSocketAddress(host, port));
            // sync blocks until the connect attempt ends and rethrows its failure, which sends
            // control to the catch below.
            future.sync();

            this.channel = future.channel();
        } catch (Exception e) {
            // The failure broadcast carries the exception itself as the "exception" extra, while
            // WriteTask sends only a short string under the same key.
            Intent i = new Intent();
            i.setAction("com.ca.dg.game.CHATCONNECTION_FAILED");
            i.putExtra("exception", e);
            AppState.getContext().sendBroadcast(i);

            System.out.println("******************聊天连接服务器失败  " + host + ":" + port);
        }
    }

    @Override
    protected final void messageReceived(ChannelHandlerContext ctx, Object msg) {
        LogUtil.i("readResult", "messageReceived");
    }

    @Override
    public final void channelActive(ChannelHandlerContext ctx) {
        System.out.println("******************聊天连接服务器成功:" + ctx.channel().localAddress());
        // channelActive can fire before connect reaches its own assignment of channel, so the
        // field is set here as well.
        this.channel = ctx.channel();

        Intent i = new Intent();
        i.setAction("com.ca.dg.game.CHATCONNECTION_SUCCESS");
        AppState.getContext().sendBroadcast(i);
    }

    @Override
    public final void channelInactive(ChannelHandlerContext ctx) {
        System.out.println("******************close与聊天服务器断开连接:" + ctx.channel().localAddress());
        // Comparing ids means a late close of an older channel, after a reconnect has replaced the
        // field, does not broadcast closed for the current connection.
        if(channel.id().asLongText().equals(ctx.channel().id().asLongText())){
            Intent i = new Intent();
            i.setAction("com.ca.dg.game.CHATCONNECTION_CLOSED");
            AppState.getContext().sendBroadcast(i);
        }
    }

    @Override
    public final void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Only protobuf PublicBean messages are passed on; any other object is dropped without a
        // log.
        if (msg instanceof PublicBeanProto.PublicBean) {
            PublicBeanProto.PublicBean bean = (PublicBeanProto.PublicBean) msg;
            LogUtil.i("我的信息","聊天总开关:" + bean + ";" + bean.getCodeId());
            MessageDispatcher.getInstance().dispatch(bean);
        }
    }

    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
    }

    /**
     * Returns true whenever the system reports any active network; an exception while asking also
     * yields false.
     */
    public static boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) AppState.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            return ni != null;
        } catch (Exception e) {
        }
        return false;
    }
}
