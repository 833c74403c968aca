/*
 * Stand-in for the casino web API's saveIp/{token} (ServerConfig.baseUrl + "saveIp/" + token).
 * It answers the LoginBean JSON: list[0] = the game (and chat) host, object = the media URL, so
 * that InitHandler points the sockets at this machine.
 */
package com.ca.dg.stub;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;

public class SaveIpHttpStub {

    private final String gameHost;
    private final String mediaUrl;
    private HttpServer server;

    public SaveIpHttpStub(String gameHost, String mediaUrl) {
        this.gameHost = gameHost;
        this.mediaUrl = mediaUrl;
    }

    /** Listens on 127.0.0.1 at a free port and returns that port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/saveIp/", this::saveIp);
        server.start();
        return getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for ServerConfig.baseUrl. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void saveIp(HttpExchange exchange) throws IOException {
        JSONObject bean = new JSONObject();
        bean.put("list", Collections.singletonList(gameHost));
        bean.put("object", mediaUrl);
        byte[] body = bean.toJSONString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
