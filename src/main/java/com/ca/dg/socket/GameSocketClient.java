/*
 * Keeps one Netty TCP connection to the game server and turns its decoded PublicBean messages into
 * app state and listener events. getInstance builds a single client whose bootstrap uses
 * PipelineInitializer, which adds this same handler to every channel; that is why the class is
 * marked Sharable. connect blocks until the attempt ends and reports failure by broadcast, while
 * channelActive and channelInactive report the connection's start and end. channelRead first
 * applies global responses to AppState and then passes every message to MessageDispatcher, so
 * listeners see state that is already updated.
 */
package com.ca.dg.socket;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.fastjson.JSON;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.biz.LobbyResponse;
import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.state.AppState;
import com.ca.dg.model.MemberInit;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.util.LogUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@ChannelHandler.Sharable
public final class GameSocketClient extends SimpleChannelInboundHandler<Object> {

    /**
     * Package-visible so SocketHelper.close can null it. The next getInstance then builds a fresh
     * client with a new event loop group.
     */
    static GameSocketClient instance;
    private static boolean reconnecting;
    private static int reconnectType;
    /**
     * The latest connection's channel, set by connect and again by channelActive. WriteTask and
     * SocketHelper also read it.
     */
    Channel channel;
    int retryCount = 0;
    /**
     * Runs the WriteTask jobs submitted by SocketHelper.send, at most three at a time.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(3);
    Bootstrap bootstrap = new Bootstrap();
    EventLoopGroup eventLoopGroup = new NioEventLoopGroup();

    private GameSocketClient() {
        bootstrap.group(eventLoopGroup);
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.handler(new PipelineInitializer(this));
        bootstrap.option(ChannelOption.TCP_NODELAY, true);
        // A connect attempt that has not finished within 5000 ms fails and lands in connect's
        // catch block.
        bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 1000 * 5);
    }

    public static synchronized GameSocketClient getInstance() {
        if (instance == null) instance = new GameSocketClient();
        return instance;
    }

    /**
     * Synchronized on this instance, so concurrent calls run one after another. A later call sees
     * the earlier channel active and returns without connecting again.
     */
    final synchronized void connect(String host, int port) {
        try {
            if (isConnected()) return;
            // sync() blocks this thread until the attempt ends and rethrows its failure, so a
            // refused or timed-out connect reaches the catch below.
            channel = bootstrap.connect(new InetSocketAddress(host, port)).sync().channel();
        } catch (Exception t) {
            // Failure is reported only through the CONNECTION_FAILED broadcast with the exception
            // as an extra, and channel keeps its previous value.
            Intent intent = new Intent();
            intent.setAction("com.ca.dg.game.CONNECTION_FAILED");
            intent.putExtra("exception", t);
            AppState.getContext().sendBroadcast(intent);
            System.out.println("******************连接服务器失败  " + host + ":" + port);
        }
    }

    public final boolean isConnected() {
        // channel is null until the first successful connect, so until then the client counts as
        // not connected.
        if (channel == null) return false;
        return channel.isActive();
    }

    @Override
    public final void channelActive(ChannelHandlerContext ctx) {
        System.out.println("******************连接服务器成功:" + ctx.channel().localAddress());
        channel = ctx.channel();
        // On a reconnect, enterCasino is sent to restore the server session, and no
        // CONNECTION_SUCCESS broadcast follows.
        if (reconnecting) {
            System.out.println("重连成功:" + reconnecting + "  type = " + reconnectType);
            SocketHelper.send(ApiRequest.enterCasino());
            reconnecting = false;
            return;
        }
        System.out.println("连接服务器成功bbb:" + ctx.channel().localAddress());
        Intent intent = new Intent();
        intent.setAction("com.ca.dg.game.CONNECTION_SUCCESS");
        AppState.getContext().sendBroadcast(intent);
    }

