/*
 * Builds the protobuf PublicBean request packets the client sends over its socket, and makes a few
 * plain HTTP calls to look up or register the server address. Every packet builder except
 * heartbeat and requestGameInfo starts from createBuilder. That helper sets the command number
 * and, when AppState.token is non-null, the session token, so those requests carry the token only
 * if it was stored first. Requests are told apart by cmd plus type. Extra arguments travel as an
 * ordered string list, and the receiver must read its positions in the same order they are added
 * here.
 */
package com.ca.dg.biz;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.ca.dg.model.BetInfo;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.socket.ServerConfig;
import com.ca.dg.state.AppState;
import com.ca.dg.util.HttpUtil;
import com.ca.dg.util.LogUtil;
import com.ca.dg.util.MD5;

import java.net.URL;

/**
 * api请求类
 */
public final class ApiRequest {

    /**
     * Appended to ServerConfig.hostLookupUrl by fetchHost; the body of that GET is returned to the
     * caller as the server address.
     */
    private static String host = "lobby-host.example";

    /**
     * 获取服务器IP
     *
     * @return 服务器ip
     */
    public static final String fetchHost() {
        String url = ServerConfig.hostLookupUrl + host;
        return HttpUtil.sendGet(url, "");
    }

    public static final String saveIp(String ip) {
        return HttpUtil.sendPost(ServerConfig.baseUrl + "saveIp/" + ip, "");
    }

    /**
     * Sends the same saveIp POST as saveIp, but to a replacement host, passing the original domain
     * to sendPostByHead. Returns an empty string if URL parsing or the request throws.
     */
    public static final String saveIpWithHost(String ip, String host) {
        String result = "";
        try {
            String url = ServerConfig.baseUrl + "saveIp/" + ip;
            URL domain = new URL(url);
            String ipUrl = url.replaceFirst("https", "http").replaceFirst(domain.getHost(), host);
            Log.i("我的信息", "newUrl:" + ipUrl + ";;" + domain.getHost());
            result = HttpUtil.sendPostByHead(ipUrl, "", domain.getHost());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The token field is set only when a token exists, so packets built before login go out
     * without one.
     */
    private static PublicBeanProto.PublicBean.Builder createBuilder(int cmd) {
        PublicBeanProto.PublicBean.Builder builder = PublicBeanProto.PublicBean.newBuilder();
        builder.setCmd(cmd);
        if (AppState.token != null) {
            builder.setToken(AppState.token);
        }
        return builder;
    }

    /**
     * 请求进入娱乐城
     */
    public static PublicBeanProto.PublicBean enterCasino() {
        PublicBeanProto.PublicBean.Builder builder = createBuilder(1);
        builder.setType(0);
        builder.setTableId(3);
        return builder.build();
    }

    /**
     * 请求进入游戏大厅
     */
    public static PublicBeanProto.PublicBean requestLobby() {
        PublicBeanProto.PublicBean.Builder builder = createBuilder(2);
        builder.setLobbyId(0);
        return builder.build();
    }

    /**
     * 请求大厅时时数据更新
     */
    public static PublicBeanProto.PublicBean requestRoomList() {
        // Uses the same cmd 2 as requestLobby. Setting type 1 instead of lobbyId is what
        // distinguishes this packet.
        PublicBeanProto.PublicBean.Builder builder = createBuilder(2);
        builder.setType(1);
        return builder.build();
    }

    /**
     * 进入房间
     *
     * @param tableId 房间ID
     */
    public static PublicBeanProto.PublicBean joinTable(int tableId) {
        PublicBeanProto.PublicBean.Builder builder = createBuilder(4);
        builder.setTableId(tableId);
        builder.setSeat(-1);
        builder.setType(0);
        return builder.build();
    }

    /**
     * 下注
     *
     * @param tableId   桌子ID
     * @param roundid   局号
     * @param limitId   桌子赔率ID
     * @param placeBean 下注值
     */
    public static PublicBeanProto.PublicBean placeBet(int tableId, String roundid, int limitId, BetInfo placeBean) {
        PublicBeanProto.PublicBean.Builder req = createBuilder(6);
        req.setTableId(tableId);
        req.setGameNo(roundid);
        // The signature is the MD5 of a fixed prefix followed by table id, round id and username,
        // joined with no separators. AppState.getMember() must be non-null here or this line
        // throws.
        String betSecret = MD5.getMD5("YOUR_BET_SIGN_SALT" + tableId
                + roundid + AppState.getMember().getMember().getUsername());
        // The second call overrides the first and leaves the field null, and fastjson omits null
        // fields by default. The caller's placeBean object is changed by this.
        placeBean.setAllBetNum(0);
        placeBean.setAllBetNum(null);
        String bet = JSON.toJSONString(placeBean);
        LogUtil.i("commited", "tableid:" + tableId + ";limitid:" + limitId + ";betinfo:" + bet);
        // The list order is fixed: limitId + 1 as text (so limitId 0 is sent as "1"), then the
        // signature, then the bet JSON.
        req.addList((limitId + 1) + "");
        req.addList(betSecret);
        req.addList(bet);
        req.setType(1);
        return req.build();
    }

    /**
     * 房间交互(数据同步)
     *
     * @param tableId 桌子ID
     * @param action  同步键值Key
     */
    public static final PublicBeanProto.PublicBean sendTableAction(int tableId, int action, boolean roadShow, Object obj) {
        PublicBeanProto.PublicBean.Builder builder = createBuilder(5);
        builder.setTableId(tableId);
        builder.setType(7);
        String objJson = JSON.toJSONString(obj);
        // The list positions are the action key, roadShow as "true" or "false", a constant "0",
        // and then the JSON of obj.
        builder.addList(String.valueOf(action));
        builder.addList(String.valueOf(roadShow));
        builder.addList("0");
        builder.addList(objJson);
        return builder.build();
    }

    /**
     * 发送心跳包
     */
    public static final PublicBeanProto.PublicBean heartbeat() {
        // Bypasses createBuilder, so the heartbeat never carries a token.
        PublicBeanProto.PublicBean.Builder builder = PublicBeanProto.PublicBean.newBuilder();
        builder.setCmd(99);
        return builder.build();
    }

    /**
     * 获取游戏信息
     */
    public static final PublicBeanProto.PublicBean requestGameInfo() {
        // Also bypasses createBuilder: no token, and an empty game number.
        PublicBeanProto.PublicBean.Builder builder = PublicBeanProto.PublicBean.newBuilder();
        builder.setCmd(9);
        builder.setGameNo("");
        return builder.build();
    }

}
