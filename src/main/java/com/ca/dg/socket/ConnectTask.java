/*
 * Runnable that calls GameSocketClient.connect with a stored host and port, so the blocking
 * connect can run on another thread.
 */
package com.ca.dg.socket;

public final class ConnectTask implements Runnable {

    final GameSocketClient client;
    final String host;
    final int port;

    public ConnectTask(GameSocketClient client, String host, int port) {
        this.client = client;
        this.host = host;
        this.port = port;
    }

    @Override
    public final void run() {
        client.connect(host, port);
    }
}