    public static boolean isNetworkAvailable() {
        try {
            ConnectivityManager mgr = (ConnectivityManager) AppState.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = mgr.getActiveNetworkInfo();
            // Only the presence of an active network is checked. A missing service or any other
            // error counts as unavailable.
            if (ni != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void channelInactive(ChannelHandlerContext ctx) {
        System.out.println("******************close与服务器断开连接:" + ctx.channel().localAddress());
        // Comparing ids ignores the close of any channel other than the current one, so an older
        // connection going down reports no CLOSE. Closes during a reconnect are ignored too.
        if (channel.id().asLongText().equals(ctx.channel().id().asLongText()) && !reconnecting) {
            MessageDispatcher.getInstance().dispatch("CLOSE");
        }
    }

    /**
     * channelRead is overridden below, so messages arrive there and this method is not reached.
     */
    @Override
    protected final void messageReceived(ChannelHandlerContext ctx, Object msg) {
    }

    /**
     * Pipeline exceptions end here without being logged or passed on. Loss of the connection still
     * shows up through channelInactive.
     */
    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
    }

    /**
     * Messages that are not PublicBean are dropped.
     */
    @Override
    public final void channelRead(ChannelHandlerContext ctx, Object msg) {
        // 根据服务器返回的命令分别处理，再分发给监听者
        if (msg instanceof PublicBeanProto.PublicBean) {
            PublicBeanProto.PublicBean pb = (PublicBeanProto.PublicBean) msg;
            try {
                if (pb != null) {
                    int codeId = pb.getCodeId();
                    // A nonzero codeId is only logged. The message still goes to MessageDispatcher
                    // below, but without global handling.
                    if (codeId != 0) {
                        LogUtil.i("ResponseApi", "codeid = " + codeId + "    commandId = " + pb.getCmd());
                    } else {
                        // 全局Api响应
                        switch (pb.getCmd()) {
                            // 1加载会员
                            case 1:
                                MemberInit member = null;
                                try {
                                    LogUtil.i("member", "cmd = " + pb.getCmd());
                                    // A parse failure leaves member null, which leads to the
                                    // MEMBERINIT_FAILD broadcast.
                                    member = JSON.parseObject(pb.getObject().toString(), MemberInit.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                AppState.setMember(member);

                                LogUtil.i("ResponseApi", "member:" + AppState.getMember());
                                // 广播会员初始化结果
                                if (AppState.getMember() != null) {
                                    // The first string in the message's list is stored as the
                                    // member's password.
                                    AppState.getMember().getMember().setPassword(pb.getListList().get(0));
                                    Intent intent = new Intent();
                                    intent.setAction("com.ca.dg.game.MEMBERINIT_SUCCEED");
                                    AppState.getContext().sendBroadcast(intent);
                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction("com.ca.dg.game.MEMBERINIT_FAILD");
                                    AppState.getContext().sendBroadcast(intent);
                                }
                                break;
                            // 2大厅初始化
                            case 2:
                                LobbyResponse.handleLobbyInit(pb);
                                break;
                            // 1007/6/7 获取会员账变推送信息
                            case 1007:
                            case 6:
                            case 7:
                                if (pb.getCodeId() == 0) {
                                    List<Double> dList = pb.getDListList();
                                    // The first double in the list becomes the new balance.
                                    AppState.getMember().getMember().setBalance(dList.get(0));
                                }
                                break;
                            // 1002申请桌台初始化
                            case 1002:
                                LobbyResponse.applyTableState(pb);
                                break;
                            // 桌面房间进入
                            case 105:
                                LobbyResponse.applyTableInit(pb);
                                break;
                            case 208:
                                // The tableId must already be a key in AppState.getTableModels();
                                // the same holds for cases 1004 and 1005.
                                AppState.getTableModels().get(pb.getTableId()).setPoolViewModel(pb.getObject());
                                break;
                            // 1004桌台路子更新
                            case 1004:
                                AppState.getTableModels().get(pb.getTableId()).setRoad(pb.getListList());
                                break;
                            case 1005:
                                // The anchor is used when it is present and non-empty; otherwise
                                // the dealer of the first table entry is used.
                                if (pb.getTable(0).getAnchor() != null && pb.getTable(0).getAnchor().toString().length() > 0) {
                                    AppState.getTableModels().get(pb.getTableId()).setDealer(pb.getTable(0).getAnchor());
                                } else {
                                    AppState.getTableModels().get(pb.getTableId()).setDealer(pb.getTable(0).getDealer());
                                }
                                break;
                            // 1015修改默认押注桌台
                            case 1015:
                                if (pb.getType() == 8) {
                                    // Only type 8 with a nonzero tableId below 10108 adds a
                                    // selected table.
                                    if (pb.getTableId() != 0 && pb.getTableId() < 10108) {
                                        AppState.addSelectedTable(pb.getTableId());
                                    }
                                }
                        }
                    }
                }
                // Every PublicBean reaches listeners after the switch. If the switch throws, this
                // line is skipped and that message is never dispatched.
                MessageDispatcher.getInstance().dispatch(pb);

            } catch (Exception e) {
                LogUtil.i("bobing4", "cmd: 27");
                e.printStackTrace();
            }
        }
    }
}
