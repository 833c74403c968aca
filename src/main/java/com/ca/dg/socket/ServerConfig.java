/*
 * Holds server addresses as mutable static fields. appVersionUrl and appPatchUrl are built once at
 * class load, so later changes to baseUrl or platformPath do not reach them.
 */
package com.ca.dg.socket;

public final class ServerConfig {
    //主域名
    public static String baseUrl = "https://www.game-portal.example/game/";
    // 程序升级url：
    public static String appVersionUrl = baseUrl + "app/AppVersion/1";

    public static String platformPath = "android/";
    // 热更新地址
    public static String appPatchUrl = baseUrl + platformPath + "app/AppPatch/1";

    // 游戏平台
    public static String gameHost = "app.game-server.example";
    public static int gamePort = 8860;
    public static String asiaServerUrl = "http://live.media-server.example";
    // 域名解析（HTTPDNS），saveIp 失败时用：其后接要解析的域名
    public static String hostLookupUrl = "http://203.107.1.33/YOUR_ACCOUNT_ID/d?host=";
}
