/*
 * Stand-in for the casino web API's saveIp/{token} (ServerConfig.baseUrl + "saveIp/" + token).
 * It answers the LoginBean JSON: list[0] = the game (and chat) host, object = the media URL, so
 * that InitHandler points the sockets at this machine. It also answers the host lookup
 * (ServerConfig.hostLookupUrl + name, "d?host=name"): the IPs its caller gave for that name, as IpBean.
 */
package com.ca.dg.stub;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SaveIpHttpStub {

    private final String gameHost;
    private final String mediaUrl;
    private HttpServer server;
    private final Map<String, String[]> hosts = new ConcurrentHashMap<>();
    /** The Host header of each saveIp request, in order. */
    public final List<String> saveIpHosts = new CopyOnWriteArrayList<>();

    public SaveIpHttpStub(String gameHost, String mediaUrl) {
        this.gameHost = gameHost;
        this.mediaUrl = mediaUrl;
    }

    /** Listens on 127.0.0.1 at a free port and returns that port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/saveIp/", this::saveIp);
        server.createContext("/d", this::lookup);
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

    /** The lookup's answer for a host name. */
    public void putHost(String name, String... ips) {
        hosts.put(name, ips);
    }

    private void lookup(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String name = query != null && query.startsWith("host=") ? query.substring(5) : "";
        JSONObject bean = new JSONObject();
        bean.put("ips", hosts.getOrDefault(name, new String[0]));
        answer(exchange, bean);
    }

    private void saveIp(HttpExchange exchange) throws IOException {
        saveIpHosts.add(exchange.getRequestHeaders().getFirst("Host"));
        JSONObject bean = new JSONObject();
        bean.put("list", Collections.singletonList(gameHost));
        bean.put("object", mediaUrl);
        answer(exchange, bean);
    }

    private void answer(HttpExchange exchange, JSONObject bean) throws IOException {
        byte[] body = bean.toJSONString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
