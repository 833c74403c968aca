/*
 * Opens the lobby through CasinoStart and finds the HeartService start intent the lobby issued. It
 * then runs that service under Robolectric. After each period of main-looper time, the game server
 * must receive a cmd 99 request, and once the service is destroyed it must receive none.
 */
package com.ca.dg.service;

import android.content.Intent;
import android.os.Looper;

import com.ca.dg.CasinoStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lobby starts HeartService, which sends cmd 99 to the game server on its period until
 * stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartServiceTest {
    private CasinoStart s;

    @Before
    public void setUp() throws Exception {
        s = CasinoStart.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void serverSeesHeartbeats() throws Exception {
        s.lobby(1);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent started = app.getNextStartedService();
        // Started-service intents queue in start order, so services the lobby started before it
        // are skipped until HeartService turns up; null means it was never started.
        while (started != null && !HeartService.class.getName().equals(started.getComponent().getClassName())) {
            started = app.getNextStartedService();
        }
        assertNotNull("the lobby starts HeartService", started);
        ServiceController<HeartService> service = Robolectric.buildService(HeartService.class, started).create()
                .startCommand(0, 1);
        for (int i = 0; i < 2; i++) {
            // Advancing the paused main looper by one PERIOD lets the service's next scheduled
            // send run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HeartService.PERIOD));
            assertNotNull(s.game.awaitRequest(99, 10000));
        }
        service.destroy();
        // After destroy, one more period must bring no cmd 99 within 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HeartService.PERIOD));
        assertNull(s.game.awaitRequest(99, 500));
    }
}
