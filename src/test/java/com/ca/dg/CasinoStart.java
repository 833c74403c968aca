/*
 * Builds one complete app start for a test. It clears saved settings, starts the StandIns servers
 * and the share API, gives the game server a member and eight tables, and then creates the
 * launcher activity. load and lobby make the host's DGLoadUtil call with this object as the
 * listener. The listener's callbacks record errors and flags, which waitUntil polls while it
 * drives the main looper. Every activity created through this class keeps its controller, so that
 * awayAndBack and destroy can drive its lifecycle. stop must run after each use so that the
 * servers and the app state don't leak into the next test.
 */
package com.ca.dg;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.brasalia.mjq.lib.model.Global;
import com.brasalia.mjq.stub.ShareApiServer;
import com.ca.dg.activity.DGDataListener;
import com.ca.dg.activity.DGLoadUtil;
import com.ca.dg.activity.MainDGActivity;
import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppManager;
import com.ca.dg.stub.GameServerStub;
import com.ca.dg.stub.StandIns;
import com.ca.dg.util.SPManager;
import com.qwyx.game.AppActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does, for the tests and the README's start program (Robolectric):
 * the stand-in servers on loopback with the settings pointed at them, the launcher AppActivity, the
 * host's call DGLoadUtil.loadDGGame with this DGDataListener, then the started activities followed.
 */
public class CasinoStart implements DGDataListener {

    public final StandIns servers;
    /**
     * A shortcut to servers.game, the server that tests configure and push through.
     */
    public final GameServerStub game;
    private final ShareApiServer shareApi = new ShareApiServer();
    public final AppActivity launcher;
    /**
     * Only activities built here are in this list. Passing any other activity to awayAndBack or
     * destroy fails in controllerOf.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** What the casino told its host. */
    public final List<Integer> loadErrors = new CopyOnWriteArrayList<>();
    /**
     * The load callbacks may arrive on other threads while the test thread polls them. That is why
     * the list is copy-on-write and the flags are volatile.
     */
    public volatile boolean loadFinished, entered, exited;

    /**
     * Order matters here. Settings are cleared before anything reads them. The servers start
     * before any address points at them. The member and tables are set before the launcher exists,
     * so the first load already sees them.
     */
    private CasinoStart() throws Exception {
        clearSettings();
        servers = StandIns.start();
        game = servers.game;
        Global.SERVER = shareApi.start();
        game.setMember(memberJson(1), "pw-1");
        game.setTables(tables());
        ActivityController<AppActivity> c = Robolectric.buildActivity(AppActivity.class).setup();
        controllers.add(c);
        launcher = c.get();
    }

    /**
     * SPManager keeps the preferences it opened in the first test for the whole run, so settings one
     * test saves (barrage off, chips, limits) would reach the next: each start begins with none.
     */
    private static void clearSettings() throws ReflectiveOperationException {
        // The field is private, so it is reached by reflection. commit() writes synchronously, so
        // the clear has taken effect before this start goes on.
        Field editor = SPManager.class.getDeclaredField("editor");
        editor.setAccessible(true);
        ((SharedPreferences.Editor) editor.get(SPManager.getInstance(RuntimeEnvironment.getApplication()))).clear().commit();
    }

    /** Stand-ins up (member with status 1 and the eight lobby tables), settings pointed at them, launcher started. */
    public static CasinoStart start() throws Exception {
        return new CasinoStart();
    }

    /** The host's call, as the JS side of the game makes it. */
    public void load(int gameId) {
        // The token is always token-1, for both load forms.
        DGLoadUtil.loadDGGame(launcher, "token-1", gameId, this);
    }

    public void loadNoLoading(int gameId) {
        DGLoadUtil.loadDGGameNoLoading(launcher, "token-1", gameId, this);
    }

    /** load(gameId), wait for onLoadFinish, then open the lobby activity the load started. */
    public MainDGActivity lobby(int gameId) {
        load(gameId);
        // Either outcome ends the wait. An error is checked first, so a load that reports an error
        // fails even if it also finished.
        if (!waitUntil(() -> loadFinished || !loadErrors.isEmpty())) {
            throw new AssertionError("load did not finish");
        }
        if (!loadErrors.isEmpty()) {
            throw new AssertionError("load failed: " + loadErrors);
        }
        // If the load started no activity, follow returns null, and so does this method.
        MainDGActivity lobby = follow(launcher, MainDGActivity.class);
        idle();
        return lobby;
    }

