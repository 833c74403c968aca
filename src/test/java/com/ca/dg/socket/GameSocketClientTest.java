/*
 * Connects the real GameSocketClient to a local GameServerStub on the port the stub returns.
 * Decoded PublicBean frames are watched through MessageDispatcher. The observer is registered
 * before ConnectTask runs so early frames are not missed. Teardown unregisters it, closes the
 * socket and stops the server. The tests cover the decoder's frame-size limit and the broadcast
 * sent when a write fails.
 */
package com.ca.dg.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ca.dg.biz.ApiRequest;
import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.model.protoBean.PublicBeanProto.PublicBean;
import com.ca.dg.state.AppState;
import com.ca.dg.stub.GameServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Observer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameSocketClientTest {

    private final GameServerStub server = new GameServerStub();
    private final LinkedBlockingQueue<PublicBean> dispatched = new LinkedBlockingQueue<>();
    /**
     * Beans land in a blocking queue so the test thread can wait with a timeout; arguments that
     * are not PublicBeans are ignored.
     */
    private final Observer observer = (o, arg) -> {
        if (arg instanceof PublicBean) dispatched.add((PublicBean) arg);
    };

    @Before
    public void connect() throws Exception {
        AppState.init(RuntimeEnvironment.getApplication());
        int port = server.start();
        MessageDispatcher.register(this, observer);
        new ConnectTask(GameSocketClient.getInstance(), "127.0.0.1", port).run();
    }

    @After
    public void close() {
        MessageDispatcher.unregister(this, observer);
        SocketHelper.close();
        server.stop();
    }

    /**
     * Drains dispatched beans, discarding those with other cmds, until one matches; fails once 10
     * s pass with no bean at all.
     */
    private PublicBean next(int cmd) throws InterruptedException {
        PublicBean bean;
        while ((bean = dispatched.poll(10, TimeUnit.SECONDS)) != null) {
            if (bean.getCmd() == cmd) return bean;
        }
        throw new AssertionError("no cmd " + cmd);
    }

    /** The decoder takes frames up to 1024000 bytes counting the 4-byte length, drops longer ones and reads on. */
    @Test
    public void frameOverTheDecoderLimitIsDroppedAndTheStreamGoesOn() throws Exception {
        // A heartbeat round trip (reply cmd 99) shows the connection is live before the large
        // frames are pushed.
        SocketHelper.send(ApiRequest.heartbeat());
        next(99);
        // Exactly at the limit: 1023996 payload bytes plus the 4-byte length prefix make 1024000,
        // so this frame is delivered.
        server.push(frameOfSize(1024000 - 4));
        // One byte over the limit, so it is dropped; the decoder must still find the frame that
        // follows.
        server.push(frameOfSize(1024000 - 3));
        server.push(PublicBean.newBuilder().setCmd(1003).setObject("after").build());

        assertEquals(1024000 - 4, next(1003).getSerializedSize());
        assertEquals("after", next(1003).getObject());
    }

    /** A write the channel takes and then fails is reported as a failed send. */
    @Test
    public void failedWriteIsBroadcast() throws Exception {
        // The failure arrives asynchronously, so broadcast intents are rescanned every 20 ms for
        // up to 10 s.
        SocketHelper.send("no frame");
        long end = System.currentTimeMillis() + 10000;
        boolean failed = false;
        while (!failed && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().toArray(new Intent[0])) {
                failed |= "com.ca.dg.game.SENT_FAILED".equals(intent.getAction());
            }
        }
        assertTrue(failed);
    }

    /**
     * Builds a cmd-1003 bean whose serialized size is exactly size; e.g. 1023996 gives 1023989 'x'
     * chars plus 7 bytes. The 7 holds only while the length fits a 3-byte varint, which the assert
     * guards.
     */
    private static PublicBean frameOfSize(int size) {
        char[] text = new char[size - 7]; // cmd 1003: 3 bytes; object: tag 1 + length 3 bytes
        java.util.Arrays.fill(text, 'x');
        PublicBean bean = PublicBean.newBuilder().setCmd(1003).setObject(new String(text)).build();
        assertEquals(size, bean.getSerializedSize());
        return bean;
    }
}
