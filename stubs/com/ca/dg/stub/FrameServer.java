/*
 * Stand-in for the casino's socket servers (game and chat): the shared part of GameServerStub and
 * ChatServerStub. A plain TCP server on 127.0.0.1 that reads and writes frames of a 4-byte
 * big-endian length followed by a PublicBean, as the client's netty pipeline frames them.
 */
package com.ca.dg.stub;

import com.ca.dg.model.protoBean.PublicBeanProto.PublicBean;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FrameServer {

    /** One client connection, with what the servers keep per connection. */
    protected static final class Conn {
        final Socket socket;
        final DataOutputStream out;
        /** game: table id -> area -> stake; chat: unused */
        final Map<Integer, Map<String, Double>> stakes = new HashMap<>();
        /** chat: room (table id) and member names, set by cmd 82 */
        int room = -1;
        String userName;
        String nickName;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        synchronized void send(PublicBean bean) {
            try {
                byte[] data = bean.toByteArray();
                out.writeInt(data.length);
                out.write(data);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private ServerSocket server;
    protected final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final List<PublicBean> received = new ArrayList<>();
    private final List<PublicBean> unclaimed = new ArrayList<>();

    /** Listens on 127.0.0.1 at a free port and returns that port. */
    public int start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, getClass().getSimpleName() + "-accept");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        closeConnections();
    }

    /** Drops every client connection (the client sees its channel close). */
    public void closeConnections() {
        for (Conn c : conns) {
            c.close();
        }
        conns.clear();
    }

    /** Sends a frame to every connected client. */
    public void push(PublicBean bean) {
        for (Conn c : conns) {
            c.send(bean);
        }
    }

    /** Every request received so far, in order. */
    public synchronized List<PublicBean> received() {
        return new ArrayList<>(received);
    }

    /**
     * Waits for the next request with this cmd not returned before, once it has been answered;
     * null on timeout.
     */
    public synchronized PublicBean awaitRequest(int cmd, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            for (Iterator<PublicBean> it = unclaimed.iterator(); it.hasNext(); ) {
                PublicBean b = it.next();
                if (b.getCmd() == cmd) {
                    it.remove();
                    return b;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    /** Answers one request; runs on the connection's reader thread. */
    protected abstract void handle(Conn conn, PublicBean request);

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                s.setTcpNoDelay(true);
                Conn conn = new Conn(s);
                conns.add(conn);
                Thread t = new Thread(() -> readLoop(conn), getClass().getSimpleName() + "-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Conn conn) {
        try {
            DataInputStream in = new DataInputStream(conn.socket.getInputStream());
            while (true) {
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                PublicBean request = PublicBean.parseFrom(data);
                try {
                    handle(conn, request);
                } catch (RuntimeException e) {
                    // a request the stand-in can't answer leaves the connection open
                    e.printStackTrace();
                }
                synchronized (this) {
                    received.add(request);
                    unclaimed.add(request);
                    notifyAll();
                }
            }
        } catch (IOException e) {
            // client gone
        } finally {
            conns.remove(conn);
            conn.close();
        }
    }
}