    /** The next activity {@code from} started, created and resumed (null if it started none). */
    public <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started activity can only be
        // followed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // setup takes the new activity through create, start and resume, using the same intent the
        // app sent.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** The activity goes to the background (another screen over it) and comes back: onRestart runs. */
    public void awayAndBack(Activity activity) {
        // The controller calls follow the real lifecycle order, including onRestart before
        // onResume.
        controllerOf(activity).pause().stop().restart().resume();
    }

    /** The system destroys the activity, without its finish(). */
    public void destroy(Activity activity) {
        controllerOf(activity).pause().stop().destroy();
    }

    private ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError("not started here: " + activity);
    }

    /** Runs the main looper (and its clock) until the condition holds; false after 10 s. */
    public boolean waitUntil(BooleanSupplier condition) {
        // The deadline is 10 s of wall-clock time, not looper time. If the condition already
        // holds, the method returns at once without stepping.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    /** Lets the network threads and the main looper settle a little (pushes, redraws). */
    public void idle() {
        // Ten steps advance the looper by 200 ms of its clock and take at least 100 ms of real
        // time.
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    private void step() {
        // Each step advances the main looper's clock by 20 ms and then sleeps 10 ms, so background
        // threads get time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // The interrupt flag is restored instead of being swallowed, so callers can still see
            // the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    /** The app's own exit (socket, services, activities, state), then the stand-ins stop. */
    public void stop() {
        AppManager.getInstance();
        AppManager.exitApp();
        // Observers are removed after the exit, so no listener from this start remains for the
        // next one. The idle lets work queued by the exit run before the servers go away.
        MessageDispatcher.getInstance().deleteObservers();
        idle();
        servers.stop();
        shareApi.stop();
    }

    @Override
    public void onLoadError(int code) {
        // These four callbacks only record what happened. The tests read them through waitUntil.
        loadErrors.add(code);
    }

    @Override
    public void onLoadFinish() {
        loadFinished = true;
    }

    @Override
    public void onEnter() {
        entered = true;
    }

    @Override
    public void onExit() {
        exited = true;
    }

    // ---- the stand-in's data ----

    public static String memberJson(int status) {
        // The status is the member field the load checks: LoadLobbyTest shows 1 loads the lobby
        // and 0 gives MemberStop. limitsMap picks entry 2 for each of games 1, 3 and 7. There are
        // two video lines.
        return "{\"member\":{\"id\":1,\"username\":\"dg_player1\",\"nickname\":\"小明\",\"balance\":10000.0,"
                + "\"status\":" + status + ",\"currencyName\":\"CNY\",\"enableChat\":1},"
                + "\"gameLimits\":[" + limits(1) + "," + limits(3) + "," + limits(7) + "],"
                + "\"limitsMap\":{\"1\":2,\"3\":2,\"7\":2},"
                + "\"videoLine\":0,\"dgVideos\":[" + video(1) + "," + video(2) + "]}";
    }

    /** Video line n: rtmp://127.0.0.1/live{n}/{path}/t{tableId}... (table screens read it). */
    private static String video(int n) {
        // Worked trace: "10101:bac" adds "10101":"bac" to tablePath and "10101":"t10101" to
        // tableStream. A comma goes before every entry except the first.
        String path = "", stream = "";
        for (String t : new String[]{"10101:bac", "10102:bac", "10103:bac", "10105:bac", "10106:bac", "10107:bac", "10301:dt", "10701:bull"}) {
            String[] ts = t.split(":");
            path += (path.isEmpty() ? "" : ",") + "\"" + ts[0] + "\":\"" + ts[1] + "\"";
            stream += (stream.isEmpty() ? "" : ",") + "\"" + ts[0] + "\":\"t" + ts[0] + "\"";
        }
        return "{\"ip\":\"rtmp://127.0.0.1/live" + n + "\",\"priority\":\"线路" + n + "\",\"tablePath\":{" + path
                + "},\"tableStream\":{" + stream + "}}";
    }

    private static String limits(int gameId) {
        String a = "{\"min\":10,\"max\":5000,\"bpMin\":10,\"bpMax\":5000,\"tieMin\":10,\"tieMax\":500,\"pairMin\":10,"
                + "\"pairMax\":500,\"smallMin\":10,\"smallMax\":2000,\"bigMin\":10,\"bigMax\":2000,\"doubleMin\":10,"
                + "\"doubleMax\":1000,\"equalMin\":10,\"equalMax\":2000,\"manyMin\":10,\"manyMax\":500,\"dtMin\":10,"
                + "\"dtMax\":5000,\"dtOddMin\":10,\"dtOddMax\":2000,\"dtEvenMin\":10,\"dtEvenMax\":2000}";
        // Each game gets two limits that differ only in min and max: 10–5000 and 100–20000.
        // LoadLobbyTest shows that saved limit index 1 displays 100-20000.
        return "{\"gameId\":" + gameId + ",\"limit\":[" + a + "," + a.replace("\"min\":10,\"max\":5000", "\"min\":100,\"max\":20000") + "]}";
    }

    /** Baccarat results of a shoe so far (1-4 banker, 5-8 player, 9-12 tie), oldest first. */
    static final int[] BAC = {1, 1, 5, 9, 1, 5, 5, 5, 1, 2, 5, 1, 1, 1, 1, 9, 5, 6, 1, 5, 5, 1, 3, 5};
    /** Dragon-tiger results (1 dragon, 2 tiger, 3 tie), oldest first. */
    static final int[] DT = {1, 2, 2, 3, 1, 1, 2, 1, 2, 2, 2, 1, 3, 1, 2};

    public static List<PublicBeanProto.Table> tables() {
        List<PublicBeanProto.Table> list = new ArrayList<>();
        int[] bacIds = {10101, 10102, 10103, 10105, 10106, 10107};
        String[] bacNames = {"DG01", "DG02", "DG03", "DG05", "DG06", "DG07"};
        for (int i = 0; i < bacIds.length; i++) {
            // Table i keeps BAC minus its last 3i results, so the six tables hold 24, 21, 18, 15,
            // 12 and 9 results. DG01 holds all 24, which count as 12 banker, 10 player and 2 tie.
            int[] shoe = Arrays.copyOf(BAC, BAC.length - 3 * i);
            // state 1 betting; table 10106 shuffles, 10107 is closed
            int state = i == 4 ? 8 : i == 5 ? 0 : 1;
            // The dealer names run 荷官A to 荷官F, taking the letter from the table's index.
            list.add(table(bacIds[i], 1, bacNames[i], state, roads(shoe), "荷官" + (char) ('A' + i)));
        }
        // The full DT list counts 6 dragon, 7 tiger and 2 tie. These are the numbers LoadLobbyTest
        // expects.
        list.add(table(10301, 3, "DG12", 1, roads(DT), "荷官L"));
        List<String> bull = new ArrayList<>();
        // newest first: banker point, three player points, then a win flag per player
        bull.add("3#7,3,10,0#0,1,0");
        bull.add("2#10,8,5,11#0,0,1");
        bull.add("1#2,6,4,9#1,1,1");
        list.add(table(10701, 7, "DG16", 1, bull, "荷官N"));
        return list;
    }

    /** The table's roads as the server sends them, newest first ("n#code,0"). */
    static List<String> roads(int[] codes) {
        List<String> roads = new ArrayList<>();
        // Worked trace: {1, 1, 5} gives "3#5,0", "2#1,0", "1#1,0". Each entry's number is its
        // 1-based position in the oldest-first list.
        for (int i = codes.length - 1; i >= 0; i--) {
            roads.add((i + 1) + "#" + codes[i] + ",0");
        }
        return roads;
    }

    static PublicBeanProto.Table table(int id, int gameId, String name, int state, List<String> roads, String dealer) {
        // Every table is on shoe 3. playId is the number of roads, and the game number becomes,
        // for example, DG01-3-24. The countdown is 20 only while betting. The dealer reuses the
        // table id and takes its photo from the table name.
        return PublicBeanProto.Table.newBuilder().setTableId(id).setGameId(gameId).setTableName(name)
                .setShoeId(3).setPlayId(roads.size()).setGameNo(name + "-3-" + roads.size()).setState(state)
                .setCountDown(state == 1 ? 20 : 0).addAllRoads(roads)
                .setDealer(PublicBeanProto.Dealer.newBuilder().setId(id).setName(dealer).setPhoto(name + ".png"))
                .build();
    }
}
