/*
 * Chat server host and port, held in static fields that can be reassigned.
 */
package com.ca.chat.net;

public final class ServerConfig {
    public static String host = "chat.example";
    public static int port = 8862;
}
