/*
 * Starts the casino's stand-in servers (game, chat, saveIp HTTP) on loopback and points the app's
 * settings at them: ServerConfig.baseUrl, hostLookupUrl and gamePort, and the chat ServerConfig.port.
 * The hosts come from the saveIp answer (127.0.0.1) through InitHandler.
 */
package com.ca.dg.stub;

import java.io.IOException;

public final class StandIns {

    public final GameServerStub game = new GameServerStub();
    public final ChatServerStub chat = new ChatServerStub();
    public final SaveIpHttpStub http = new SaveIpHttpStub("127.0.0.1", "http://127.0.0.1/media");

    private StandIns() {
    }

    public static StandIns start() throws IOException {
        StandIns s = new StandIns();
        com.ca.dg.socket.ServerConfig.gamePort = s.game.start();
        com.ca.chat.net.ServerConfig.port = s.chat.start();
        s.http.start();
        com.ca.dg.socket.ServerConfig.baseUrl = s.http.getBaseUrl();
        com.ca.dg.socket.ServerConfig.hostLookupUrl = s.http.getBaseUrl() + "d?host=";
        return s;
    }

    public void stop() {
        game.stop();
        chat.stop();
        http.stop();
    }
}
