/*
 * Blocking HTTP helpers built on HttpURLConnection. All three public methods funnel into request,
 * which opens a fresh connection with 10-second connect and read timeouts and optionally overrides
 * Host. When param is non-null it is sent as a UTF-8 form body, and the response body is returned
 * decoded as UTF-8. Any status other than 200, and any exception, yields NET_ERROR instead, so
 * callers compare the result against that string rather than catching.
 */
package com.ca.dg.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * http请求工具类，失败时返回 "netError"
 */
public final class HttpUtil {

    private static final String NET_ERROR = "netError";

    /**
     * GET请求，param 为空时不拼接参数
     */
    public static String sendGet(String url, String param) {
        // With param "a=1" the result is url + "?a=1"; a null or empty param leaves url unchanged.
        String urlName = (param == null || param.length() == 0) ? url : url + "?" + param;
        return request("GET", urlName, null, null);
    }

    /**
     * POST请求，param 作为请求体
     */
    public static String sendPost(String url, String param) {
        return request("POST", url, param, null);
    }

    /**
     * POST请求，指定请求头 Host（按IP访问时带上原域名）
     */
    public static String sendPostByHead(String url, String param, String host) {
        return request("POST", url, param, host);
    }

    private static String request(String method, String url, String param, String host) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (host != null) {
                conn.setRequestProperty("Host", host);
            }
            // A null param means no body is written, so sendPost with null sends a POST without a
            // body.
            if (param != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                out.write(param.getBytes("UTF-8"));
                out.close();
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return NET_ERROR;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                body.write(buf, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } catch (Exception e) {
            LogUtil.e("HttpUtil", "request " + url + " : " + e);
            return NET_ERROR;
        } finally {
            if (conn != null) {
                // Runs on every path, including the early NET_ERROR returns, so each call frees
                // its connection.
                conn.disconnect();
            }
        }
    }
}
