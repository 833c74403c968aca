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
}
