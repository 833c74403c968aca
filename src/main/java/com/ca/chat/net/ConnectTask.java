/*
 * Runnable that calls ChatClient.connect with a fixed host and port, so the blocking connect runs
 * on an executor thread.
 */
package com.ca.chat.net;

public final class ConnectTask implements Runnable {
    final ChatClient client;

    final String host;
    final int port;

    public ConnectTask(ChatClient client, String host, int port) {
        this.client = client;

        this.host = host;
        this.port = port;
    }

    @Override
    public final void run() {
        this.client.connect(host, port);
    }
}
