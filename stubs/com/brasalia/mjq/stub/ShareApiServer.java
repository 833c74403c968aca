// Stand-in for the game's API server behind Global.SERVER (only its "share" action), on loopback.
// POST <base>/share with the JSON {uid, token, type, roomid, ext} answers
// {"code":0,"data":{"msg":"<room invitation made from roomid and ext>"}}; a request without a
// roomid answers HTTP 400, any other path HTTP 404.
package com.brasalia.mjq.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ShareApiServer {

    private HttpServer server;

    /**
     * Starts on a free loopback port and returns the base URL to put in Global.SERVER.
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 404;
        String reply = "{\"code\":404}";
        if ("POST".equals(exchange.getRequestMethod()) && "/share".equals(exchange.getRequestURI().getPath())) {
            JSONObject request = JSON.parseObject(read(exchange.getRequestBody()));
            String roomid = request == null ? null : request.getString("roomid");
            if (roomid == null) {
                status = 400;
                reply = "{\"code\":400}";
            } else {
                JSONObject data = new JSONObject();
                data.put("msg", "房间号：" + roomid + "\n" + request.getString("ext") + "\n");
                JSONObject answer = new JSONObject();
                answer.put("code", 0);
                answer.put("data", data);
                status = 200;
                reply = answer.toJSONString();
            }
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
