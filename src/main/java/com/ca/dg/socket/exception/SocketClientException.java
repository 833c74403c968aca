/*
 * Checked exception for the socket client, built with or without a message.
 */
package com.ca.dg.socket.exception;

public final class SocketClientException extends Exception {
    private static final long serialVersionUID = 1L;

    public SocketClientException() {
        super();
    }

    public SocketClientException(String string) {
        super(string);
    }

}
